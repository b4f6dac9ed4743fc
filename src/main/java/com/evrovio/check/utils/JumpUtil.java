/*
 * Routes navigation keys to screens. jumpToActivity matches a key against fixed strings and then
 * starts an activity, shows a toast, or opens a web page for keys containing "http". jump handles
 * "share" by parsing JSON into share data. For other keys it treats the key as a class name, which
 * getActivityName qualifies, and turns JSON data into intent extras, with all-digit values stored
 * as longs via isNumeric. Neither method accepts a null key.
 */
package com.evrovio.check.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.module.ui.main.checkreport.ReportList.ReportListActivity;
import com.evrovio.check.module.ui.main.home.search.history.SearchHistoryActivity;
import com.evrovio.check.module.ui.main.home.secret.SecretMainActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.module.ui.main.home.singlesearch.batch.BatchSearchActivity;
import com.evrovio.check.module.ui.main.home.store.StoreListActivity;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.ui.main.mydata.friend.FriendActivity;
import com.evrovio.check.module.ui.main.mydata.help.HelpActivity;
import com.evrovio.check.module.ui.main.mydata.qiankuan.QiankuanMainActivity;
import com.evrovio.check.module.ui.main.mydata.tongji.TongjiActivity;
import com.evrovio.check.module.ui.main.mydata.yaoqing.YaoqingActivity;
import com.evrovio.check.module.ui.main.price.PriceSelectModelActivity;
import com.evrovio.check.module.ui.webview.WebViewActivity;
import com.evrovio.check.utils.share.ShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class JumpUtil {


    /**
     * Branches are tested in order, and only the web branch uses a substring test, so an exact key
     * always wins over it. A key that matches no branch, or a branch with an empty body, starts
     * nothing. Both "yaoqing" and "share" open the same screen.
     */
    public static void jumpToActivity(Context context, String url) {

        if (url.equals("baogao")) {
            context.startActivity(ReportListActivity.getStartIntent(context));
        } else if (url.equals("kucun")) {
            context.startActivity(StoreListActivity.getStartIntent(context));
        } else if (url.equals("chaxun")) {
            context.startActivity(SingleSearchActivity.getStartIntent(context));
        } else if (url.equals("piliang")) {
            context.startActivity(BatchSearchActivity.getStartIntent(context));
        } else if (url.equals("chaxunlishi")) {
            context.startActivity(SearchHistoryActivity.getStartIntent(context));
        } else if (url.equals("shujutongji")) {
            context.startActivity(TongjiActivity.getStartIntent(context));
        } else if (url.equals("anquan")) {
            context.startActivity(SecretMainActivity.getStartIntent(context));
        } else if (url.equals("hongbao")) {

        } else if (url.equals("qiankuan")) {
            context.startActivity(QiankuanMainActivity.getStartIntent(context));
        } else if (url.equals("yaoqing") || url.equals("share")) {
            context.startActivity(YaoqingActivity.getStartIntent(context));
        } else if (url.equals("price")) {
            context.startActivity(PriceSelectModelActivity.getStartIntent(context));
        } else if (url.equals("paihang")) {
            Toast.makeText(context, R.string.gaigongnengzanweikaifang, Toast.LENGTH_SHORT).show();
        } else if (url.equals("more")) {
            Toast.makeText(context, R.string.zanshimeiyougengduogongneng, Toast.LENGTH_SHORT).show();
        } else if (url.equals("help")) {
            context.startActivity(HelpActivity.getStartIntent(context));
        } else if (url.equals("vip")) {
            context.startActivity(VipActivity.getStartIntent(context));
        } else if(url.equals("contact")){
            context.startActivity(FriendActivity.getStartIntent(context));
        } else if (url.contains("http")) {
            // The address travels inside a nested Bundle stored under the "bundle" extra with key
            // "url". The receiving screen must read it from there, not from a top-level extra.
            Intent intent = WebViewActivity.getStartIntent(context);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            intent.putExtra("bundle", bundle);
            context.startActivity(intent);
        } else if (url.contains("hezuo")) {

        }

    }

    /**
     * data is JSON whose shape depends on the key: a share payload for "share", otherwise a flat
     * string-to-string object of extras, or null for none. view is only passed on to the share
     * call.
     */
    public static void jump(final Context context, View view, String url, String data, String image, UMShareListener umShareListener) {

        Gson gson = new Gson();
        if (url.equals("download")) {
        } else if (url.equals("share")) {
            // A missing listener is replaced by one whose callbacks do nothing, so ShareUtil.share
            // always gets a non-null listener.
            if (umShareListener == null) {
                umShareListener = new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                };
            }
            ShareImgPopData shareImgPopData = gson.fromJson(data, ShareImgPopData.class);
            ShareUtil.share(context,shareImgPopData,umShareListener,view);
        } else {
            try {
                // The key must be a simple activity class name. An unknown name lands in the
                // ClassNotFoundException handler below, which prints the trace and starts nothing.
                Class<?> cls = Class.forName(getActivityName(url));
                Intent it = new Intent(context, cls);
                if (data != null) {
                    Map<String, String> postData = gson.fromJson(data, new TypeToken<Map<String, String>>() {
                    }.getType());
                    // An all-digit value becomes a long extra; anything else becomes a string
                    // extra. For {"id":"42","tag":"-5"}, id is put as 42L, while tag stays "-5"
                    // because the minus sign fails isNumeric. A digit string too long for a long
                    // makes parseLong throw NumberFormatException, which is not caught here.
                    for (String key : postData.keySet()) {
                        if(isNumeric(postData.get(key))){
                            it.putExtra(key, Long.parseLong(postData.get(key)));
                        }else {
                            it.putExtra(key, postData.get(key));
                        }
                    }
                }
                // The transition override that follows casts context to Activity, so this path
                // needs an Activity context.
                context.startActivity(it);
                ((Activity) context).overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Prepends one of two fixed package prefixes to a simple class name. The four names ending in
     * "Old" listed below get the alternate prefix; every other name gets the default one, so "Foo"
     * becomes the default prefix followed by "Foo".
     */
    public static String getActivityName(String name) {
        String name1 = "com.yangxintech.AiMianDan.ui.activity.";
        if (name.equals("MessageNotificationActivityOld") || name.equals("MessageRuleActivityOld")
                || name.equals("MessageTeachActivityOld") || name.equals("WebViewActivityOld")) {
            name1 = "com.xiaomiao.mynetwork.ui.activity.";
        }
        return name1 + name;
    }

    /**
     * Returns true only for a non-empty string whose every character passes Character.isDigit, so
     * signs, decimal points and spaces give false.
     */
    public static boolean isNumeric(String str) {
        if (str.isEmpty()) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            System.out.println(str.charAt(i));
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }


}
