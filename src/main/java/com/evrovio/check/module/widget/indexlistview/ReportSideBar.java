package com.evrovio.check.module.widget.indexlistview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Index bar of a report's detail sections. The entries must equal the section strings the report
 * screens compare them with (jiben, zhuangtai, dianchi, yingpan, guanwang, gongneng, weixiu,
 * xiangji, pingmu), in the order the sections are listed.
 */
public class ReportSideBar extends SideBar {

    /** Sections of an iOS report, as ReportUtil8 lists them. */
    public static final String[] letters_ios = {"↑", "基本", "状态", "电池", "硬盘", "官网", "功能", "维修"};

    /** Sections of an Android report, as AndroidReportUtil lists them. */
    public static final String[] letters_android = {"↑", "基本", "电池", "硬盘", "相机", "屏幕", "功能"};

    public ReportSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Empty until the screen knows whether the report is an iOS or an Android one.
        setDataResource(new String[0]);
    }
}
