/*
 * Groups one iOS check report: an id, device attributes, result and score, per-item statuses, an
 * IosCheckOtherInfo block and two string lists.
 */
package com.evrovio.check.data.report;

import java.util.List;

public class IosCheckBackData {

    public long reportid;
    public String phoneModel;
    public String color;
    public boolean isInStore;
    public String currentBattery;
    public String hardDisk;
    public String checkResult;
    public int score;
    public List<IosCheckItemInfo> items;
    public IosCheckOtherInfo otherInfo;
    public List<String> basicInfo;
    public List<String> guanwang;




}
