/*
 * Butter Knife binding for ClearActivity. It finds the two clear rows in the root view, hooks each
 * to its click handler through a debouncing listener, and keeps them so unbind can remove the
 * listeners.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ClearActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClearActivity target;

  private View clearStoreOutView;
  private View clearAllView;

  public ClearActivity_ViewBinding(ClearActivity target) {
    // The activity-only form searches the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ClearActivity_ViewBinding(final ClearActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the handler method in the message.
    view = Utils.findRequiredView(source, R.id.sp_clear_store_out, "method 'OnClickClearOOut'");
    clearStoreOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClearOOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_clear_all, "method 'OnClickClearAll'");
    clearAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickClearAll();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks the binding as cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clearStoreOutView.setOnClickListener(null);
    clearStoreOutView = null;
    clearAllView.setOnClickListener(null);
    clearAllView = null;

    super.unbind();
  }
}
