/*
 * Binds the dialog's checkbox and confirm text view to its fields. It routes clicks on the confirm
 * and cancel views to onclickJia and onclickJian, each through a debouncing listener. The
 * constructor does every lookup from the given root view. unbind clears the fields and listeners
 * and works only once.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogUnActiveDevice_ViewBinding implements Unbinder {
  private DialogUnActiveDevice target;

  /**
   * Kept so unbind can detach the listeners; tv_cancle has no field on the target, so this
   * reference is the only handle to that view.
   */
  private View tvOkView;
  private View tvCancleView;

  public DialogUnActiveDevice_ViewBinding(DialogUnActiveDevice target) {
    // With no root view given, the lookups search the dialog window's decor view, so the dialog's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DialogUnActiveDevice_ViewBinding(final DialogUnActiveDevice target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another view type, so the layout must
    // contain cb_item, tv_ok and tv_cancle.
    target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onclickJia'");
    target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onclickJian'");
    tvCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJian();
      }
    });
  }

  @Override
  public void unbind() {
    DialogUnActiveDevice target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared, so the state is
    // marked cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_item = null;
    target.tv_ok = null;

    tvOkView.setOnClickListener(null);
    tvOkView = null;
    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
