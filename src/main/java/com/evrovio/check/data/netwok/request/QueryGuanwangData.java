/*
 * Request body built either from an IMEI list with a query type or from a batchId. Fields a
 * constructor skips stay null or 0.
 */
package com.evrovio.check.data.netwok.request;

import java.util.List;

public class QueryGuanwangData {
    public List<String> imeiList;
    public int queryType;
    public long batchId;
    public String imei;

    public QueryGuanwangData(List<String> imeiList, int queryType) {
        this.imeiList = imeiList;
        this.queryType = queryType;
    }

    public QueryGuanwangData(long batchId) {
        this.batchId = batchId;
    }

    /**
     * Leaves every field at its default; imei has no constructor and is assigned directly.
     */
    public QueryGuanwangData() {
    }
}
