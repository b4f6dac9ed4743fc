/*
 * Asks for an old and a new password in a full-width bottom sheet. Binding in onCreateView fills
 * the two field references and also attaches onclickOk to the OK button. Tapping OK packages the
 * two texts as RestorePasswordData for the listener and then closes the sheet in every case.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.data.base.restore.RestorePasswordData;

public class SetPasswordDialog extends BottomBaseDialog<SetPasswordDialog> {
    @BindView(R.id.ed_old_password)
    EditText ed_old_password;

    @BindView(R.id.ed_new_password)
    EditText ed_new_password;

    private OnClickListener listener;

    public SetPasswordDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {

        widthScale(1.0f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());

        View content = View.inflate(mContext, R.layout.popup_restore_password, null);

        // This binding also wires the @OnClick method below, so without it the OK button has no
        // handler.
        ButterKnife.bind(this, content);
        return content;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setOnclickListener(OnClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.bt_ok)
    public void onclickOk() {
        String oldpass = null, newpass = null;
        // With no listener the typed text is not read and the tap only closes the dialog.
        if (listener != null) {
            if (ed_old_password.getText() != null) oldpass = ed_old_password.getText().toString();
            if (ed_new_password.getText() != null) newpass = ed_new_password.getText().toString();
            // The texts are passed as typed, with no checks; empty fields give empty strings.
            listener.onOkClicked(new RestorePasswordData(oldpass, newpass));
        }
        dismiss();
    }

    public interface OnClickListener {
        void onOkClicked(RestorePasswordData data);
    }
}
