/*
 * Connects a DialogAddNumber to its layout. The constructor looks up four TextViews by id and
 * stores them in the dialog's fields. It then attaches debounced click listeners to the tv_jia and
 * tv_jian views, which call onclickJia and onclickJian. The one-argument constructor uses the
 * dialog window's decor view as the search root. unbind reverses all of this once: it clears the
 * fields, detaches both listeners and drops its references, and it throws if called again.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogAddNumber_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a repeated unbind is detected.
   */
  private DialogAddNumber target;

  /**
   * Kept only so unbind can remove the listener attached below.
   */
  private View btJiaView;

  private View btJianView;

  public DialogAddNumber_ViewBinding(DialogAddNumber target) {
    // Needs the dialog's window to already hold its content, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DialogAddNumber_ViewBinding(final DialogAddNumber target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the layout has no view with that id or the
    // view is not a TextView.
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_offset = Utils.findRequiredViewAsType(source, R.id.tv_offset, "field 'tv_offset'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jia, "method 'onclickJia'");
    btJiaView = view;
    // The debouncing listener ignores further taps until the current click has been handled, so a
    // quick double tap calls onclickJia once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jian, "method 'onclickJian'");
    btJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJian();
      }
    });
  }

  @Override
  public void unbind() {
    DialogAddNumber target = this.target;
    // A second call stops here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.tv_title = null;
    target.tv_offset = null;

    // The listener is removed before the reference is dropped, so later taps no longer reach the
    // released dialog.
    btJiaView.setOnClickListener(null);
    btJiaView = null;
    btJianView.setOnClickListener(null);
    btJianView = null;
  }
}
