/*
 * Wires a DialogOpenFakeLocation2 to its layout. It fills the tv_xieyi field with the TextView of
 * that id and attaches debouncing click listeners to tv_ok and tv_cancle that call onclickJia and
 * onclickJian. Every lookup is required, so a layout lacking any of the three ids fails during
 * construction. unbind clears the field and both listeners, and it may be called only once.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogOpenFakeLocation2_ViewBinding implements Unbinder {
  private DialogOpenFakeLocation2 target;

  private View view2131297710;

  private View view2131297620;

  public DialogOpenFakeLocation2_ViewBinding(DialogOpenFakeLocation2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogOpenFakeLocation2_ViewBinding(final DialogOpenFakeLocation2 target, View source) {
    this.target = target;

    View view;
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onclickJia'");
    view2131297710 = view;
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
    // Copying target into a local lets the field be nulled first, marking the binding spent, while
    // the dialog's tv_xieyi is still cleared through the local.
    DialogOpenFakeLocation2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xieyi = null;

    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297620.setOnClickListener(null);
    view2131297620 = null;
  }
}
