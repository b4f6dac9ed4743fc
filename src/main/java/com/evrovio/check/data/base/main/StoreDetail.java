/*
 * Full detail of one stored item: prices, comment, visibility and delisting flags, banner images,
 * condition, identifiers, one ColorTextData per check section, and lists of review entries, basic
 * info lines and parameters.
 */
package com.evrovio.check.data.base.main;

import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.base.GoodsCanshuData;
import com.evrovio.check.data.db.bean.Condition;
import com.evrovio.check.data.db.bean.ReportImg;

import java.util.List;

public class StoreDetail {

    public long storeid;
    public int sellStatus;
    public double price;
    /**
     * Second price kept beside price; UpdateStorePriceInfo and UpdateStoreinfo carry the same
     * pair.
     */
    public double stoPrice;
    public String comment;
    public  boolean isPublic;
    public  boolean isXiajia;
    public List<ReportImg> bannerImage;
    public Condition condition;
    public long repoortid;
    public String imei;
    public String sn;
    public String title;
    public ColorTextData weixiugenghuan;
    public ColorTextData yanzheng;
    public ColorTextData jiben;
    public ColorTextData yingjian;
    public ColorTextData chaixiujinshui;
    public ColorTextData wangluo;
    public ColorTextData waiguan;
    public ColorTextData mianchaiguolv;
    public List<ColorTextData> pingceList;
    public List<String> basicInfo;
    public List<GoodsCanshuData> canshuList;
    public boolean isIosReport;
    public String jianyi;
}
