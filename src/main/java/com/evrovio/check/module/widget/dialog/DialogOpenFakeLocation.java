/*
 * Shows a notice dialog at 90% width, built from popup_location_notice, that closes only through
 * its confirm and cancel buttons. tv_ok and tv_cancle each dismiss the dialog and then call
 * onClickOK or onClickCancle on the listener. Neither handler checks the listener for null, so the
 * caller must set it through setOkClickListener before either button can be tapped.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogOpenFakeLocation extends BaseDialog<DialogOpenFakeLocation> {
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    Context context;
    DialogOpenFakeLocation.OnClickListener listener;

    public DialogOpenFakeLocation(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_location_notice, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface OnClickListener {
        void onClickOK();
        void onClickCancle();
    }

    public void setOkClickListener(DialogOpenFakeLocation.OnClickListener linstener) {
        this.listener = linstener;
    }

    /**
     * The dialog is dismissed before the callback runs, so the callback runs while the dialog is
     * already closing.
     */
    @OnClick(R.id.tv_ok)
    public void onclickJia() {
        dismiss();
        listener.onClickOK();
    }

    @OnClick(R.id.tv_cancle)
    public void onclickJian() {
        dismiss();
        listener.onClickCancle();
    }
}
