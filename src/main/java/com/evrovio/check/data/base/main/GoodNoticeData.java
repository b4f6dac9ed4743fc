/*
 * Title, subtitle and a colour flag for one notice line.
 */
package com.evrovio.check.data.base.main;

public class GoodNoticeData {
    public String title;
    public String subTitle;
    public int color; // 0 ：正常 （需要查好的）   1：需要修改

}
