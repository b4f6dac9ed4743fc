/*
 * Shows an 80%-width prompt from popup_otg_notice that asks the user to turn on OTG in system
 * settings, with wording chosen from the device brand passed in. Before showing, it picks a
 * brand-specific instruction string, formats it into the detail text, and forwards checkbox
 * changes to the listener if one is set. Confirming dismisses the dialog and opens the system
 * Settings screen, while cancelling only dismisses it. Neither button notifies the listener, whose
 * one callback reports only the checkbox state.
 */
package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

/**
 * 打开otg功能提示框
 */
public class DialogOpenOtg extends BaseDialog<DialogOpenOtg> {
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.cb_item)
    CheckBox cb_item;
    Context context;
    String brand;
    DialogOpenOtg.OnClickListener listener;

    public DialogOpenOtg(Context context, String brand) {
        super(context);
        this.context = context;
        this.brand = brand;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(false);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_otg_notice, null);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // The OPPO text is the default, so a brand matching none of the tests below still gets it;
        // for example, "Xiaomi" falls through to openotgoppo. The OPPO test is case-sensitive,
        // while "VIVO X" matches the lowercased vivo test; a lowercase "oppo" ends with the same
        // text anyway because of the default.
        String gongneng = context.getString(R.string.openotgoppo);
        if (brand.contains("OPPO")) {
            gongneng = context.getString(R.string.openotgoppo);
        } else if (brand.toLowerCase().contains("vivo")) {
            gongneng = context.getString(R.string.openotgVvivo);
        } else if (brand.toLowerCase().contains("oneplus")) {
            gongneng = context.getString(R.string.openotgoneplus);
        }
        // shifoudakaiotgdetail needs a format placeholder for the chosen instruction, because
        // String.format silently ignores an argument it has no place for.
        String str = String.format(context.getString(R.string.shifoudakaiotgdetail), gongneng);
        tv_xieyi.setText(str);
        cb_item.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onOTGNoticeStatusChanged(isChecked);
                }
            }
        });
    }

    public interface OnClickListener {
        void onOTGNoticeStatusChanged(boolean isActive);
    }

    public void setOkClickListener(OnClickListener linstener) {
        this.listener = linstener;
    }

    @OnClick(R.id.tv_ok)
    public void onclickJia() {
        dismiss();
        context.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    @OnClick(R.id.tv_cancle)
    public void onclickJian() {
        dismiss();
    }
}
