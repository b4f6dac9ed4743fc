/*
 * Binds SearchActivity's annotated views and click handlers to a view tree, and releases them
 * again. The one-argument constructor uses the activity window's decor view as the root. The other
 * looks up each required view by id and throws if one is missing, then routes the camera, scan and
 * back clicks through debouncing listeners. The clicked views are kept in fields so that unbind
 * can detach their listeners. unbind works once only; a second call throws IllegalStateException.
 */
package com.evrovio.check.module.ui.main.home.search;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SearchActivity target;

  private View view7f090298;

  private View view7f0902a6;

  private View view7f0901ee;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    super(target, source);

    this.target = target;

    target.home_title = Utils.findRequiredViewAsType(source, R.id.home_title, "field 'home_title'", EditText.class);
    target.input_parent = Utils.findRequiredViewAsType(source, R.id.input_parent, "field 'input_parent'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_nonedata = Utils.findRequiredViewAsType(source, R.id.tv_nonedata, "field 'tv_nonedata'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_pict, "method 'onclickcamera'");
    view7f090298 = view;
    // DebouncingOnClickListener drops clicks that come in before it re-enables itself after a
    // handled click, so a quick double tap does not start a second activity for result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickcamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onclickZxing'");
    view7f0902a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickZxing();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_back, "method 'onclickBack'");
    view7f0901ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before anything else, so a repeated call fails at the check above.
    // Listeners are removed before the view references are dropped, and the base binding is
    // released last.
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_title = null;
    target.input_parent = null;
    target.recyclerView = null;
    target.tv_nonedata = null;

    view7f090298.setOnClickListener(null);
    view7f090298 = null;
    view7f0902a6.setOnClickListener(null);
    view7f0902a6 = null;
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;

    super.unbind();
  }
}
