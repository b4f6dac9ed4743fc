/*
 * Shows a dialog at 90% of screen width with three buttons from the popup_new_user layout, and it
 * cannot be closed by tapping outside. The caller supplies one OnClickListener. Each button
 * handler first dismisses the dialog and then forwards the tap to the matching callback: bt_more
 * to onMoroClicked, bt_video to onVideoClicked and bt_tiaoguo to onclickTiaoguo. The callback is
 * skipped when no listener is set.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogNewUserJiaocheng extends BaseDialog<DialogNewUserJiaocheng> {
    Context context;
    DialogNewUserJiaocheng.OnClickListener listener;

    public DialogNewUserJiaocheng(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_new_user, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public interface OnClickListener {
        void onMoroClicked();
        void onVideoClicked();
        void onclickTiaoguo();
    }

    /**
     * Each handler reads this field at tap time, so setting it any time before a tap is enough.
     */
    public void setOkClickListener(DialogNewUserJiaocheng.OnClickListener linstener) {
        this.listener = linstener;
    }

    @OnClick(R.id.bt_more)
    public void onclickJia() {
        dismiss();
        if (listener != null) {
            listener.onMoroClicked();
        }
    }

    @OnClick(R.id.bt_video)
    public void onclickJian() {
        dismiss();
        if (listener != null) {
            listener.onVideoClicked();
        }
    }
    @OnClick(R.id.bt_tiaoguo)
    public void onclickTiaoguo() {
        dismiss();
        if (listener != null) {
            listener.onclickTiaoguo();
        }
    }
}
