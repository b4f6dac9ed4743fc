/*
 * Binds the finish button of PayFinishActivity to its onclickFinish handler and removes that
 * binding on unbind, on top of whatever BaseActivity_ViewBinding binds.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PayFinishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PayFinishActivity target;

  private View view7f0900ae;

  public PayFinishActivity_ViewBinding(PayFinishActivity target) {
    // Searches the whole window's view tree, rooted at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PayFinishActivity_ViewBinding(final PayFinishActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "method 'onclickFinish'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws. Clearing target and the listener drops the references to the
    // activity and its button before the base class unbinds its own views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;

    super.unbind();
  }
}
