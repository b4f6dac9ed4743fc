/*
 * Serializable holder of an int objectid, a name and a long beginTime and endTime pair;
 * QueryHistoryFilter.time carries a list of these.
 */
package com.evrovio.check.data.netwok.request.query;

import java.io.Serializable;

public class QueryHistoryTimeFilter implements Serializable {

    public static final long serialVersionUID = 1L;
    public int objectid;
    public String name;
    public long beginTime;
    public long endTime;
}
