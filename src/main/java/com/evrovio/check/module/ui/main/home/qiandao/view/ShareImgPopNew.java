/*
 * Variant of the share-image popup built from pop_share_img_new, with share_wx, share_save and
 * share_more buttons. Like ShareImgPop, it hides the keyboard, builds a full-screen focusable
 * window once, loads the bitmap asynchronously and recycles it in dismiss. It differs in three
 * ways: a missing bitmap makes save and share return silently with no toast, the more_tv link only
 * closes the popup, and nothing in this class sets channel.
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

public class ShareImgPopNew implements android.view.View.OnClickListener,UMShareListener {
    private PopupWindow pop = null;
    private View view;
    Context mContext;
    private View popMenu;
    private TextView bt_save;
    private LinearLayout shareChannel,share_wx,share_save,share_more;
    private TextView more_tv;
    private ShareImgPopData mShareImgPopData;
    /**
     * Null until loading completes and after dismiss; every save or share method returns early
     * while it is null.
     */
    private Bitmap mLoadedImage;
    private ImageView close_bt,bg_img;
    /**
     * Never assigned in this class, so it keeps the default 0 when bt_save passes it to
     * OpenAppUtil.
     */
    private int channel;


    public ShareImgPopNew(Context context, View v, ShareImgPopData shareImgPopData) {
        mContext = context;
        this.view = v;
        this.mShareImgPopData =shareImgPopData;
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        setPop();
    }

    /**
     * Inflated and bound only on the first call; the window fills the screen, takes focus and
     * ignores outside touches.
     */
    private void setPop() {
        if (pop == null) {
            popMenu = LayoutInflater.from(mContext).inflate(R.layout.pop_share_img_new, null);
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
        share_save = (LinearLayout) popMenu.findViewById(R.id.share_save);
        share_more = (LinearLayout) popMenu.findViewById(R.id.share_more);
        more_tv = (TextView) popMenu.findViewById(R.id.more_tv);
        close_bt = (ImageView) popMenu.findViewById(R.id.close_bt);
        bg_img = (ImageView) popMenu.findViewById(R.id.bg_img);

        bt_save.setOnClickListener(this);
        share_wx.setOnClickListener(this);
        share_save.setOnClickListener(this);
        share_more.setOnClickListener(this);
        more_tv.setOnClickListener(this);
        close_bt.setOnClickListener(this);

        // The bitmap arrives asynchronously. If loading fails, mLoadedImage stays null and save
        // and share are skipped.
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
     * Recycling comes before pop.dismiss, and the field is cleared so later clicks are ignored
     * instead of using a recycled bitmap.
     */
    public void dismiss() {
        if(mLoadedImage!=null && !mLoadedImage.isRecycled()){
            mLoadedImage.recycle();
            mLoadedImage = null;
        }
        pop.dismiss();
    }

    /**
     * Anchored at the bottom of the window that holds the constructor's view.
     */
    public void show() {
        pop.showAtLocation(view, Gravity.BOTTOM, LayoutParams.FILL_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Uses saveImageToGallery2 rather than saveImage, then opens an app for channel and
            // shareType; dismiss runs last because it recycles the bitmap being saved.
            case R.id.bt_save:
                if (mLoadedImage == null) {
                    break;
                }
                ShareImgUtil.saveImageToGallery2(mContext,mLoadedImage);//保存到系统相册
                OpenAppUtil.openShareApp(mContext,channel,mShareImgPopData.shareType);//打开相应app
                dismiss();
                break;
            case R.id.close_bt:
                dismiss();
                break;
            case R.id.more_tv:
                // In this variant more_tv only closes the popup; sharing through SHARE_MEDIA.MORE
                // is on share_more instead.
                dismiss();
                break;
            case R.id.share_wx:
                onclikeWx();
                break;
            case R.id.share_save:
                onclikeSave();
                break;
            case R.id.share_more:
                onclikeMore();
                break;

        }
    }

    /**
     * Opens the Umeng share board over the listed platforms with the image, a thumbnail from the
     * same bitmap and shareTitle joined to shareUrl; mContext must be an Activity for the cast to
     * succeed.
     */
    public void moreShare() {
        if (mLoadedImage == null) {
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
     * Shares directly to one platform, skipping the board, and returns with no message when the
     * image is not loaded.
     */
    public void shareByUM(SHARE_MEDIA shareMedia){
        if (mLoadedImage == null) {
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
     * Saves with saveImage, unlike bt_save, then launches the app with the hard-coded package
     * name.
     */
    public void onclikeSave() {
        if (mLoadedImage == null) {
            return;
        }
        ShareImgUtil.saveImage(mContext,mLoadedImage);
        OpenAppUtil.openAPP("com.tencent.mm",mContext);
    }

    /**
     * Passes SHARE_MEDIA.MORE to shareByUM, so like the other share buttons it needs the loaded
     * bitmap.
     */
    public void onclikeMore() {
        shareByUM(SHARE_MEDIA.MORE);

    }
    public void hideChannel(){
        shareChannel.setVisibility(View.GONE);
        more_tv.setVisibility(View.GONE);
    }

    /**
     * All four share callbacks are empty, so the outcome of a share is not acted on.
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
