/*
 * Screen shown after a VIP payment. It sets its title, asks its presenter to refresh the stored
 * user info, and closes when the finish button is tapped.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import android.content.Context;
import android.content.Intent;

import butterknife.OnClick;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity;

public class PayFinishActivity extends BaseActivity<PayFinishMvpPresenter<PayFinishMvpView>>
    implements PayFinishMvpView {

  /**
   * Builds an explicit intent with no extras, since the screen takes no input.
   */
  public static Intent getStartIntent(Context context){
    Intent intent = new Intent(context, PayFinishActivity.class);
    return intent;
  }

  @Override protected int attachLayoutRes() {
    return R.layout.activity_main_vip_pay_finish;
  }

  @Override protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override protected void initViews() {
    title.setText(R.string.zhifuwancheng);
    mPresenter.getUserinfo();
  }

  @OnClick(R.id.bt_finish) public void onclickFinish(){
    finish();
  }
}
