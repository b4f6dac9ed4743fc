/*
 * Shows a confirmation dialog that asks the user to pick one of two activation choices before
 * confirming. Views are bound in onCreateView, the radio listener is attached in setUiBeforShow,
 * and the chosen value is stored in activeType until the OK button passes it to the caller's
 * listener.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

/**
 * 激活设备弹窗
 */
public class DialogActiveDevice extends BaseDialog<DialogActiveDevice> {


    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;


    OnClickListener listener;
    Context context;

    /**
     * Holds 0 until a radio button is checked, then 1 for rdbt_1 or 2 for rdbt_2. If the user
     * confirms without choosing, the listener receives 0.
     */
    int activeType=0;


    public DialogActiveDevice(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public View onCreateView() {
        widthScale(0.9f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_active_notice, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        // Each check change swaps the notice text to match the choice. An id other than the two
        // known buttons leaves both activeType and the text as they were.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(i==R.id.rdbt_1){
                    activeType=1;
                    tv_xieyi.setText(R.string.jihuoshebeinotice);
                }
                else if(i==R.id.rdbt_2){
                    activeType=2;
                    tv_xieyi.setText(R.string.jihuoshebeinotice2);
                }

            }
        });
    }


    /**
     * Optional; when it is never set, OK only closes the dialog.
     */
    public void setOkClickListener(OnClickListener listener) {
        this.listener = listener;
    }


    /**
     * The dialog is closed first and the listener is called afterwards with whatever activeType
     * holds at that moment, for example 2 after rdbt_2 was checked.
     */
    @OnClick({R.id.tv_ok})
    public void onclickJia() {
        dismiss();
        if (listener != null)
            listener.onClickActive(activeType);
    }

    @OnClick({R.id.tv_cancle})
    public void onclickJian() {
        dismiss();
    }


    /**
     * Callback through which the caller receives the chosen activation value (0, 1 or 2).
     */
    public interface OnClickListener {
        void onClickActive(int activeType);
    }

}
