package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.printer.AddPrintTextData;

/**
 * Bottom sheet that edits one text item of a print label: its text, font size, small/normal font,
 * bold, italic and underline. Every change goes to the listener with the item's identity as the
 * position; the text is passed when OK is tapped.
 */
public class DialogPrintAddText extends BottomBaseDialog<DialogPrintAddText> {

    public interface OnitemClickListener {
        void onClickFontStyle(int position, int style);

        void onClickFontSize(int position, int size);

        void onClickText(int position, String text);

        void onClickedCuti(int position, boolean isCheck);

        void onClickedXieti(int position, boolean isCheck);

        void onClickedXiahua(int position, boolean isCheck);
    }

    private static final int MIN_FONT_SIZE = 1;

    private OnitemClickListener listener;
    private AddPrintTextData printInfo;
    private int fontSize;

    private EditText ed_text;
    private TextView tv_size;
    private CheckBox cb_small;
    private CheckBox cb_cuti;
    private CheckBox cb_xieti;
    private CheckBox cb_xiahua;

    public DialogPrintAddText(Context context) {
        super(context);
    }

    public void setonclicklistener(OnitemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The item being edited; its current values fill the sheet each time it is shown.
     */
    public void setPrintInfo(AddPrintTextData printInfo) {
        this.printInfo = printInfo;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        View inflate = View.inflate(mContext, R.layout.popup_print_add_text, null);
        ed_text = inflate.findViewById(R.id.ed_text);
        tv_size = inflate.findViewById(R.id.tv_size);
        cb_small = inflate.findViewById(R.id.cb_small);
        cb_cuti = inflate.findViewById(R.id.cb_cuti);
        cb_xieti = inflate.findViewById(R.id.cb_xieti);
        cb_xiahua = inflate.findViewById(R.id.cb_xiahua);
        inflate.findViewById(R.id.bt_size_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFontSize(fontSize - 1);
            }
        });
        inflate.findViewById(R.id.bt_size_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFontSize(fontSize + 1);
            }
        });
        inflate.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && printInfo != null) {
                    listener.onClickText(printInfo.identity, ed_text.getText().toString());
                }
                dismiss();
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        if (printInfo == null) {
            return;
        }
        // The boxes are set before their listeners, so filling the sheet reports nothing.
        cb_small.setOnCheckedChangeListener(null);
        cb_cuti.setOnCheckedChangeListener(null);
        cb_xieti.setOnCheckedChangeListener(null);
        cb_xiahua.setOnCheckedChangeListener(null);
        ed_text.setText(printInfo.detail);
        fontSize = printInfo.fontSize;
        tv_size.setText(String.valueOf(fontSize));
        cb_small.setChecked(printInfo.fontType == 1);
        cb_cuti.setChecked(printInfo.isCuti);
        cb_xieti.setChecked(printInfo.isXieti);
        cb_xiahua.setChecked(printInfo.isXiahua);

        final int position = printInfo.identity;
        CompoundButton.OnCheckedChangeListener onChecked = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (listener == null) {
                    return;
                }
                int id = button.getId();
                if (id == R.id.cb_small) {
                    // fontType 1 is the small font, 0 the normal one.
                    listener.onClickFontStyle(position, isChecked ? 1 : 0);
                } else if (id == R.id.cb_cuti) {
                    listener.onClickedCuti(position, isChecked);
                } else if (id == R.id.cb_xieti) {
                    listener.onClickedXieti(position, isChecked);
                } else if (id == R.id.cb_xiahua) {
                    listener.onClickedXiahua(position, isChecked);
                }
            }
        };
        cb_small.setOnCheckedChangeListener(onChecked);
        cb_cuti.setOnCheckedChangeListener(onChecked);
        cb_xieti.setOnCheckedChangeListener(onChecked);
        cb_xiahua.setOnCheckedChangeListener(onChecked);
    }

    private void changeFontSize(int size) {
        if (printInfo == null || size < MIN_FONT_SIZE) {
            return;
        }
        fontSize = size;
        tv_size.setText(String.valueOf(fontSize));
        if (listener != null) {
            listener.onClickFontSize(printInfo.identity, fontSize);
        }
    }
}
