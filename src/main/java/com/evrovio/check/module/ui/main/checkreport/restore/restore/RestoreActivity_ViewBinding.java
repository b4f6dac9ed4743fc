/*
 * Butter Knife binding that finds the activity's recycler view and password button, and wires the
 * password, delete and restore buttons to their click methods through debouncing listeners. The
 * constructor sets up the bindings and unbind reverses them. The base class binds and unbinds its
 * own views.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class RestoreActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestoreActivity target;

  private View btPasswordView;

  private View btDeleteView;

  private View btRestoreView;

  public RestoreActivity_ViewBinding(RestoreActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RestoreActivity_ViewBinding(final RestoreActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView_basic = Utils.findRequiredViewAsType(source, R.id.recyclerView_basic, "field 'recyclerView_basic'", RecyclerView.class);
    // bt_password is both a field and a click target, so one lookup serves both.
    View view = Utils.findRequiredView(source, R.id.bt_password, "field 'bt_password' and method 'onclickPassword'");
    target.bt_password = Utils.castView(view, R.id.bt_password, "field 'bt_password'", TextView.class);
    btPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "method 'onclickDelete'");
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_restore, "method 'onclickRestore'");
    btRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickRestore();
      }
    });
  }

  @Override
  public void unbind() {
    RestoreActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_basic = null;
    target.bt_password = null;

    // Listeners are removed from the kept views so they no longer call into the activity.
    btPasswordView.setOnClickListener(null);
    btPasswordView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    btRestoreView.setOnClickListener(null);
    btRestoreView = null;

    // The base class unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
