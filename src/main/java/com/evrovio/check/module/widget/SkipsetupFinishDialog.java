/*
 * Shows a zoom-animated, white, rounded dialog with a checkbox and a close button, and reports
 * each checkbox change to a caller-supplied callback. The base dialog runs onCreateView, which
 * inflates the layout and binds cb_item, before setUiBeforShow attaches the checkbox listener, so
 * that order is required. The close button reaches onclickClose through ButterKnife's @OnClick.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.ZoomEnter.ZoomInTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class SkipsetupFinishDialog extends BaseDialog<SkipsetupFinishDialog> {

    @BindView(R.id.cb_item)
    CheckBox cb_item;
    OnClickListener listener;
    public SkipsetupFinishDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        // The dialog takes 92% of the screen width; the background below is white with a 5 dp
        // corner radius.
        widthScale(0.92f);
        showAnim(new ZoomInTopEnter());
        dismissAnim(new ZoomOutTopExit());
        View inflate = View.inflate(mContext, R.layout.popup_skip_setup_finish, null);
        ButterKnife.bind(this,inflate);
        inflate.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(5)));
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        cb_item.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // listener is read at each change, so one set after showing still gets events;
                // with none set, changes are ignored.
                if(listener!=null){
                    listener.onNoticeStatusChanged(isChecked);
                }
            }
        });
    }

    /**
     * This sets the checkbox-change callback; a later call replaces the earlier one.
     */
    public void setOkClickListener(OnClickListener listener){
        this.listener = listener;
    }

    @OnClick({R.id.bt_close})
    public void onclickClose(){
        dismiss();
    }


    public interface OnClickListener{
        void onNoticeStatusChanged(boolean isNotice);
    }

}
