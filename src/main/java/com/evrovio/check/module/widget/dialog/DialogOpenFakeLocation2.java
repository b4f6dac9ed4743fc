/*
 * Shows a notice at 90% width, built from popup_location_notice2, that closes only through its two
 * buttons. Only the confirm button reports back. tv_ok dismisses the dialog and then calls
 * onClickOK on the listener, while tv_cancle only dismisses it with no callback. A caller
 * therefore learns of a cancel only because onClickOK never arrives.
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

public class DialogOpenFakeLocation2 extends BaseDialog<DialogOpenFakeLocation2> {
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    Context context;
    DialogOpenFakeLocation2.OnClickListener listener;

    public DialogOpenFakeLocation2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_location_notice2, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface OnClickListener {
        void onClickOK();
    }

    public void setOkClickListener(DialogOpenFakeLocation2.OnClickListener linstener) {
        this.listener = linstener;
    }

    /**
     * A listener must already be set, since it is called without a null check.
     */
    @OnClick(R.id.tv_ok)
    public void onclickJia() {
        dismiss();
        listener.onClickOK();
    }

    @OnClick(R.id.tv_cancle)
    public void onclickJian() {
        dismiss();
    }
}
