/*
 * Paged list query: a type filter with page number and page size.
 */
package com.evrovio.check.data.base.money;

public class QueryXiaofeiListData {
    public int type;
    public int pageNum;
    public int pageSize;
}
