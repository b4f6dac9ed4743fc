/*
 * Builds the one-line condition summary for a printed report from the report's condition entries.
 * It writes four sections in fixed order: appearance, disassembly and water, function, then
 * special cases. Each section ends with a full-width semicolon, and items inside a section are
 * joined by full-width commas. Matching uses each entry's typeid or objectid, and entry names are
 * copied as they are.
 */
package com.evrovio.check.utils.check;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;

import java.util.ArrayList;
import java.util.List;

public class PrintParamUtil {

    public static String getPrintDetail(Context context, UnionReportIdEntity unionReportEntity) {
        StringBuilder sb = new StringBuilder();
        //外观成色
        List<ReportConditionStatus> reportConditionStatusList = unionReportEntity.getConditionList();
        // getConditionList must not return null. Each wrapper is unpacked into its ConditionStatus
        // so the scans below work on plain entries.
        List<ConditionStatus> conditionStatusList = new ArrayList<>();
        for (ReportConditionStatus reportConditionStatus : reportConditionStatusList) {
            conditionStatusList.add(reportConditionStatus.getConditionStatus());
        }
        sb.append(context.getString(R.string.waiguanchengse));
        // Keeps the highest status among entries with typeid 200000 to 200002; for example,
        // statuses 2 and 3 give 3. With no such entry it stays 0, and the switch appends nothing
        // after the label.
        int chengse = 0;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.typeid == 200000 || conditionStatus.typeid == 200001 || conditionStatus.typeid == 200002) {
                if (chengse < conditionStatus.status) chengse = conditionStatus.status;
            }
        }
        switch (chengse) {
            case 4:
                sb.append(context.getString(R.string.dahua));
                break;
            case 3:
                sb.append(context.getString(R.string.xiaohua));
                break;
            case 2:
                sb.append(context.getString(R.string.liangji));
                break;
            case 1:
                sb.append(context.getString(R.string.wanmei));
                break;
        }
        sb.append("；");
        //拆修情况
        boolean bool = false;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.objectid == 1300000) {
                bool = true;
            }
        }
        //是否进水
        boolean inWater = false;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.objectid == 1300001) {
                inWater = true;
            }
        }
        // Without an objectid 1300000 entry, the wuchaixiu text is used. With one, the names of
        // typeid 199998 entries are listed, and the youchaixiu text appears only when there are
        // none. Either branch ends with a comma, which separates it from the water text.
        if (!bool) {
            sb.append(context.getString(R.string.wuchaixiu));
            sb.append("，");
        } else {
            boolean boolFlag = false;
            for (ConditionStatus conditionStatus : conditionStatusList) {
                if (conditionStatus.typeid == 199998) {
                    sb.append(conditionStatus.name);
                    sb.append("，");
                    boolFlag = true;
                }
            }
            if (!boolFlag) {
                sb.append(context.getString(R.string.youchaixiu));
                sb.append("，");
            }
        }
        if (inWater) {
            sb.append(context.getString(R.string.youjinshuishangchao));
        } else {
            sb.append(context.getString(R.string.wujinshui));
        }
        sb.append("；");
        //功能情况
        boolean bugPinjie = false;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.typeid == 200003) {
                sb.append(conditionStatus.name);
                sb.append("，");
                bugPinjie = true;
            }
        }
        boolean bugOther = false;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.typeid == 200004) {
                sb.append(conditionStatus.name);
                sb.append("，");
                bugOther = true;
            }
        }
        // Names of 200003 entries come before those of 200004. When any were written, their
        // trailing comma is replaced by the semicolon; otherwise the gongnengzhengchang text
        // stands alone.
        if (!bugOther && !bugPinjie) {
            sb.append(context.getString(R.string.gongnengzhengchang));
            sb.append("；");
        } else {
            sb.deleteCharAt(sb.length() - 1);
            sb.append("；");
        }
        //特殊情况
        boolean te = false;
        for (ConditionStatus conditionStatus : conditionStatusList) {
            if (conditionStatus.typeid == 199997) {
                // Only these four object ids set te, which decides how the section ends. Every
                // typeid 199997 name is written regardless, so without te the wusuo text follows
                // any names already added.
                if (conditionStatus.objectid == 1500000 || conditionStatus.objectid == 1500001 || conditionStatus.objectid == 1500002 || conditionStatus.objectid == 1500004) {
                    te = true;
                }
                sb.append(conditionStatus.name);
                sb.append("，");
            }
        }
        if (te) {
            sb.deleteCharAt(sb.length() - 1);
            sb.append("；");
        } else {
            sb.append(context.getString(R.string.wusuo));
            sb.append("；");
        }
        return sb.toString();
    }

}
