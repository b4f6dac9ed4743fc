/*
 * Connects ForgetPasswprdActivity's fields and click handlers to the views of its layout, and
 * detaches them again. The constructor looks up each view by id under source and assigns it to the
 * activity field. It also installs debouncing listeners that forward taps to onClickYanzhnegma and
 * onClickRegister. unbind undoes all of this and may run only once.
 */
package com.evrovio.check.module.ui.login.forgetpassword;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ForgetPasswprdActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ForgetPasswprdActivity target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View yanzhnegmaButtonView;
  private View registerButtonView;

  public ForgetPasswprdActivity_ViewBinding(ForgetPasswprdActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswprdActivity_ViewBinding(final ForgetPasswprdActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each quoted description is used in the error raised when the id is missing or the view has
    // another type.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
    target.edit_yanzhnegma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhnegma, "field 'edit_yanzhnegma'", EditText.class);
    View view;
    // A single lookup serves both the bt_yanzhnegma field and its click handler.
    view = Utils.findRequiredView(source, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma' and method 'onClickYanzhnegma'");
    target.bt_yanzhnegma = Utils.castView(view, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma'", TextView.class);
    yanzhnegmaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYanzhnegma();
      }
    });
    // bt_register has no field on the activity; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswprdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the IllegalStateException above.
    this.target = null;

    target.edit_phone = null;
    target.edit_password = null;
    target.edit_confirm_password = null;
    target.edit_yanzhnegma = null;
    target.bt_yanzhnegma = null;

    yanzhnegmaButtonView.setOnClickListener(null);
    yanzhnegmaButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;

    super.unbind();
  }
}
