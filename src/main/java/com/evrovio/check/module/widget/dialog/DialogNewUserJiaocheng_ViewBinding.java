/*
 * Connects the three buttons of a DialogNewUserJiaocheng to its handler methods and later
 * disconnects them. The constructor looks up bt_more, bt_video and bt_tiaoguo in the source view
 * and fails if any is absent. It then installs debouncing click listeners that call onclickJia,
 * onclickJian and onclickTiaoguo. The views it found are kept in fields so unbind can remove their
 * listeners, and unbind may run only once.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogNewUserJiaocheng_ViewBinding implements Unbinder {
  private DialogNewUserJiaocheng target;

  private View view2131296442;

  private View view2131296473;

  private View view2131296469;

  public DialogNewUserJiaocheng_ViewBinding(DialogNewUserJiaocheng target) {
    // Without an explicit source, the search covers the dialog window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DialogNewUserJiaocheng_ViewBinding(final DialogNewUserJiaocheng target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_more, "method 'onclickJia'");
    view2131296442 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_video, "method 'onclickJian'");
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJian();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_tiaoguo, "method 'onclickTiaoguo'");
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTiaoguo();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here, before it reaches the view fields that the first call set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296442.setOnClickListener(null);
    view2131296442 = null;
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
  }
}
