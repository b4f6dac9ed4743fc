/*
 * Asks the user to confirm clearing the device data. The OK button follows the checkbox: checking
 * it enables OK, unchecking disables it. Confirming closes the dialog and then notifies the
 * caller's listener, while cancel only closes it.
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

/**
 * 清空设备数据提示弹窗，勾选后才能点击确定
 */
public class DialogClearDeviceData extends BaseDialog<DialogClearDeviceData> {


    /**
     * Its checked state is the only gate on tv_ok.
     */
    @BindView(R.id.cb_item)
    CheckBox cb_item;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    OnClickListener listener;
    Context context;


    public DialogClearDeviceData(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_cleardata_notice, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // The enabled state of OK before the first toggle comes from the layout; after that it
        // always matches the checkbox.
        cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                tv_ok.setEnabled(isChecked);
            }
        });
    }


    /**
     * With no listener set, OK only dismisses.
     */
    public void setOkClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    /**
     * The dialog is dismissed before the callback, so the listener runs after the dialog has
     * started closing.
     */
    @OnClick({R.id.tv_ok})
    public void onclickJia() {
        dismiss();
        if (listener != null)
            listener.onClickUnActive();
    }

    @OnClick({R.id.tv_cancle})
    public void onclickJian() {
        dismiss();
    }


    /**
     * Receives a single confirmation with no arguments.
     */
    public interface OnClickListener {
        void onClickUnActive();
    }

}
