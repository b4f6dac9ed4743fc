/*
 * Holds an objectid, totalNumber and successNumber, a createdAt Date and a list of QueryBackData
 * results.
 */
package com.evrovio.check.data.netwok.response;

import java.util.Date;
import java.util.List;

public class QueryStatus {
    public long objectid;
    public int totalNumber;
    public int successNumber;
    public Date createdAt;
    public List<QueryBackData> queryDatas;
}
