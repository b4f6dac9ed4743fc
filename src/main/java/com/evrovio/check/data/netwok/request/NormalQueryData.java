/*
 * Serializable paging query with page number, page size, version and userid. Each constructor
 * fills a different subset and leaves the rest at Java defaults.
 */
package com.evrovio.check.data.netwok.request;

import java.io.Serializable;

public class NormalQueryData implements Serializable {

    private static final long serialVersionUID = 1L;

    public int pageNum;
    public int pageSize;
    public long version;
    public long userid;

    public NormalQueryData(int pageNum, int pageSize, long version) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.version = version;
    }

    public NormalQueryData(int pageNum, int pageSize, long version, long userid) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.version = version;
        this.userid = userid;
    }

    /**
     * pageNum is set to 0 explicitly, which equals its default, while version and userid stay 0.
     */
    public NormalQueryData(int pageSize) {
        this.pageNum = 0;
        this.pageSize = pageSize;
    }

    /**
     * Only paging is set here; version and userid remain 0.
     */
    public NormalQueryData(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
