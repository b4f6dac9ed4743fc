/*
 * One history entry with id, error and mismatch counts, title, images and time.
 */
package com.evrovio.check.data.base.main;

public class HistoryData {

    public long objectid;
    public int errorNum;
    public int notSameNum;
    public String title;
    public String imgurl;
    public String localImg;  // 本地图片路径
    public String time;
}
