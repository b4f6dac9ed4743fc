/*
 * Wires ChildPasswordActivity to its layout. It looks up the two password fields and the register
 * button in the source view, assigns the fields, and routes button clicks to onClickRegister
 * through a debouncing listener. unbind reverses this and may run only once per binding.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ChildPasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildPasswordActivity target;

  private View registerView;

  public ChildPasswordActivity_ViewBinding(ChildPasswordActivity target) {
    // The single-argument form searches the activity window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChildPasswordActivity_ViewBinding(final ChildPasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", EditText.class);
    target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    ChildPasswordActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_password = null;
    target.edit_confirm_password = null;

    registerView.setOnClickListener(null);
    registerView = null;

    super.unbind();
  }
}
