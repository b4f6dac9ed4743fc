/*
 * Shows a bottom sheet where the user edits a Wi-Fi name and password, prefilled from the
 * constructor values, and hands the entered pair to a registered listener on confirm. onCreateView
 * inflates and binds the layout and wires both buttons. setUiBeforShow then copies the stored
 * strings into the fields, and onAttachedToWindow focuses the name field and raises the keyboard.
 * The two string fields are shared by prefill and confirm, and confirm overwrites them with the
 * edited text.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.evrovio.check.R;

import java.util.Timer;
import java.util.TimerTask;

public class ManagerWifiDialog extends BottomBaseDialog<ManagerWifiDialog> {

    @BindView(R.id.bt_ok)
    ImageView bt_ok;
    @BindView(R.id.bt_close)
    ImageView bt_close;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_phone)
    EditText ed_phone;


    /**
     * Hold the initial values for prefill until confirm replaces them with what was typed.
     */
    String wifiName;
    String wifiPassword;


    public ManagerWifiDialog(Context context, String wifiName, String wifiPassword) {
        super(context);
        this.wifiName = wifiName;
        this.wifiPassword = wifiPassword;
    }

    @Override
    public View onCreateView() {
        // Full-width sheet that slides in from the bottom and zooms out on dismiss.
        widthScale(1f);
        showAnim(new SlideBottomEnter());
        dismissAnim(new ZoomOutBottomExit());
        View v = View.inflate(mContext, R.layout.popup_edit_wifi, null);
        // Must run before the listeners are set, since bt_close and bt_ok stay null until bound.
        ButterKnife.bind(this, v);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If reading either field throws, both values are reported as null rather than a
                // mixed pair.
                try {
                    wifiName = ed_name.getText().toString();
                    wifiPassword = ed_phone.getText().toString();

                } catch (Exception e) {
                    wifiName = null;
                    wifiPassword = null;
                }

                // With no listener registered, the edits are kept in the fields but not reported,
                // and the dialog just closes.
                if (listener != null) {
                    listener.onOkClicked(wifiName, wifiPassword);
                }
                dismiss();
            }
        });

        return v;
    }

    @Override
    public void setUiBeforShow() {

        // A null or empty initial value leaves the field showing the layout's own default.
        if (!TextUtils.isEmpty(wifiName)) {
            ed_name.setText(wifiName);
        }
        if (!TextUtils.isEmpty(wifiPassword)) {
            ed_phone.setText(wifiPassword);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        showSoftInput(ed_name);
    }


    /**
     * 自动弹出软键盘
     * EditText获取焦点并显示软键盘
     */
    private void showSoftInput(final EditText etIpAddress) {
        etIpAddress.setFocusable(true);
        etIpAddress.setFocusableInTouchMode(true);
        etIpAddress.requestFocus();
        // The keyboard request runs 200 ms later on the timer's thread, and the task cancels its
        // timer on the first run, so it fires once.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager inputManager = (InputMethodManager) etIpAddress.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etIpAddress, 0);
            }
        }, 200);
    }

    /**
     * Null until setOnclickListener is called.
     */
    private ManagerWifiDialog.OnClickListener listener;

    public interface OnClickListener {
        void onOkClicked(String ssid, String pwd);
    }

    public void setOnclickListener(ManagerWifiDialog.OnClickListener listener) {
        this.listener = listener;
    }
}
