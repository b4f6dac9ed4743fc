/*
 * Shows a rounded white popup with a title and a text field prefilled from the constructor.
 * Pressing ok hands the field's text to the registered listener and closes; pressing cancel just
 * closes. The title resource and initial text are kept in fields and applied in onCreateView after
 * the views are bound. setUiBeforShow then attaches both button handlers.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogInputName extends BaseDialog<DialogInputName> {
    /**
     * Receives the entered text exactly as typed, which may be empty.
     */
    public interface OnClickListener{
        void onOkClicked(String content);
    }

    @BindView(R.id.tv_ok)
    TextView tv_ok;

    @BindView(R.id.tv_cancle)
    TextView tv_cancle;

    @BindView(R.id.ed_imei)
    EditText ed_imei;

    @BindView(R.id.tv_title)
    TextView tv_title;

    OnClickListener listener;
    /**
     * A string resource id, passed to TextView.setText(int).
     */
    int title;
    String number;

    public DialogInputName(Context context, int title, String number) {
        super(context);
        this.title = title;
        this.number = number;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());

        // 获得自定义的布局视图
        View inflate = View.inflate(mContext, R.layout.popup_with_text_imput, null);
        ButterKnife.bind(this,inflate);
        // dp2px converts 5 dp into the pixel corner radius for the current screen density.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tv_title.setText(title);
        ed_imei.setText(number);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the text is discarded but the dialog still closes.
                if (listener != null){
                    String text = ed_imei.getText().toString();
                    listener.onOkClicked(text);
                }
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(int title) {
        tv_title.setText(title);
    }

    public void setOkClickListener(OnClickListener listener){
        // Can be set any time before ok is pressed; the click handler reads the field at tap time.
        this.listener = listener;
    }
}
