package com.evrovio.check.utils;

import android.content.Context;

import com.evrovio.check.R;
import com.evrovio.check.data.base.superCheck.SuperCheckListData;
import com.evrovio.check.data.db.bean.ReportNetWork;

import java.util.ArrayList;
import java.util.List;

/**
 * Items of the professional (super) check, from the report's network query.
 */
public class SuperCheckUtil {

    /**
     * One item per queried field. A field value of 0 (not queried) gives status 0, 1 (clear)
     * status 1 and anything higher (flagged) status 2. Without network data every item has
     * status 0. The report's condition ids do not change the result.
     */
    public static List<SuperCheckListData> getSuperCheckListData(Context context, ReportNetWork netWork, List<Long> ids) {
        int[] names = {R.string.supercheck_yaoji, R.string.supercheck_heiji, R.string.supercheck_kuorong,
                R.string.supercheck_gaima, R.string.guanfangweixiu, R.string.jihuosuo, R.string.jiechushebei1,
                R.string.guanhuanji, R.string.idheibai1, R.string.wangluosuo1};
        int[] values = netWork == null ? new int[names.length] : new int[]{netWork.yaoJi, netWork.heiji,
                netWork.kuoRong, netWork.gaiMa, netWork.repairStatus, netWork.lockStatus, netWork.loanerStatus,
                netWork.refurbished, netWork.lostMode, netWork.simLock};
        List<SuperCheckListData> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new SuperCheckListData(context.getString(names[i]), Math.min(Math.max(values[i], 0), 2)));
        }
        return list;
    }
}
