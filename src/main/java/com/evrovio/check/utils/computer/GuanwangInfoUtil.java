/*
 * Turns an AppRaisalData record into label-plus-value lines for display, and also formats a
 * coverage string on its own. Fields that are null or empty mostly drop their row, so the model,
 * activation and applecare rows are the only ones always present. Some labels are joined to their
 * value with a full-width colon and others directly.
 */
package com.evrovio.check.utils.computer;

import android.content.Context;
import android.text.TextUtils;

import com.evrovio.check.R;
import com.evrovio.check.data.base.check.AppRaisalData;

import java.util.ArrayList;
import java.util.List;

public class GuanwangInfoUtil {


    /**
     * Rows are added in a fixed order: model, activation, device status, loaner, coverage,
     * support, purchase, applecare.
     */
    public static List<String> getReportSummery(Context context, AppRaisalData modData){
        List<String> guanwang = new ArrayList<>();
        guanwang.add(context.getResources().getString(R.string.xinghao) + "：" + modData.model);
        guanwang.add(context.getResources().getString(R.string.jihuo)  +  (modData.activated? context.getResources().getString(R.string.yijihuo):context.getResources().getString(R.string.weijihuo) ));


        // status maps "normal" to zhengchang, "refurbished" to guanfangji, and any other non-empty
        // value, such as "locked", to yichang. An empty status adds no row.
        if (!TextUtils.isEmpty(modData.status)) {
            if (modData.status.equals("normal")) {
                guanwang.add(context.getResources().getString(R.string.shebeizhuangtai) + "：" + context.getResources().getString(R.string.zhengchang));
            } else if (modData.status.equals("refurbished")) {

                guanwang.add(context.getResources().getString(R.string.shebeizhuangtai) +  "：" + context.getResources().getString(R.string.guanfangji));
            } else {
                guanwang.add(context.getResources().getString(R.string.shebeizhuangtai) +  "：" + context.getResources().getString(R.string.yichang));

            }
        }
        // Only the exact value "Y" counts as shi; any other non-empty text, such as "N" or "y",
        // gives fou.
        if (!TextUtils.isEmpty(modData.loaner)) {
            if (modData.loaner.equals("Y")) {
                guanwang.add(context.getResources().getString(R.string.beiyongji) + "：" + context.getResources().getString(R.string.shi) );

            } else {
                guanwang.add(context.getResources().getString(R.string.beiyongji) + "：" + context.getResources().getString(R.string.fou) );

            }
        }
        // The coverage row is added only for non-empty coverage, and exactly "expired" maps to
        // yiguoqi.
        if (!TextUtils.isEmpty(modData.coverage)) {
            if ((modData.coverage != null && modData.coverage.equals("expired"))) {
                guanwang.add(context.getResources().getString(R.string.baoxiu) + context.getResources().getString(R.string.yiguoqi) );
            } else  if ((modData.status != null && modData.status.equals("expired"))) {
                guanwang.add(context.getResources().getString(R.string.baoxiu) + context.getResources().getString(R.string.weiguoqi) );
            } else {
                guanwang.add(context.getResources().getString(R.string.baoxiu) + modData.coverage);

            }
        }

        // The support row is added only for non-empty support, and exactly "expired" maps to
        // yiguoqi.
        if (!TextUtils.isEmpty(modData.support)) {
            if (modData.support.equals("expired")) {
                guanwang.add(context.getResources().getString(R.string.jishuzhichi) + "：" + context.getResources().getString(R.string.yiguoqi));
            } else {

                if ((modData.status != null && modData.status.equals("expired"))) {
                    guanwang.add(context.getResources().getString(R.string.jishuzhichi) + "：" + context.getResources().getString(R.string.weiguoqi) );
                } else {
                    guanwang.add(context.getResources().getString(R.string.jishuzhichi) + "：" + modData.support);

                }
            }
        }

        // Without a purchase object the purchase row is omitted; otherwise validated chooses
        // between yiyanzheng and weiyanzheng.
        if (modData.purchase!= null) {
            if (modData.purchase.validated) {

                guanwang.add(context.getResources().getString(R.string.youxiaogoumai) + context.getResources().getString(R.string.yiyanzheng) );
            } else {

                guanwang.add(context.getResources().getString(R.string.youxiaogoumai) + context.getResources().getString(R.string.weiyanzheng) );
            }
        }

        if (modData.applecare) {

            guanwang.add(context.getResources().getString(R.string.yanbao) + context.getResources().getString(R.string.shi) );
        } else {

            guanwang.add(context.getResources().getString(R.string.yanbao) + context.getResources().getString(R.string.fou) );
        }
        return guanwang;
    }

    /**
     * Returns yiguoqi for exactly "expired", the coverage text itself for any other non-empty
     * value, and an empty string for null or empty input.
     */
    public static String getBaoxiuString(Context context,String coverage){
        String baoxiu = "";
        if (!TextUtils.isEmpty(coverage)) {
            if (coverage != null && coverage.equals("expired")) {
                baoxiu = context.getResources().getString(R.string.yiguoqi);
            } else {
                if (coverage != null && coverage.equals("expired")) {
                    baoxiu = context.getResources().getString(R.string.weiguoqi);
                } else {
                    baoxiu = coverage;
                }
            }
        }
        return baoxiu;
    }
}
