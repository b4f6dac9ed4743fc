/*
 * Holds version and download details as public fields; the fixed serialVersionUID keeps serialized
 * instances readable while the fields stay unchanged.
 */
package com.evrovio.check.data.old;

import java.io.Serializable;

public class UpgradeData implements Serializable{

    private static final long serialVersionUID = 10086L;
    public Long objectid;
    public String versionCode;
    public int versionNumber;
    public String url;
    public String detail;
    public boolean isConstraint;

}
