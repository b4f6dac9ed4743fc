/*
 * Connects AddChildActivity's view fields and click handlers to views in its layout, and undoes
 * that in unbind. The constructor finds each view under the given root, assigns the fields, and
 * attaches debouncing listeners that call onClickYanzhnegma and onClickRegister. unbind clears
 * fields and listeners and may run only once.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class AddChildActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddChildActivity target;

  private View btYanzhnegmaView;

  private View btRegisterView;

  public AddChildActivity_ViewBinding(AddChildActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is absent or the view has the wrong type; the quoted text names the field
    // in that error.
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_yanzhnegma = Utils.findRequiredViewAsType(source, R.id.edit_yanzhnegma, "field 'edit_yanzhnegma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma' and method 'onClickYanzhnegma'");
    target.bt_yanzhnegma = Utils.castView(view, R.id.bt_yanzhnegma, "field 'bt_yanzhnegma'", TextView.class);
    btYanzhnegmaView = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYanzhnegma();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_register, "method 'onClickRegister'");
    btRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister();
      }
    });
  }

  @Override
  public void unbind() {
    AddChildActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_phone = null;
    target.edit_yanzhnegma = null;
    target.bt_yanzhnegma = null;

    // Detaching the listeners drops their hold on the activity, which the anonymous classes
    // capture.
    btYanzhnegmaView.setOnClickListener(null);
    btYanzhnegmaView = null;
    btRegisterView.setOnClickListener(null);
    btRegisterView = null;

    super.unbind();
  }
}
