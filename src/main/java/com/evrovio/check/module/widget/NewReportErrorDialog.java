/*
 * Shows a full-width bottom sheet where the user enters a phone number and free-form detail for a
 * report about the store whose id appears in the header. Views are bound when the content is
 * built, and setUiBeforShow then writes the id. Tapping OK copies both texts and the id into the
 * shared info object, hands it to the listener and closes the sheet.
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
import com.evrovio.check.R;
import com.evrovio.check.data.base.main.ReportError;

public class NewReportErrorDialog extends BottomBaseDialog<NewReportErrorDialog> {
    /**
     * Reused across OK taps: each tap overwrites its fields and passes the same instance again.
     */
    public ReportError info = new ReportError();
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.ed_qita)
    EditText ed_qita;
    @BindView(R.id.tv_reportid)
    TextView tv_reportid;

    @BindView(R.id.bt_ok)
    TextView bt_ok;

    @BindView(R.id.bt_close)
    ImageView bt_close;

    private OnClickListener listener;
    private long storeid;

    public NewReportErrorDialog(Context context, long storeid) {
        super(context);
        this.storeid = storeid;
    }

    @Override
    public View onCreateView() {
        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());

        View content = View.inflate(mContext, R.layout.popup_report_error_new, null);

        // Fills the annotated view fields from the inflated layout; the click handlers below
        // dereference those fields, so this step must come first.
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
                // The store id passed to the constructor is what goes into the report's type
                // field.
                info.type = storeid;
                // Called without a null check, so setOnclickListener must be called before the
                // user can tap OK.
                listener.onOkClicked(info);
                dismiss();
            }
        });

        return content;
    }

    /**
     * Needs the views bound in onCreateView; a store id of 42 is shown as "42".
     */
    @Override
    public void setUiBeforShow() {
        tv_reportid.setText(storeid + "");
    }

    public void setOnclickListener(NewReportErrorDialog.OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onOkClicked(ReportError info);
    }
}
