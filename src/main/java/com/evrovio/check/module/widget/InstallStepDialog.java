/*
 * Dialog built on the flyco BaseDialog that shows install steps with a checkbox and a close
 * button. onCreateView inflates the layout and uses ButterKnife to bind the checkbox and the close
 * click. setUiBeforShow then attaches a checkbox listener that forwards every checked change to
 * the listener set through setOkClickListener.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class InstallStepDialog extends BaseDialog<InstallStepDialog> {

    @BindView(R.id.cb_item)
    CheckBox cb_item;

    InstallStepDialog.OnClickListener listener;

    public InstallStepDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // The dialog is 92% of the screen width and zooms in from the top and out toward it.
        widthScale(0.92f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_install_step, null);
        // Binding has to happen here because setUiBeforShow uses cb_item.
        ButterKnife.bind(this, inflate);
        // Gives the content a white background with 5 dp rounded corners.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Changes are forwarded only while a listener is set. With none set, toggling the box
        // changes only its own state.
        cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (listener != null) {
                    listener.onNoticeStatusChanged(isChecked);
                }
            }
        });
    }

    /**
     * Can be called before or after the dialog is shown, because the check listener reads this
     * field on every change.
     */
    public void setOkClickListener(InstallStepDialog.OnClickListener okClickListener) {
        this.listener = okClickListener;
    }

    @OnClick(R.id.bt_close)
    public void onclickClose(){
        dismiss();
    }

    public interface OnClickListener {
        void onNoticeStatusChanged(boolean status);
    }
}
