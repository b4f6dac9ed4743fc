/*
 * Binds the add-label activity's views from a root view. It stores the three EditText fields on
 * the activity and routes OK-button clicks to onclickOK through a debouncing listener. unbind
 * reverses all of this.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PrintAddMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrintAddMainActivity target;

  private View btOkView;

  /**
   * The one-argument form uses the activity window's decor view as the root to search.
   */
  public PrintAddMainActivity_ViewBinding(PrintAddMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrintAddMainActivity_ViewBinding(final PrintAddMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not an EditText, quoting
    // the field name in the message.
    target.tv_tag_name = Utils.findRequiredViewAsType(source, R.id.tv_tag_name, "field 'tv_tag_name'", EditText.class);
    target.tv_tag_width = Utils.findRequiredViewAsType(source, R.id.tv_tag_width, "field 'tv_tag_width'", EditText.class);
    target.tv_tag_height = Utils.findRequiredViewAsType(source, R.id.tv_tag_height, "field 'tv_tag_height'", EditText.class);
    View view;
    // The button is kept in btOkView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onclickOK'");
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickOK();
      }
    });
  }

  @Override
  public void unbind() {
    PrintAddMainActivity target = this.target;
    // Clearing target on the first unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tag_name = null;
    target.tv_tag_width = null;
    target.tv_tag_height = null;

    btOkView.setOnClickListener(null);
    btOkView = null;

    super.unbind();
  }
}
