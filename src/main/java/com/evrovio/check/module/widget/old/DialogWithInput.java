package com.evrovio.check.module.widget.old;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

/**
 * Title and empty text field with a hint. OK hands the typed text to the listener, which decides
 * when to dismiss; cancel dismisses.
 */
public class DialogWithInput extends BaseDialog<DialogWithInput> {
    public interface OnClickListener {
        void onOkClicked(String input);
    }

    private final int title;
    private final int hint;
    private OnClickListener listener;

    public DialogWithInput(Context context, @StringRes int title, @StringRes int hint) {
        super(context);
        this.title = title;
        this.hint = hint;
    }

    public void setOkClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_with_text_imput, null);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        ((TextView) inflate.findViewById(R.id.tv_title)).setText(title);
        final EditText ed_input = inflate.findViewById(R.id.ed_imei);
        ed_input.setHint(hint);
        inflate.findViewById(R.id.tv_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onOkClicked(ed_input.getText().toString());
                } else {
                    dismiss();
                }
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
    }
}
