/*
 * Butter Knife binding for TransVideoActivity. The constructors find the player view and the close
 * button in the given root, which defaults to the window's decor view. They store the player in
 * the activity and attach a click listener to the button that calls onclickClose. unbind reverses
 * this: it clears the player field, detaches the button's listener, and then lets the base binding
 * unbind.
 */
package com.evrovio.check.module.ui.main.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class TransVideoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TransVideoActivity target;

  /**
   * Kept so that unbind can remove the listener it set.
   */
  private View btClose;

  public TransVideoActivity_ViewBinding(TransVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransVideoActivity_ViewBinding(final TransVideoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the root has no view with this id or if that view is not a JzvdStd.
    target.mJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'mJzvdStd'", JzvdStd.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    btClose = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's posted reset
    // runs, so rapid taps call onclickClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    TransVideoActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJzvdStd = null;

    btClose.setOnClickListener(null);
    btClose = null;

    super.unbind();
  }
}
