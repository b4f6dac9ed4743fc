/*
 * Describes a library update: download url, int version, begin time, object id and creation date.
 */
package com.evrovio.check.data.base;

import java.util.Date;

public class UpdateLibraryData {
    public Date createdAt;
    public String url;
    public int version;
    public long beginTime;
    public long objectid;

    public UpdateLibraryData() {
    }
}
