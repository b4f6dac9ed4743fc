/*
 * Shows a full-screen popup that displays one QiandaoAwardData record and acts on its button. The
 * constructor hides the soft keyboard for the anchor view. setPop then inflates
 * R.layout.pop_qiandao into a PopupWindow, and initView fills the text views from the data and
 * routes both clickable views to this object. Callers then call show to display the popup over the
 * anchor view. A click on the button dismisses the popup and then either shares the award's share
 * payload or opens the single-search screen, depending on adardType.
 */
package com.evrovio.check.module.ui.main.home.qiandao.view;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.qiandao.QiandaoAwardData;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;
import com.evrovio.check.utils.DoubleUtils;
import com.evrovio.check.utils.share.ShareUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class qiandaoPop implements View.OnClickListener {
    private RelativeLayout miandanLayout;
    private RelativeLayout moneyLayout;
    private TextView bt_use;
    private ImageView close_bt;
    private View popMenu;
    Context mContext;
    private PopupWindow pop = null;
    private QiandaoAwardData mQiandaoAwardData;
    private TextView tv_title;
    private TextView tv_time;
    private View view;
    private TextView tv_detail;
    private TextView tv_money,tv_danwei;
    private TextView hongbaoMoney;

    /**
     * The anchor view is kept for show and for sharing, and its window token is what the keyboard
     * hide below acts on.
     */
    public qiandaoPop(Context mContext,View view, QiandaoAwardData maccount) {
        this.mContext=mContext;
        this.view=view;
        this.mQiandaoAwardData=maccount;

        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        setPop();
    }

    /**
     * The null check means the window and its views are built at most once per instance. The last
     * PopupWindow argument, true, makes the popup focusable so it receives key input such as Back.
     */
    private void setPop() {
        if (pop == null) {
            popMenu = LayoutInflater.from(mContext).inflate(R.layout.pop_qiandao, null);
            pop = new PopupWindow(popMenu, android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, true);
            pop.setOutsideTouchable(true);
            pop.setAnimationStyle(R.style.PopupAnimation);
            initView();
        }
    }

    /**
     * Every lookup runs against popMenu, so this must run after setPop has inflated it. award goes
     * through DoubleUtils.getDoubleMoney, and the empty string concatenation turns that result
     * into text for setText.
     */
    public void initView() {
        close_bt=popMenu.findViewById(R.id.close_bt);
        tv_money=popMenu.findViewById(R.id.tv_money);
        tv_title=popMenu.findViewById(R.id.tv_title);
        tv_time=popMenu.findViewById(R.id.tv_time);
        bt_use=popMenu.findViewById(R.id.bt_use);
        tv_detail=popMenu.findViewById(R.id.tv_detail);
        tv_danwei=popMenu.findViewById(R.id.tv_danwei);
        hongbaoMoney=popMenu.findViewById(R.id.hongbaoMoney);
        moneyLayout=popMenu.findViewById(R.id.moneyLayout);
        miandanLayout=popMenu.findViewById(R.id.miandanLayout);

        tv_money.setText(DoubleUtils.getDoubleMoney(mQiandaoAwardData.award)+"");
        bt_use.setText(mQiandaoAwardData.button);
        tv_detail.setText(mQiandaoAwardData.detail);
        tv_title.setText(mQiandaoAwardData.title);
        tv_time.setText(mQiandaoAwardData.time);
        tv_detail.setText(mQiandaoAwardData.detail);


        close_bt.setOnClickListener(this);
        bt_use.setOnClickListener(this);
    }



    public void dismiss() {
        pop.dismiss();
    }

    /**
     * Centres the popup in the window that holds the anchor view, with -1 and -2 as the x and y
     * offsets from that centre.
     */
    public void show(){
        pop.showAtLocation(view, Gravity.CENTER, -1, -2);
    }

    /**
     * Both buttons dismiss first. For bt_use, adardType 1 or 3 passes mQiandaoAwardData.share to
     * ShareUtil with a listener whose callbacks have empty bodies, so no share outcome reaches
     * this class. Any other adardType starts SingleSearchActivity from mContext.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_bt:
                dismiss();
                break;
            case R.id.bt_use:
                dismiss();
                if(mQiandaoAwardData.adardType==1||
                        mQiandaoAwardData.adardType==3){
                    UMShareListener umShareListener = new UMShareListener() {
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

                    ShareUtil.share(mContext, mQiandaoAwardData.share, umShareListener, view);
                }else {
                    Intent intent = SingleSearchActivity.getStartIntent(mContext);
                    mContext.startActivity(intent);
                }
                break;

        }

    }


}
