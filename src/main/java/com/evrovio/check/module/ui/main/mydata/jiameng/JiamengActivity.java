/*
 * Shows a screen whose two buttons either open JiamengPayActivity or show the contact dialog.
 * BaseActivity supplies the title view, the injection hook and BaseStartActivity, and the injected
 * presenter is not called here.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;
import com.evrovio.check.module.ui.main.mydata.jiameng.pay.JiamengPayActivity;
import com.evrovio.check.module.widget.DialogContactUs;
import com.evrovio.check.utils.StatusBarUtil;

public class JiamengActivity extends BaseActivity<JiamengMvpPresenter<JiamengMvpView>> implements JiamengMvpView {


    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, JiamengActivity.class);
        return intent;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_mydata_jiameng;
    }

    @Override
    protected void initViews() {
        // Passes true for the status bar text colour, then sets the title; title is a field
        // inherited from BaseActivity.
        StatusBarUtil.setStatusBarTextColor(this, true);
        title.setText(R.string.jiamenghezuo);
    }

    /**
     * JiamengActivity_ViewBinding attaches this to bt_hezuo and forwards debounced clicks here.
     */
    @OnClick(R.id.bt_hezuo)
    public void onclickHezuo() {
        BaseStartActivity(JiamengPayActivity.getStartIntent(this));
    }

    @OnClick(R.id.bt_contact)
    public void onclickContact() {
        DialogContactUs dialogContactUs = new DialogContactUs(this);
        dialogContactUs.show();
    }
}
