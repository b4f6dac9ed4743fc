/*
 * Shows a rounded white popup at 92% of screen width with top zoom animations. It offers two
 * choices whose clicks go to a caller-supplied OnClickListener, and a close button that dismisses
 * it. onCreateView inflates the layout and binds the @OnClick methods through ButterKnife. The
 * choice handlers call the listener without a check, so setOkClickListener must be called before
 * the popup is shown.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class VipTimesUpDialog extends BaseDialog<VipTimesUpDialog> {


    OnClickListener listener;

    public VipTimesUpDialog(Context context) {

        super(context);

    }

    @Override
    public View onCreateView() {
        widthScale(0.92f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());

        //inflate a custom layout
        View inflate = View.inflate(mContext, R.layout.popup_vip_outtime, null);
        // Binding against the inflated view is what attaches the three @OnClick methods below.
        ButterKnife.bind(this, inflate);
        //use corner utils to generate a drawable
        Drawable bg = CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5));
        //set the generated drawable to view's background
        inflate.setBackgroundDrawable(bg);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }
    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }

    @OnClick(R.id.ly_zhuanye)
    public void onclickZhuanye(){
        listener.onClickZhuanye();
    }

    @OnClick(R.id.ly_vip)
    public void onclickVip(){
        listener.onClickVip();
    }

    @OnClick(R.id.bt_close)
    public void onclickClose(){
        dismiss();
    }

    /**
     * Receives the popup's two choices; the popup stays open after either one.
     */
    public interface OnClickListener {
        void onClickZhuanye();
        void onClickVip();
    }



}
