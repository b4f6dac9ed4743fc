/*
 * Dialog with two choice areas, ly_danci and ly_vip, and a close button. A tap on either choice
 * goes to the listener set through setOkClickListener, and close dismisses the dialog.
 * onCreateView sets the width and animations, inflates the layout and has ButterKnife wire the
 * three clicks.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class JoinSuperCheckDialog extends BaseDialog<JoinSuperCheckDialog> {

    /**
     * Must be set before either choice is tapped, because the click handlers call it directly.
     */
    JoinSuperCheckDialog.OnClickListener listener;

    public JoinSuperCheckDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // The dialog is 92% of the screen width, with zoom animations from the top, and has white
        // 5 dp rounded corners.
        widthScale(0.92f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_join_super_check, null);
        ButterKnife.bind(this, inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setOkClickListener(JoinSuperCheckDialog.OnClickListener okClickListener) {
        this.listener = okClickListener;
    }

    /**
     * Passes the tap on without dismissing, so the listener decides whether to close the dialog.
     */
    @OnClick(R.id.ly_danci)
    public void onClickDanci(){
        listener.onClickDanci();
    }

    @OnClick(R.id.ly_vip)
    public void onclickVip(){
        listener.onClickVip();
    }

    @OnClick(R.id.bt_close)
    public void onclickClose(){
        dismiss();
    }

    public interface OnClickListener {
        void onClickDanci();
        void onClickVip();
    }
}
