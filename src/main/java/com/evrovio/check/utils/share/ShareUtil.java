/*
 * Opens a share flow for a ShareImgPopData item: type 1 shares a web link through the Umeng share
 * panel, and every other type shows the ShareImgPop image popup anchored on the given view.
 */
package com.evrovio.check.utils.share;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPop;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareUtil {

    /**
     * The listener is used only for link shares.
     */
    public static void share(final Context context, ShareImgPopData data, final UMShareListener umShareListener,final View view){

        if (data.shareType == 1){
            UMWeb web = new UMWeb(data.shareUrl);
            web.setTitle(data.shareTitle);//标题
            web.setThumb(new UMImage(context, data.shareImg));  //缩略图
            web.setDescription(data.shareDetail);//描述

            // ShareAction needs an Activity, so a context that is not an Activity throws
            // ClassCastException here.
            new ShareAction((Activity) context)
                    .withMedia(web)
                    .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.DINGTALK,
                            SHARE_MEDIA.ALIPAY, SHARE_MEDIA.YIXIN, SHARE_MEDIA.YIXIN_CIRCLE, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SMS, SHARE_MEDIA.MORE)
                    .setCallback(umShareListener).open();
        }else {
            // In this branch the popup takes over, and umShareListener is not passed on.
            new ShareImgPop(context,view,data).show();
        }
    }
}
