/*
 * Serializable request holding one sn string, filled by the constructor.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class QueryAppInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String sn;

    public QueryAppInfo(String sn) {
        this.sn = sn;
    }
}
