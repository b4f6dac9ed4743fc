/*
 * Shows a fixed popup built from popup_android_check, at 80% of the screen width. It zooms in when
 * shown and zooms out toward the top when dismissed. No views are bound to fields and
 * setUiBeforShow changes nothing, so the layout appears exactly as inflated.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.animation.ZoomEnter.ZoomInEnter;
import com.flyco.animation.ZoomExit.ZoomOutTopExit;
import com.flyco.dialog.widget.base.BaseDialog;
import com.evrovio.check.R;

public class DialogAndroidCheck extends BaseDialog<DialogAndroidCheck> {
    Context mContext;

    public DialogAndroidCheck(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        showAnim(new ZoomInEnter());
        dismissAnim(new ZoomOutTopExit());

        // 获得自定义的布局视图
        View inflate = View.inflate(mContext, R.layout.popup_android_check, null);
        ButterKnife.bind(this,inflate);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }


}
