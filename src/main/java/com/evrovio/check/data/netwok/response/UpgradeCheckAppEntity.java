/*
 * Serializable holder with a boxed objectid, a versionCode string, an int versionNum, an md5
 * string, and path and fullPath strings.
 */
package com.evrovio.check.data.netwok.response;

import java.io.Serializable;

public class UpgradeCheckAppEntity implements Serializable {
    public Long objectid;
    public String versionCode;
    public String md5;
    public int versionNum;
    public String path;
    public String fullPath;
}
