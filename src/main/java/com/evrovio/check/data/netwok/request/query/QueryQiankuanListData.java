/*
 * Paging and Date-range fields; the boxed inUserid, tag and friendTag can stay null, while the
 * primitive fields default to 0.
 */
package com.evrovio.check.data.netwok.request.query;

import java.util.Date;

public class QueryQiankuanListData {
    public long userid;
    public int pageNum;
    public int pageSize;
    public Long inUserid;
    public Date beginTime;
    public Date endTime;
    public Long tag;
    public Long friendTag;
}
