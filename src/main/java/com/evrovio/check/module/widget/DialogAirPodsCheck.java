/*
 * Shows a zoom-animated popup, 80% of the screen width, that displays a serial number. Its save
 * button copies that number to the clipboard, opens SingleSearchActivity with it as the "sn"
 * extra, and then closes the popup. onCreateView inflates popup_airpod_check and binds its views.
 * setUiBeforShow then fills in the serial text, and onclickSave handles the tap.
 */
package com.evrovio.check.module.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;
import com.evrovio.check.module.ui.main.home.singlesearch.SingleSearchActivity;

public class DialogAirPodsCheck extends BaseDialog<DialogAirPodsCheck> {
    Context mContext;
    /**
     * Stays null when the one-argument constructor is used.
     */
    String  sn;

    @BindView(R.id.tv_serialnumber)
    TextView tv_serialnumber;

    public DialogAirPodsCheck(Context context) {
        super(context);
        mContext = context;
    }

    public DialogAirPodsCheck(Context context,String sn) {
        super(context);
        mContext = context;
        this.sn = sn;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());

        // 获得自定义的布局视图
        View inflate = View.inflate(mContext, R.layout.popup_airpod_check, null);
        ButterKnife.bind(this,inflate);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // With no serial number, the text view keeps its layout default instead of showing the
        // template with an empty value.
        if (!TextUtils.isEmpty(sn)){
            // Inserts sn into the xuliehao2 string resource used as a format template.
            String format = String.format(mContext.getString(R.string.xuliehao2), sn);
            tv_serialnumber.setText(format);
        }

    }

    @OnClick(R.id.bt_save)
    public void onclickSave(){
        //复制到剪切板
        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Simpletest", sn);
        // Replaces whatever the clipboard held before.
        cmb.setPrimaryClip(clipData);
        Intent intent = SingleSearchActivity.getStartIntent(getContext());
        // The started screen receives the serial number under the key "sn".
        intent.putExtra("sn",sn);
        mContext.startActivity(intent);
        // The popup closes only after the activity start has been requested.
        dismiss();
    }
}
