/*
 * Binds a DialogOpenFakeLocation to the views of its inflated layout. The constructor fills
 * tv_xieyi through a type-checked required lookup. It then gives tv_ok and tv_cancle debouncing
 * listeners that forward to onclickJia and onclickJian, so a missing id or a wrong view type fails
 * at once. The two button views are kept in fields so unbind can detach their listeners.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogOpenFakeLocation_ViewBinding implements Unbinder {
  private DialogOpenFakeLocation target;

  private View view2131297710;

  private View view2131297620;

  public DialogOpenFakeLocation_ViewBinding(DialogOpenFakeLocation target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogOpenFakeLocation_ViewBinding(final DialogOpenFakeLocation target, View source) {
    this.target = target;

    View view;
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onclickJia'");
    view2131297710 = view;
    // Debouncing turns a rapid double tap into a single onclickJia call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onclickJian'");
    view2131297620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJian();
      }
    });
  }

  @Override
  public void unbind() {
    DialogOpenFakeLocation target = this.target;
    // Unbinding twice throws. The first call nulls target, the dialog's tv_xieyi and both stored
    // button views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xieyi = null;

    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297620.setOnClickListener(null);
    view2131297620 = null;
  }
}
