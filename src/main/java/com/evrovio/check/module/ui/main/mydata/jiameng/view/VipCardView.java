/*
 * Shows a full-screen popup holding a card layout with a QR code built from the share URL, and
 * offers save and share actions for it. The constructor hides the soft keyboard and builds the
 * popup and its views once. show() places it over the anchor view's window. Every click first
 * draws the card layout into a bitmap, and the save and share methods then read that bitmap from
 * mLoadedImage. dismiss() recycles the bitmap and closes the popup.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.king.zxing.util.CodeUtils;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.utils.OpenAppUtil;
import com.evrovio.check.utils.share.ShareImgUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 显示 VIP 卡片及二维码并提供分享的弹窗
 */
public class VipCardView implements View.OnClickListener, UMShareListener {
    /**
     * Each VipCardView keeps the context it was created with.
     */
    Context mContext;
    private ImageView iv_qrcode;
    private ImageView close_bt;
    private LinearLayout shareChannel;


    private LinearLayout share_wx;
    private LinearLayout share_save;
    private LinearLayout share_more;

    private View view;
    private RelativeLayout ly_vipcard;
    private TextView bt_save;

    /**
     * Holds the snapshot taken on the latest click; it is null before any click and again after
     * dismiss().
     */
    private Bitmap mLoadedImage;
    private PopupWindow pop = null;
    private View popMenu;
    private int channel;


    private ShareImgPopData mShareImgPopData;

    /**
     * The passed view is used twice: its window token lets the keyboard be hidden here, and it is
     * the anchor for show().
     */
    public VipCardView(Context mContext, View view, ShareImgPopData data) {
        this.mContext = mContext;
        this.view = view;
        this.mShareImgPopData = data;
        // 隐藏键盘
        ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);

        // setPop must run in the constructor, because show() and dismiss() use pop without a null
        // check.
        setPop();
    }

    private void setPop() {

        // The null guard means the layout is inflated and wired only once for each instance.
        if (pop == null) {
            popMenu = LayoutInflater.from(mContext).inflate(R.layout.pop_share_vip_card, null);

            // The fourth argument, true, makes the popup focusable, and its size matches the
            // parent in both directions.
            pop = new PopupWindow(popMenu,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            pop.setOutsideTouchable(false);//弹出窗口后，外面的窗口不可以再获取点击事件

            //设置弹窗动画
            pop.setAnimationStyle(R.style.PopupAnimation);

            // initView looks up views inside popMenu, so it can only run after the inflation
            // above.
            initView();
        }

    }

    public void initView() {
        ly_vipcard = popMenu.findViewById(R.id.ly_vipcard);
        iv_qrcode = popMenu.findViewById(R.id.iv_qrcode);
        bt_save = popMenu.findViewById(R.id.bt_save);

        shareChannel = popMenu.findViewById(R.id.shareChannel);
        share_wx = popMenu.findViewById(R.id.share_wx);
        share_save = popMenu.findViewById(R.id.share_save);
        share_more = popMenu.findViewById(R.id.share_more);

        close_bt = popMenu.findViewById(R.id.close_bt);

        bt_save.setOnClickListener(this);
        share_wx.setOnClickListener(this);
        share_save.setOnClickListener(this);
        share_more.setOnClickListener(this);
        close_bt.setOnClickListener(this);


        // The QR code encodes shareUrl at a size of 400 and is built once, when the popup is
        // created.
        Bitmap qrCodeBitmap = CodeUtils.createQRCode(mShareImgPopData.shareUrl, 400);
        iv_qrcode.setImageBitmap(qrCodeBitmap);
    }

    // 将视图绘制成位图
    public Bitmap getBitmapByCanvas(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out; a width
        // or height of 0 makes Bitmap.createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // On API 11 and up the view is re-measured at exactly its current size. The older path
        // measures it unconstrained and then lays it out at the measured size before drawing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        } else {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        view.draw(c);
        return bitmap;
    }

    public void dismiss() {

        // The check stops a second dismiss() from recycling an already-recycled bitmap.
        if (mLoadedImage != null && !mLoadedImage.isRecycled()) {
            mLoadedImage.recycle();
            mLoadedImage = null;
        }
        pop.dismiss();

    }


    public void show() {

        // Anchored to the constructor's view with bottom gravity; the popup still fills the screen
        // because of its MATCH_PARENT size.
        pop.showAtLocation(view, Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void onClick(View v) {
        // The snapshot is taken before branching, so each share or save path below sees the card
        // as it is now drawn; the close button takes one as well.
        mLoadedImage = getBitmapByCanvas(ly_vipcard);
        switch (v.getId()) {
            case R.id.bt_save:
                // This path saves to the gallery, then opens a share app, then dismisses, which
                // recycles the bitmap; it must not be used after dismiss().
                ShareImgUtil.saveImageToGallery2(mContext, mLoadedImage);
                OpenAppUtil.openShareApp(mContext,channel,mShareImgPopData.shareType);
                dismiss();
                break;

            case R.id.close_bt:

                dismiss();
                break;

            case R.id.share_more:
                onclikeMore();
                break;
            case R.id.share_save:
                onclikeSave();
                break;
            case R.id.share_wx:
                onclikeWx();
                break;
            default:
                break;
        }
    }

    public void moreShare() {

        // The same bitmap serves as both image and thumbnail, so mLoadedImage must be set by an
        // earlier click.
        UMImage image = new UMImage(mContext, mLoadedImage);
        UMImage thumb =  new UMImage(mContext, mLoadedImage);
        image.setThumb(thumb);
        // ShareAction needs an Activity, so a VipCardView built with any other Context throws
        // ClassCastException here.
        new ShareAction((Activity) mContext)
                .withMedias(image)
                .withText(mShareImgPopData.shareTitle + mShareImgPopData.shareUrl)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN,
                        SHARE_MEDIA.DINGTALK, SHARE_MEDIA.ALIPAY, SHARE_MEDIA.YIXIN, SHARE_MEDIA.YIXIN_CIRCLE,
                        SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.MORE)
                .setCallback(this)
                .open();
    }

    /**
     * Shares the current snapshot straight to one platform, with no chooser and no text, and
     * results go to the empty callbacks below.
     */
    public void shareByUM(SHARE_MEDIA shareMedia) {
        UMImage image = new UMImage(mContext, mLoadedImage);
        UMImage thumb =  new UMImage(mContext, mLoadedImage);
        image.setThumb(thumb);
        new ShareAction((Activity) mContext)
                .setPlatform(shareMedia)
                .withMedias(image)
                .setCallback(this)
                .share();
    }


    public void onclikeWx() {
        shareByUM(SHARE_MEDIA.WEIXIN);
    }

    public void onclikeWxCircle() {
        shareByUM(SHARE_MEDIA.WEIXIN_CIRCLE);
    }


    public void onclikeSave() {
        // Saves with ShareImgUtil.saveImage, unlike bt_save, which uses saveImageToGallery2; the
        // popup stays open afterwards.
        ShareImgUtil.saveImage(mContext, mLoadedImage);
        // After saving, opens the installed app with this package name so the user can share the
        // image from there.
        OpenAppUtil.openAPP("com.tencent.mm",mContext);
    }

    public void onclikeMore() {
        shareByUM(SHARE_MEDIA.MORE);
    }

    public void hideChannel() {
        // Removes the share channel row from layout entirely (GONE), leaving only the card and its
        // own buttons.
        shareChannel.setVisibility(View.GONE);
    }

    /**
     * The share callbacks are empty, so share success, failure and cancel have no effect on the
     * popup.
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
