/*
 * Holds an id, userid and a list of ReportImg; the constructor fills id and imgList, leaving
 * userid at 0 until assigned.
 */
package com.evrovio.check.data.netwok.request.report.update;

import com.evrovio.check.data.db.bean.ReportImg;

import java.util.List;

public class UpdateImageListInfo {
    public long id;
    public long userid;
    public List<ReportImg> imgList;

    public UpdateImageListInfo(long id, List<ReportImg> imgList) {
        this.id = id;
        this.imgList = imgList;
    }
}
