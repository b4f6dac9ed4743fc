/*
 * Connects ExcelActivity's text views to its fields and its two buttons to its click methods,
 * after the base class binds its own views, and undoes all of it in unbind. Both buttons route
 * through debouncing listeners to onclickIoen and onclickShare. The button views are kept in
 * fields so that unbind can detach their listeners.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ExcelActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ExcelActivity target;

  private View btOpenView;
  private View btShareView;

  public ExcelActivity_ViewBinding(ExcelActivity target) {
    // Uses the window's decor view as the root in which the ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ExcelActivity_ViewBinding(final ExcelActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is absent or the view is not a TextView, and the quoted text names the
    // field in that error.
    target.tv_filename = Utils.findRequiredViewAsType(source, R.id.tv_filename, "field 'tv_filename'", TextView.class);
    target.tv_file_length = Utils.findRequiredViewAsType(source, R.id.tv_file_length, "field 'tv_file_length'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_open, "method 'onclickIoen'");
    btOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickIoen();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onclickShare'");
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
  }

  @Override
  public void unbind() {
    ExcelActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_filename = null;
    target.tv_file_length = null;

    btOpenView.setOnClickListener(null);
    btOpenView = null;
    btShareView.setOnClickListener(null);
    btShareView = null;

    // The base class's bindings are cleared last, after this class's own.
    super.unbind();
  }
}
