/*
 * Links one report to the condition ids that were flagged for it.
 */
package com.evrovio.check.data.base.check;

import java.util.List;

public class GongnengChecnBackData {
    public long reportid; // 报告id
    public List<Long> badIds; // 扫描出的坏点的conditionid
}
