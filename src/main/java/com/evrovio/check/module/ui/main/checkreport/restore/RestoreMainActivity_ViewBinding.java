/*
 * Connects RestoreMainActivity's two buttons to its click methods and later removes that link. The
 * constructor looks up each button in the source view, keeps it in a field and installs a
 * debouncing listener that calls the activity. unbind runs once after that: it clears the
 * listeners and references before the base binding unbinds its own views.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class RestoreMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestoreMainActivity target;

  private View view7f0900a0;

  private View view7f0900b4;

  public RestoreMainActivity_ViewBinding(RestoreMainActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RestoreMainActivity_ViewBinding(final RestoreMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and names the method in the message.
    view = Utils.findRequiredView(source, R.id.bt_beifen, "method 'onclickBeifen'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBeifen();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_huifu, "method 'onclickHuifu'");
    view7f0900b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHuifu();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
    view7f0900b4.setOnClickListener(null);
    view7f0900b4 = null;

    super.unbind();
  }
}
