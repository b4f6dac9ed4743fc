/*
 * Shows a 90%-width confirmation from popup_unactive_notice whose confirm button follows the
 * cb_item checkbox, and tapping outside does not close it. Before showing, a checkbox listener
 * enables tv_ok when the box is checked and disables it when unchecked. Confirming dismisses the
 * dialog and calls onClickUnActive if a listener is set, while cancelling only dismisses it.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogUnActiveDevice extends BaseDialog<DialogUnActiveDevice> {
    Context context;
    DialogUnActiveDevice.OnClickListener listener;
    @BindView(R.id.cb_item)
    CheckBox cb_item;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    public DialogUnActiveDevice(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_unactive_notice, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The listener fires only on changes, so tv_ok keeps the enabled state from the layout
        // until the box is first toggled.
        cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tv_ok.setEnabled(isChecked);
            }
        });
    }

    public interface OnClickListener {
        void onClickUnActive();
    }

    public void setOkClickListener(DialogUnActiveDevice.OnClickListener linstener) {
        this.listener = linstener;
    }

    /**
     * Runs only while tv_ok is enabled, that is, after the box has been checked or if the layout
     * starts tv_ok enabled.
     */
    @OnClick(R.id.tv_ok)
    public void onclickJia() {
        dismiss();
        if (listener != null) {
            listener.onClickUnActive();
        }
    }

    @OnClick(R.id.tv_cancle)
    public void onclickJian() {
        dismiss();
    }
}
