/*
 * Shows a rounded white popup with a title and a numeric field prefilled from an int. Pressing ok
 * parses the field and passes the int to the registered listener before closing; pressing cancel
 * just closes. The title and starting number are applied in onCreateView after binding, and
 * setUiBeforShow installs both button handlers. With no listener set, ok closes without parsing.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

public class DialogInputNumber extends BaseDialog<DialogInputNumber> {
    public interface OnClickListener{
        /**
         * Receives the parsed value; an empty field arrives as 0.
         */
        void onOkClicked(int content);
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
    int title;
    int number;

    public DialogInputNumber(Context context, int title, int number) {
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
        View inflate = View.inflate(mContext, R.layout.popup_with_number_imput, null);
        ButterKnife.bind(this,inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tv_title.setText(title);
        // Concatenating with "" turns the int into text, so a starting value of 0 shows "0" rather
        // than an empty field.
        ed_imei.setText(number+"");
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
                if (listener != null){
                    String text = ed_imei.getText().toString();
                    // Used when the field is empty: clearing the field and pressing ok delivers 0.
                    int number = 0;
                    if (!TextUtils.isEmpty(text)){
                        try {
                            // Accepts an optional sign, so "-3" gives -3. Inputs such as "3.5", or
                            // "3000000000" (beyond int range), throw and go to the catch.
                            number = Integer.parseInt(text);
                        } catch (NumberFormatException e) {
                            // Text that is not an int leaves the dialog open for correction.
                            return;
                        }
                    }
                    listener.onOkClicked(number);
                }
                // Reached after a successful parse, or when no listener is set.
                dismiss();
            }
        });
    }

    @Override
    public void setTitle(int title) {
        // Only valid once onCreateView has bound tv_title.
        tv_title.setText(title);
    }

    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }
}
