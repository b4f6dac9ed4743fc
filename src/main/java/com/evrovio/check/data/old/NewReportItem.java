/*
 * Holds a title, subtitle and error flag set at construction, plus one optional AboutDetails item
 * attached afterwards.
 */
package com.evrovio.check.data.old;

import com.evrovio.check.module.widget.multiple.AboutDetails;

public class NewReportItem {
    public String title;
    public String subTitle;
    public boolean isError;
    public NewReportItem(String title,String subTitle,boolean isError){
        this.title = title;
        this.subTitle = subTitle;
        this.isError = isError;
    }
    public AboutDetails subItem;

    /**
     * Overwrites any item attached earlier, so only the latest one is kept.
     */
    public void addSubItem(AboutDetails subItem){
        this.subItem = subItem;
    }



}
