/*
 * Dialog with a title string resource and an integer counter. The two @OnClick handlers add or
 * subtract one and redraw the value, and cancel dismisses. Ok passes the current number to the
 * listener, if one is set, then dismisses. The counter has no bounds, so it can go below zero.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogAddNumber extends BaseDialog<DialogAddNumber> {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.tv_ok)
    TextView tv_ok;
    @BindView(R.id.tv_offset)
    TextView tv_offset;

    DialogAddNumber.OnClickListener listener;

    /**
     * A string resource id, not text; setText(int) resolves it.
     */
    int title;
    int number;

    public DialogAddNumber(Context context, int title, int number) {
        super(context);
        this.title = title;
        this.number = number;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_with_number_add, null);
        ButterKnife.bind(this, inflate);
        // White background with 5 dp rounded corners, drawn on the root view.
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        tv_title.setText(title);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // Listeners are set here, after onCreateView has bound the views.
        tv_offset.setText(number + "");
        tv_cancle.setOnClickListener(v -> dismiss());
        tv_ok.setOnClickListener(v -> {
            if (listener != null) {
                // Sends the counter's value at the moment of the tap, including changes from
                // onclickJia and onclickJian.
                listener.onOkClicked(number);
            }
            dismiss();
        });
    }

    @Override
    public void setTitle(int title) {
        // Works only once onCreateView has bound tv_title; before that, the field is null.
        tv_title.setText(title);
    }

    public void setOkClickListener(DialogAddNumber.OnClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tv_jia)
    public void onclickJia() {
        number++;
        tv_offset.setText(number + "");
    }

    @OnClick(R.id.tv_jian)
    public void onclickJian() {
        number--;
        tv_offset.setText(number + "");
    }

    public interface OnClickListener {
        void onOkClicked(int number);
    }
}
