/*
 * Connects JiamengActivity's bt_hezuo and bt_contact views to onclickHezuo and onclickContact. It
 * keeps both views so that unbind can remove the listeners, and it lets BaseActivity_ViewBinding
 * bind first and unbind last.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class JiamengActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JiamengActivity target;

  private View hezuoView;

  private View contactView;

  public JiamengActivity_ViewBinding(JiamengActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public JiamengActivity_ViewBinding(final JiamengActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the method in that
    // error.
    view = Utils.findRequiredView(source, R.id.bt_hezuo, "method 'onclickHezuo'");
    hezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHezuo();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_contact, "method 'onclickContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickContact();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    hezuoView.setOnClickListener(null);
    hezuoView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    super.unbind();
  }
}
