/*
 * Carries what the in-store dialog works with: the local check report, the colors on offer and the
 * chosen color id, two prices, a comment, the selected conditions, and the union report and store
 * ids. The conditions are also kept in separate lists by area, such as basic, hardware, LCD and
 * backboard.
 */
package com.evrovio.check.data.base;

import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.LocalCheckReport;
import com.evrovio.check.data.db.bean.PhoneColor;

import java.util.List;

public class ShowInStoreDialogData {
    public LocalCheckReport localCheckReport;
    public List<PhoneColor> colorList;
    /**
     * Holds condition ids as Long values, while conditions holds full ConditionStatus objects.
     */
    public List<Long> conditionList;
    public String comment;
    /**
     * The chosen color as an id; colorList holds the options.
     */
    public long colorid;
    public double price;
    public double stoPrice;
    public List<ConditionStatus> conditions;
    public long unionReportid;
    public long storeid;

    public List<ConditionStatus> basicFunction; // 基础功能
    public List<ConditionStatus> hardFunction; // 功能配置
    public List<ConditionStatus> otherFunction; // 其它功能
    public List<ConditionStatus> lcds; // lcd相关
    public List<ConditionStatus> colorAndBlackCondition; // 色斑 亮点 暗点
    public List<ConditionStatus> lcdBackboards; // lcd背光
    public List<ConditionStatus> backboards; // 背板

    public ShowInStoreDialogData() {
    }
}
