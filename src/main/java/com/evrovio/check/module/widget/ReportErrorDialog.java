/*
 * Collects an error report in a full-width bottom sheet: a condition type picked from a spinner, a
 * phone number and free-form detail. setUiBeforShow loads the condition list given to the
 * constructor into the spinner. On OK, the selected entry's objectid and both texts go into the
 * shared info object, which is handed to the listener before the sheet closes.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.data.base.main.ReportError;
import com.evrovio.check.data.db.bean.ConditionType;

import java.util.List;

public class ReportErrorDialog extends BottomBaseDialog<ReportErrorDialog> {
    /**
     * Reused across OK taps; each tap overwrites its fields and passes the same instance again.
     */
    public ReportError info = new ReportError();
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_qita)
    EditText ed_qita;

    @BindView(R.id.bt_ok)
    TextView bt_ok;

    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.sp_lcd)
    MaterialSpinner sp_lcd;

    private OnClickListener listener;
    /**
     * Also backs the spinner, so a spinner index is an index into this list.
     */
    private List<ConditionType> conditionList;

    public ReportErrorDialog(Context context, List<ConditionType> list) {
        super(context);
        conditionList = list;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());

        View content = View.inflate(mContext, R.layout.popup_report_error, null);

        ButterKnife.bind(this, content);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                info.detail = ed_qita.getText().toString();
                info.phone = ed_phone.getText().toString();
                // Index 2 in the spinner reads conditionList.get(2).objectid; an empty list has no
                // entry to read, so the list must be non-empty.
                info.type = conditionList.get(sp_lcd.getSelectedIndex()).objectid;
                // Invoked without a null check, so a listener must be set before OK can be tapped.
                listener.onOkClicked(info);
                dismiss();
            }
        });

        return content;
    }

    @Override
    public void setUiBeforShow() {
        // Needs sp_lcd bound in onCreateView, and uses the same list that is read on OK, which
        // keeps the positions aligned.
        sp_lcd.setItems(conditionList);
    }

    public void setOnclickListener(ReportErrorDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOkClicked(ReportError info);
    }
}
