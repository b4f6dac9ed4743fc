/*
 * Turns a report's condition list into the colored text entries of its grading summary: one entry
 * per appearance condition, then one entry summarising functional faults and one summarising the
 * conditions with typeid 199999. Each ConditionStatus is matched by its typeid, and each entry
 * gets a title string, a text and a status code; only getWaiGuan also maps the status code to a
 * color. getGuigePingce calls the three builders in that fixed order over the same list, so the
 * appearance entries come first and the two summaries last.
 */
package com.evrovio.check.utils.androidCheck;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.base.ColorTextData;
import com.evrovio.check.data.db.bean.ConditionStatus;
import com.evrovio.check.data.db.bean.ReportConditionStatus;
import com.evrovio.check.data.db.bean.UnionReportIdEntity;

import java.util.ArrayList;
import java.util.List;

public class AndroidReportPingceUtil {

    /**
     * The result has at least two entries, because getGongneng and getWeixiu each return one entry
     * even when nothing matches; its size is two plus the number of conditions with typeid 200000,
     * 200001 or 200002.
     */
    public static List<ColorTextData> getGuigePingce(Context context, UnionReportIdEntity unionReportIdEntity) {
        List<ColorTextData> items = new ArrayList<>();
        items.addAll(getWaiGuan(context, unionReportIdEntity.getConditionList()));
        items.add(getGongneng(context, unionReportIdEntity.getConditionList()));
        items.add(getWeixiu(context, unionReportIdEntity.getConditionList()));
        return items;
    }

    public static List<ColorTextData> getWaiGuan(Context context, List<ReportConditionStatus> statusList) {
        List<ColorTextData> items = new ArrayList<>();
        // Only typeids 200000, 200001 and 200002 produce an entry, each with its own title
        // resource; any other condition is skipped, and the entries keep the list's order.
        for (ReportConditionStatus entity : statusList) {
            ConditionStatus status = entity.getConditionStatus();
            if (status.typeid == 200000L) {
                ColorTextData data = new ColorTextData();
                data.textString = status.name;
                data.title = context.getString(R.string.jishenwaiguan);
                data.status = status.status;
                items.add(data);
            } else if (status.typeid == 200001L) {
                ColorTextData data = new ColorTextData();
                data.textString = status.name;
                data.title = context.getString(R.string.pingmuwaiguan);
                data.status = status.status;
                items.add(data);
            } else if (status.typeid == 200002L) {
                ColorTextData data = new ColorTextData();
                data.textString = status.name;
                data.title = context.getString(R.string.pingmuxianshi);
                data.status = status.status;
                items.add(data);
            }
        }
        // Colors are set in a second pass over the built entries; status 1 to 4 pick the four
        // status color resources, and any other status leaves color at whatever ColorTextData
        // starts with.
        for (ColorTextData item : items) {
            switch (item.status) {
                default:
                    break;
                case 1:
                    item.color = context.getResources().getColor(R.color.status_normal);
                    break;
                case 2:
                    item.color = context.getResources().getColor(R.color.status_normal2);
                    break;
                case 3:
                    item.color = context.getResources().getColor(R.color.status_normal3);
                    break;
                case 4:
                    item.color = context.getResources().getColor(R.color.status_error);
                    break;
            }
        }
        return items;
    }

    public static ColorTextData getGongneng(Context context, List<ReportConditionStatus> statusList) {
        ColorTextData data = new ColorTextData();
        data.title = context.getString(R.string.gongnengshiyong);
        List<String> errors = new ArrayList<>();
        // Every condition with typeid 200003 contributes its subName and every one with 200004 its
        // name, regardless of its status field.
        for (ReportConditionStatus entity : statusList) {
            ConditionStatus status = entity.getConditionStatus();
            if (entity.getConditionStatus().typeid == 200003L) {
                errors.add(status.subName);
            } else if (entity.getConditionStatus().typeid == 200004L) {
                errors.add(status.name);
            }
        }
        if (errors.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Names are joined with "、" and the yichang text follows the last one after a space,
            // so errors ["A", "B"] give "A、B " plus yichang, with status 4.
            for (int i = 0; i < errors.size(); i++) {
                builder.append(errors.get(i));
                if (i < errors.size() - 1) {
                    builder.append("、");
                } else {
                    builder.append(" ");
                    builder.append(context.getString(R.string.yichang));
                }
            }
            data.textString = builder.toString();
            data.status = 4;
        } else {
            // With no matching conditions the entry reads zhengchang with status 1.
            data.textString = context.getString(R.string.zhengchang);
            data.status = 1;
        }
        return data;
    }

    public static ColorTextData getWeixiu(Context context, List<ReportConditionStatus> statusList) {
        ColorTextData data = new ColorTextData();
        data.title = context.getString(R.string.chaixiujinshui);
        List<String> errors = new ArrayList<>();
        for (ReportConditionStatus entity : statusList) {
            ConditionStatus status = entity.getConditionStatus();
            if (entity.getConditionStatus().typeid == 199999L) {
                errors.add(status.name);
            }
        }
        if (errors.size() > 0) {
            StringBuilder builder = new StringBuilder();
            // Joined like getGongneng but with no trailing suffix, and a non-empty result is
            // marked status 3 rather than 4; ["A", "B"] gives "A、B".
            for (int i = 0; i < errors.size(); i++) {
                builder.append(errors.get(i));
                if (i < errors.size() - 1) {
                    builder.append("、");
                }
            }
            data.textString = builder.toString();
            data.status = 3;
        } else {
            data.textString = context.getString(R.string.zhengchang);
            data.status = 1;
        }
        return data;
    }

}
