package com.evrovio.check.data.netwok.request.query;

import java.util.Date;

public class QueryHistoryListData {
    public long userid; // 用户ID
    public int pageNum;
    public int pageSize;
    public String hardDisk;// 内存
    public String model;// 机型
    public String color;//颜色
    public int status;// 查询状态
    public Date beginTime;// 开始创建时间
    public Date endTime;// 结束创建时间
    public boolean hideDump;// 隐藏空单
    /**
     * isInStore and queryType are boxed, so either can be null, while the primitive fields always
     * hold a value.
     */
    public Boolean isInStore;// 库存查询
    public Integer queryType;
}
