/*
 * Summary of one stored goods item for a list: identifiers (storeid, reportid, sn, imei), image,
 * price, statuses and per-section ColorTextData results.
 */
package com.evrovio.check.data.base.main;

import com.evrovio.check.data.base.ColorTextData;

import java.util.List;

public class MainGoodsInfo {
    public long storeid;
    public String imgUrl;
    public String title;
    public String time;
    /**
     * Each entry pairs a name with its status flag.
     */
    public List<GoodsChengse> errorList;
    public ColorTextData weixiugenghuan;
    public ColorTextData zhengji;
    public ColorTextData gongneng;
    public int sellStatus;
    public double price;
    public int status; // 0 新入库  1 查机中  2已下架
    public int imgType;   // 是否是图片  0 不是图片           1 是图片
    public long reportid;
    public String sn;
    public String imei;
}
