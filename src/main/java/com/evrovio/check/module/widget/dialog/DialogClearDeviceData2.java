/*
 * Confirms clearing of the device data. A checkbox records whether the user wants no further
 * notice, and that flag is reported to the caller on both OK and cancel. Each button dismisses the
 * dialog first and then calls the matching listener method.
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
 * 清空设备数据提示弹窗
 */
public class DialogClearDeviceData2 extends BaseDialog<DialogClearDeviceData2> {


    @BindView(R.id.cb_item)
    CheckBox cb_item;
    @BindView(R.id.tv_ok)
    TextView tv_ok;

    OnClickListener listener;
    Context context;

    public DialogClearDeviceData2(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_cleardata_notice2, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }


    /**
     * Defaults to false and follows the checkbox from the first toggle onward. If the box is never
     * touched, both callbacks receive false.
     */
    boolean unNotice;

    @Override
    public void setUiBeforShow() {
        // Unlike DialogClearDeviceData, the checkbox does not gate the OK button; it only records
        // the choice.
        cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                unNotice=isChecked;
            }
        });
    }


    public void setOkClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    /**
     * OK reports the flag through onClickUnActive, for example true if the box was checked.
     */
    @OnClick({R.id.tv_ok})
    public void onclickJia() {
        dismiss();
        if (listener != null)
            listener.onClickUnActive(unNotice);
    }

    /**
     * Cancel also reports the flag, so the caller can save the choice even when the user declines.
     */
    @OnClick({R.id.tv_cancle})
    public void onclickJian() {
        dismiss();
        if (listener != null)
            listener.onClickCancle(unNotice);
    }


    /**
     * Both methods receive the checkbox state at the moment of the click.
     */
    public interface OnClickListener {
        void onClickCancle(boolean isCheck);
        void onClickUnActive(boolean isCheck);
    }

}
