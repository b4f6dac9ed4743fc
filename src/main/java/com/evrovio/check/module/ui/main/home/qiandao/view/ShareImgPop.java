/*
 * Full-screen popup that shows a generated share image and lets the user save it or share it
 * through the Umeng share SDK. The constructor hides the soft keyboard and builds the window;
 * initView wires the buttons to onClick and starts asynchronous image creation, whose result is
 * kept in mLoadedImage. Every save and share path needs that bitmap, and dismiss recycles it, so
 * after closing they report the image as not loaded. For some shareType values the QQ and Sina
 * buttons switch the popup into save-and-open mode through the channel field instead of sharing
 * directly.
 */
package com.evrovio.check.module.ui.main.home.qiandao.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.utils.OpenAppUtil;
import com.evrovio.check.utils.listener.SimpleImageLoadingListener;
import com.evrovio.check.utils.share.ShareImgUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareImgPop implements android.view.View.OnClickListener,UMShareListener {
    private PopupWindow pop = null;
    private View view;
    Context mContext;
    private View popMenu;
    private TextView bt_save;
    private LinearLayout shareChannel,share_sina,share_wx,share_qq;
    private TextView more_tv;
    private ImageView close_bt,bg_img;
    /**
     * Supplies the image content plus the shareType, shareTitle and shareUrl used below.
     */
    private ShareImgPopData mShareImgPopData;
    /**
     * Null until the async load completes and again after dismiss; every save or share path checks
     * it first.
     */
    private Bitmap mLoadedImage;
    /**
     * Stays 0 unless onclikeQQ or onclikeSina sets it to 3 or 4; it is passed to OpenAppUtil when
     * saving.
     */
    private int channel;


    /**
     * The anchor view v is kept for show() and also supplies the window token used to hide the
     * keyboard.
     */
    public ShareImgPop(Context context, View v, ShareImgPopData shareImgPopData) {
        mContext = context;
        this.view = v;
        this.mShareImgPopData =shareImgPopData;
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        setPop();
    }

    /**
     * Guarded by pop == null, so the layout is inflated and views bound only once; the window is
     * full size and focusable, and outside touches do not dismiss it.
     */
    private void setPop() {
        if (pop == null) {
            popMenu = LayoutInflater.from(mContext).inflate(R.layout.pop_share_img, null);
            pop = new PopupWindow(popMenu, LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT, true);
            pop.setOutsideTouchable(false);
            pop.setAnimationStyle(R.style.PopupAnimation);
            initView();
        }
    }

    public void initView() {
        bt_save = (TextView) popMenu.findViewById(R.id.bt_save);
        shareChannel = (LinearLayout) popMenu.findViewById(R.id.shareChannel);
        share_wx = (LinearLayout) popMenu.findViewById(R.id.share_wx);
        share_qq = (LinearLayout) popMenu.findViewById(R.id.share_qq);
        share_sina = (LinearLayout) popMenu.findViewById(R.id.share_sina);
        more_tv = (TextView) popMenu.findViewById(R.id.more_tv);
        close_bt = (ImageView) popMenu.findViewById(R.id.close_bt);
        bg_img = (ImageView) popMenu.findViewById(R.id.bg_img);

        bt_save.setOnClickListener(this);
        share_wx.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_sina.setOnClickListener(this);
        more_tv.setOnClickListener(this);
        close_bt.setOnClickListener(this);


        // The bitmap arrives asynchronously; until onLoadingComplete runs, save and share only
        // show the not-loaded toast.
        ShareImgUtil.creatNormalImg(mContext,mShareImgPopData,new SimpleImageLoadingListener(){
            @Override
            public void onLoadingComplete(String imageUri, Bitmap loadedImage) {
                mLoadedImage = loadedImage;
                bg_img.setImageBitmap(loadedImage);
            }

            @Override
            public void onLoadingFailed(String s) {
                Toast.makeText(mContext, "图片加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Recycles the bitmap before closing and clears the field, so later clicks treat the image as
     * not loaded.
     */
    public void dismiss() {
        if(mLoadedImage!=null && !mLoadedImage.isRecycled()){
            mLoadedImage.recycle();
            mLoadedImage = null;
        }
        pop.dismiss();
    }

    /**
     * Anchored to the bottom of the window that holds the view passed to the constructor.
     */
    public void show() {
        pop.showAtLocation(view, Gravity.BOTTOM, LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Save needs the loaded bitmap: it stores the image, opens an app chosen from channel
            // and shareType, and calls dismiss last because dismiss recycles the bitmap that
            // saveImage reads.
            case R.id.bt_save:
                if (mLoadedImage == null) {
                    Toast.makeText(mContext, "图片未加载", Toast.LENGTH_SHORT).show();
                    break;
                }
                ShareImgUtil.saveImage(mContext,mLoadedImage);//保存到系统相册
                OpenAppUtil.openShareApp(mContext,channel,mShareImgPopData.shareType);//打开相应app
                dismiss();
                break;
            case R.id.close_bt:
                dismiss();
                break;
            case R.id.more_tv:
                moreShare();
                break;
            case R.id.share_wx:
                onclikeWx();
                break;
            case R.id.share_qq:
                onclikeQQ();
                break;
            case R.id.share_sina:
                onclikeSina();
                break;


        }
    }

    /**
     * Opens the share board over the listed platforms, sending the image with a thumbnail of the
     * same bitmap and the text shareTitle followed directly by shareUrl. mContext must be an
     * Activity, or the cast throws ClassCastException.
     */
    public void moreShare() {
        if (mLoadedImage == null) {
            Toast.makeText(mContext, "图片未加载", Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage image = new UMImage(mContext, mLoadedImage);
        image.setThumb(new UMImage(mContext, mLoadedImage));
        new ShareAction((Activity) mContext)
                .withMedias(image)
                .withText(mShareImgPopData.shareTitle+mShareImgPopData.shareUrl)
                .setDisplayList(SHARE_MEDIA.SINA,
                        SHARE_MEDIA.QQ,
                        SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.DINGTALK,
                        SHARE_MEDIA.ALIPAY,
                        SHARE_MEDIA.YIXIN,
                        SHARE_MEDIA.YIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        SHARE_MEDIA.MORE)
                .setCallback(this)
                .open();
    }


    /**
     * Shares the image straight to one platform without showing the board; the same Activity
     * requirement applies.
     */
    public void shareByUM(SHARE_MEDIA shareMedia){
        if (mLoadedImage == null) {
            Toast.makeText(mContext, "图片未加载", Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage image = new UMImage(mContext, mLoadedImage);
        image.setThumb(new UMImage(mContext, mLoadedImage));
        new ShareAction((Activity) mContext)
                .setPlatform(shareMedia)
                .withMedias(image)
                .setCallback(this)
                .share();
    }

    public void onclikeWx(){
        shareByUM(SHARE_MEDIA.WEIXIN);
    }

    public void onclikeWxCircle(){
        shareByUM(SHARE_MEDIA.WEIXIN_CIRCLE);
    }


    /**
     * When shareType is 3 or 5 this button does not share: it hides the channel row and the more
     * link and sets channel to 3, leaving the save button as the next step. For example, with
     * shareType 5, tapping QQ and then save calls openShareApp(context, 3, 5). Any other shareType
     * shares to QQ directly.
     */
    public void onclikeQQ(){

        if(mShareImgPopData.shareType==3||mShareImgPopData.shareType==5){
            hideChannel();
            channel = 3;
        }else{
            shareByUM(SHARE_MEDIA.QQ);
        }

    }
    /**
     * Same pattern with shareType 3 or 6 and channel 4; otherwise the image goes straight to Sina.
     */
    public void onclikeSina(){
        if(mShareImgPopData.shareType==3||mShareImgPopData.shareType==6){
            hideChannel();
            channel = 4;
        }else{
            shareByUM(SHARE_MEDIA.SINA);
        }
    }
    /**
     * Leaves only the save path visible once a save-and-open channel has been chosen.
     */
    public void hideChannel(){
        shareChannel.setVisibility(View.GONE);
        more_tv.setVisibility(View.GONE);
    }

    /**
     * All four share outcome callbacks are empty, so results, errors and cancels change nothing
     * here.
     */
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

}
