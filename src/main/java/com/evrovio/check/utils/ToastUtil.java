/*
 * Shows a message in a centered toast built from the dialog_toast layout. The static show and
 * shortShow methods create one shared instance on first use, bound to MyApp's instance. They store
 * the text with setText and then build a new Toast through create (long duration) or createShort
 * (short duration). The text must be set before a build method runs, because the build copies msg
 * into the layout at that moment.
 */
package com.evrovio.check.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evrovio.check.MyApp;
import com.evrovio.check.R;

public class ToastUtil {

    /**
     * Created lazily and then reused by every static call, so each call overwrites the msg left by
     * the previous one.
     */
    static ToastUtil sharedInstance;
    Context context;
    String msg;
    Toast toast;

    public static void show(int msgId) {
        String msg = MyApp.getInstance().getString(msgId);
        show(msg);
    }

    public static void show(String msg) {
        if (sharedInstance == null) {
            sharedInstance = new ToastUtil(MyApp.getInstance());
        }
        sharedInstance.setText(msg);
        // A new Toast and layout are inflated on each call, so the text shown is the msg set on
        // the line above.
        sharedInstance.create().show();
    }

    public static void shortShow(String msg) {
        if (sharedInstance == null) {
            sharedInstance = new ToastUtil(MyApp.getInstance());
        }
        sharedInstance.setText(msg);
        sharedInstance.createShort().show();
    }

    public ToastUtil(Context context) {
        this.context = context;
    }

    public Toast create() {
        View layout1 = View.inflate(context, R.layout.dialog_toast, null);
        TextView tvMsg = layout1.findViewById(R.id.tv_toast_msg);
        // Replacing the field here means the instance show() method always shows the most recently
        // built toast.
        toast = new Toast(context);
        toast.setView(layout1);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        tvMsg.setText(msg);
        return toast;
    }

    public Toast createShort() {
        View layout1 = View.inflate(context, R.layout.dialog_toast, null);
        TextView tvMsg = layout1.findViewById(R.id.tv_toast_msg);
        toast = new Toast(context);
        toast.setView(layout1);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        tvMsg.setText(msg);
        return toast;
    }

    /**
     * Does nothing until create or createShort has run at least once.
     */
    public void show() {
        if (toast != null) {
            toast.show();
        }
    }

    public void setText(String msg) {
        this.msg = msg;
    }
}
