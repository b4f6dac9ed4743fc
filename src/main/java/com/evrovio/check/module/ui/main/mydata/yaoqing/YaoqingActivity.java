/*
 * Screen that shows the user's yaoqingma, tuiguang count and money, and lets them copy the code,
 * open the VIP screen, share, or open a contact dialog. initViews asks the presenter for data, and
 * the presenter answers through onReveivedYaoqingData, which fills the text views and keeps the
 * result in mQiandaoYaoqingma. The share button depends on that stored result, so until a response
 * has arrived it re-requests the data instead. Share activity results are forwarded to the Umeng
 * SDK, and the share listener callbacks only log.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.QiandaoYaoqingma;
import com.evrovio.check.data.base.qiandao.ShareImgPopData;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.home.qiandao.view.ShareImgPopNew;
import com.evrovio.check.module.ui.main.home.vip.VipActivity;
import com.evrovio.check.module.widget.DialogContactUs;
import com.evrovio.check.utils.DoubleUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class YaoqingActivity extends BaseActivity<YaoqingMvpPresenter<YaoqingMvpView>> implements YaoqingMvpView, UMShareListener {
    public static final String TAG = "YaoqingActivity";

    private ClipboardManager mClipboardManager;
    /**
     * Null until the first successful load; onckickShare checks it before building the share
     * popup.
     */
    private QiandaoYaoqingma mQiandaoYaoqingma;

    @BindView(R.id.tv_my_yaoqingma)
    public TextView tv_my_yaoqingma;

    @BindView(R.id.st_tixian)
    public SuperTextView st_tixian;
    @BindView(R.id.tv_yaoqing_num)
    public TextView tv_yaoqing_num;
    @BindView(R.id.tv_tixian_money)
    public TextView tv_tixian_money;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, YaoqingActivity.class);
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initViews() {
        mClipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        title.setText(R.string.yaoqingma);

        // The result arrives asynchronously through onReveivedYaoqingData, so the text views are
        // filled only after the presenter responds.
        mPresenter.getYaoqingInfo();

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mine_yaoqingma;
    }


    @Override
    public void onReveivedYaoqingData(QiandaoYaoqingma yaoqingma) {
        this.mQiandaoYaoqingma = yaoqingma;

        // The label, a full-width colon and the code are joined into one string, and
        // onclickYaoqingma later copies this whole string, label included.
        tv_my_yaoqingma.setText(getString(R.string.yaoqingma)+"："+yaoqingma.yaoqingma);
        // Appending an empty string hands setText a String whatever type tuiguang has.
        tv_yaoqing_num.setText(yaoqingma.tuiguang+ "");
        tv_tixian_money.setText(DoubleUtils.getDoubleString(yaoqingma.money));
    }

    @OnClick(R.id.tv_my_yaoqingma)
    public void onclickYaoqingma(){
        // 数据内容
        String text = tv_my_yaoqingma.getText().toString();
        //创建ClipData对象 ClipData.newPlainText: 纯文本的复制
        ClipData clipData = ClipData.newPlainText("Simpletest", text);
        //将clipData内容放到系统剪贴板里。
        mClipboardManager.setPrimaryClip(clipData);
        showMessage(R.string.yifuzhiyaoqingma);
    }


    @OnClick(R.id.ly_vip)
    public void onckickVIP(){
        BaseStartActivity(VipActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_share)
    public void onckickShare(){
        // Without loaded data there is nothing to share, so this triggers another load and tells
        // the user to wait; the user must tap again once the data has arrived.
        if(null==mQiandaoYaoqingma){
            mPresenter.getYaoqingInfo();
            showMessage(R.string.zhengzaiqingqiushuju);
        }else{
            ShareImgPopData data=new ShareImgPopData();
            data.type=3;
            data.shareType = 3;
            data.shareUrl=mQiandaoYaoqingma.shareUrl;

            data.shareImg = mQiandaoYaoqingma.shareImg;
            data.imgWidth=mQiandaoYaoqingma.imgWidth;
            data.imgPositionX=mQiandaoYaoqingma.imgPositionX;
            data.imgPositionY=mQiandaoYaoqingma.imgPositionY;

            data.shareUrl=mQiandaoYaoqingma.shareUrl;

            // tv_my_yaoqingma serves as the anchor view handed to the popup.
            ShareImgPopNew pop2 = new ShareImgPopNew(YaoqingActivity.this, tv_my_yaoqingma, data);
            pop2.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding lets the Umeng share SDK receive results from the apps it opened; without
        // this call those share flows would get no result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.w(TAG, "onStart");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        Log.w(TAG, "onResult");
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        Log.w(TAG, "onError");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        Log.w(TAG, "onCancel");
    }

    @OnClick(R.id.st_tixian)
    public void onclickTixian(){
        new DialogContactUs(this,getString(R.string.tianjiakefutixian)).show();
    }



}
