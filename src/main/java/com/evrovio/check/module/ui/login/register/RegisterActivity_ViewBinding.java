/*
 * Connects RegisterActivity's annotated fields and click methods to the views in its layout, and
 * undoes that on unbind. The constructor looks up each required view by id, casts it to the
 * field's type and assigns it to the target. Clickable views also get a listener that forwards to
 * the matching handler, and those views are kept in private fields. unbind may run only once: it
 * clears the target's fields, detaches and releases the listeners, then lets the base binding
 * clean up.
 */
package com.evrovio.check.module.ui.login.register;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class RegisterActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only so unbind can clear the activity's fields; it is null after unbinding.
   */
  private RegisterActivity target;

  /**
   * Kept so unbind can remove the listener from the bt_yanzhnegma view.
   */
  private View view7f0900dc;

  private View view7f0900c5;

  private View view7f0900a5;

  private View view7f0905e7;

  private View view7f0900b1;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.edit_yanzhnegma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhnegma, "field 'edit_yanzhnegma'", EditText.class);
    target.edit_yaoqingma = Utils.findRequiredViewAsType(source, R.id.edit_yaoqingma, "field 'edit_yaoqingma'", EditText.class);
    // This view serves as both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma' and method 'onClickYanzhnegma'");
    target.bt_yanzhnegma = Utils.castView(view, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma'", TextView.class);
    view7f0900dc = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYanzhnegma();
      }
    });
    target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
    // Buttons that only have a click method get no field in the activity.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onClickClose'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiaokuan, "method 'onclkTiaokuan'");
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclkTiaokuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_help, "method 'onclickHelp'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHelp();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_phone = null;
    target.edit_password = null;
    target.edit_yanzhnegma = null;
    target.edit_yaoqingma = null;
    target.bt_yanzhnegma = null;
    target.cb_item = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;

    super.unbind();
  }
}
