/*
 * ButterKnife binding for WebViewActivity. After the base class binds its views, it wires
 * right_title's click to onclickRight through a debouncing listener, and unbind releases that
 * listener before the base unbinds.
 */
package com.evrovio.check.module.ui.webview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WebViewActivity target;

  private View view7f09043f;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view as root lets the search cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout has no right_title, naming onclickRight in the message.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickRight'");
    view7f09043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickRight();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09043f.setOnClickListener(null);
    view7f09043f = null;

    super.unbind();
  }
}
