/*
 * Variant of MainGoodsInfo with plain string error entries, a long status and an added comment,
 * without imgType.
 */
package com.evrovio.check.data.base.main;

import com.evrovio.check.data.base.ColorTextData;

import java.util.List;

public class NewMainGoodsInfo {

    public String imgUrl;
    public String title;
    public String time;
    /**
     * Entries are bare strings, unlike the name-and-status objects in MainGoodsInfo.
     */
    public List<String> errorList;
    public ColorTextData weixiugenghuan;
    public ColorTextData zhengji;
    public ColorTextData gongneng;
    public int sellStatus;
    public double price;
    public long status; // 0 新入库  1 查机中  2已下架
    public String comment;
    public long reportid;
    public String imei;  
    public String sn;
    public long storeid;
}
