/*
 * Turns a report's condition statuses into display pairs of text and color, each held in a new
 * ColorTextData. Each static method scans the ConditionStatus typeid values in the list it is
 * given, then either takes the highest status in a typeid range or counts matching entries. It
 * then picks a string resource and a color resource from the Context. The methods share no state
 * and can be called in any order.
 */
package com.evrovio.check.utils.check;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.ReportNetWork;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;

import java.util.List;

public class ReportUtil5 {

    /**
     * Takes the highest status among entries whose typeid is 200000, 200001 or 200002. For
     * example, statuses 2 and 3 in that range give 3, which maps to R.string.xiaohua with
     * status_normal3. An empty list, or one with no entry in the range, stays at 0 and maps to
     * R.string.weixuanze. A status above 4 matches no case, so the returned object keeps whatever
     * defaults ColorTextData sets.
     */
    public static ColorTextData getGuigeWaiguan(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int allStatus = 0;
        // Every element must have a non-null ConditionStatus, because typeid is read from it
        // directly. The same holds for each loop below.
        for (ReportConditionStatus list : conditionStatuses) {
            ConditionStatus status = list.getConditionStatus();
            // The strict bounds exclude 199999 and 200003, which other methods count separately. A
            // negative status can never lift allStatus above its starting 0.
            if (status.typeid < 200003 && status.typeid > 199999) {
                if (allStatus < status.status) {
                    allStatus = status.status;
                }
            }
        }
        switch (allStatus) {
            case 1: {
                colorTextData.textString = context.getString(R.string.wanmei);
                colorTextData.color = context.getResources().getColor(R.color.status_normal);
            } break;
            case 2: {
                colorTextData.textString = context.getString(R.string.liangji);
                colorTextData.color = context.getResources().getColor(R.color.status_normal2);
            } break;
            case 3: {
                colorTextData.textString = context.getString(R.string.xiaohua);
                colorTextData.color = context.getResources().getColor(R.color.status_normal3);
            } break;
            case 4: {
                colorTextData.textString = context.getString(R.string.dahua);
                colorTextData.color = context.getResources().getColor(R.color.status_error);
            } break;
            // Case 0 comes last, so it needs no break.
            case 0: {
                colorTextData.textString = context.getString(R.string.weixuanze);
                colorTextData.color = context.getResources().getColor(R.color.status_error2);
            }
        }
        return colorTextData;
    }

    /**
     * Counts entries with typeid 200003 or 200004. The result is the sum of what getGuigeJiben and
     * getGuigeYingjian count on the same list. For example, one entry of each gives 2.
     */
    public static ColorTextData getGuigeGongnengshiyong(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 200003 || list.getConditionStatus().typeid == 200004) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            // The yichangshu resource is filled by String.format with the count as an int
            // argument, so its placeholder must accept an integer.
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Counts only typeid 200003 entries. Any count above zero shows the formatted count in
     * status_error, otherwise zhengchang in status_normal.
     */
    public static ColorTextData getGuigeJiben(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 200003) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Same pattern as getGuigeJiben, but counts typeid 200004.
     */
    public static ColorTextData getGuigeYingjian(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 200004) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Combines the network report with the entity's condition list. The entity's condition list
     * must be non-null, since it is iterated without a check.
     */
    public static ColorTextData getGuigeWangluo(Context context, UnionReportIdEntity reportIdEntity) {
        ReportNetWork reportNetWork = reportIdEntity.getNetReport();
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        List<ReportConditionStatus> errorList = reportIdEntity.getConditionList();
        // The report counts as empty when it is null or when all ten listed fields are 0. This
        // flag is checked before any count, so an empty report shows weijiance even when condition
        // entries are present.
        boolean reportEmpty = (reportNetWork == null || (reportNetWork.yaoJi == 0 && reportNetWork.heiji == 0 && reportNetWork.kuoRong == 0 && reportNetWork.gaiMa == 0 && reportNetWork.repairStatus == 0 && reportNetWork.lockStatus == 0 && reportNetWork.loanerStatus == 0 && reportNetWork.refurbished == 0 && reportNetWork.lostMode == 0 && reportNetWork.simLock == 0));
        boolean hasTypeId = false;
        // Each typeid 200011 entry adds one to the count. A typeid 200010 entry only sets a flag,
        // so any number of them adds one in total. For example, two 200011 entries and three
        // 200010 entries give 3.
        for (ReportConditionStatus list : errorList) {
            if (list.getConditionStatus().typeid == 200011) {
                yichangshu ++;
            } else if (list.getConditionStatus().typeid == 200010) {
                hasTypeId = true;
            }
        }
        // The single increment for the flag happens after the loop, so repeated 200010 entries
        // cannot raise the count more than once.
        if (hasTypeId) {
            yichangshu ++;
        }
        if (reportEmpty) {
            colorTextData.textString = context.getString(R.string.weijiance);
            colorTextData.color = context.getResources().getColor(R.color.status_normal3);
        } else if (yichangshu > 0) {
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Counts entries with typeid 199998. The result is shown the same way as the other counting
     * methods.
     */
    public static ColorTextData getGuigeWeixiu(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 199998) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Counts typeid 200010 entries, and isBase picks how the result is shown. When isBase is true,
     * a match shows the formatted count and no match shows zhengchang. When isBase is false, a
     * match shows the plain yichang text without the count, and no match shows weijiance in
     * status_normal3.
     */
    public static ColorTextData getMianchaiguolv(Context context, List<ReportConditionStatus> conditionStatuses, boolean isBase) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 200010) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            // Both branches use status_error, so isBase changes only the text when entries are
            // found.
            if (!isBase) {
                colorTextData.textString = context.getString(R.string.yichang);
                colorTextData.color = context.getResources().getColor(R.color.status_error);
            } else {
                colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
                colorTextData.color = context.getResources().getColor(R.color.status_error);
            }
        } else {
            // With isBase false and no matches, the text and color match getGuigeWangluo's
            // empty-report result rather than its normal one.
            if (!isBase) {
                colorTextData.textString = context.getString(R.string.weijiance);
                colorTextData.color = context.getResources().getColor(R.color.status_normal3);
            } else {
                colorTextData.textString = context.getString(R.string.zhengchang);
                colorTextData.color = context.getResources().getColor(R.color.status_normal);
            }
        }
        return colorTextData;
    }

    /**
     * Counts entries with typeid 199999, the value just below the range that getGuigeWaiguan
     * reads.
     */
    public static ColorTextData getGuigeChaixiu(Context context, List<ReportConditionStatus> conditionStatuses) {
        ColorTextData colorTextData = new ColorTextData();
        int yichangshu = 0;
        for (ReportConditionStatus list : conditionStatuses) {
            if (list.getConditionStatus().typeid == 199999) {
                yichangshu ++;
            }
        }
        if (yichangshu > 0) {
            colorTextData.textString = String.format(context.getString(R.string.yichangshu), yichangshu);
            colorTextData.color = context.getResources().getColor(R.color.status_error);
        } else {
            colorTextData.textString = context.getString(R.string.zhengchang);
            colorTextData.color = context.getResources().getColor(R.color.status_normal);
        }
        return colorTextData;
    }

    /**
     * Ignores all report data and always returns the dianjichakan text in status_normal3.
     */
    public static ColorTextData getYanzhen(Context context) {
        ColorTextData colorTextData = new ColorTextData();
        colorTextData.textString = context.getString(R.string.dianjichakan);
        colorTextData.color = context.getResources().getColor(R.color.status_normal3);
        return colorTextData;
    }
}
