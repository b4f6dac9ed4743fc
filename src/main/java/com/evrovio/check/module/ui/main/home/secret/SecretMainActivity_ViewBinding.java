/*
 * Connects SecretMainActivity's layout to its checkbox field and five click handlers, looking each
 * view up in a source view. Each clickable view is kept in a field so unbind can detach its
 * listener and drop the reference. unbind may run only once, and it releases this class's bindings
 * before the base class's.
 */
package com.evrovio.check.module.ui.main.home.secret;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SecretMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SecretMainActivity target;

  private View view2131297479;

  private View view2131297475;

  private View view2131297478;

  private View view2131297474;

  private View view2131296576;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when
   * binding.
   */
  public SecretMainActivity_ViewBinding(SecretMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecretMainActivity_ViewBinding(final SecretMainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The findRequired calls fail when the id is absent from the source. The message names the
    // field or method that needed it.
    target.cb_open_secret = Utils.findRequiredViewAsType(source, R.id.cb_open_secret, "field 'cb_open_secret'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.sp_setting_secret, "method 'onclickSettingSecret'");
    view2131297479 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickSettingSecret();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_reset_secret, "method 'onclickResetSecret'");
    view2131297475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickResetSecret();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_setting_clear_secret, "method 'onclickClearSecret'");
    view2131297478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickClearSecret();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_reset_clear_secret, "method 'onclickResetClearSecret'");
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickResetClearSecret();
      }
    });
    // cb_open_clear_secret is bound only for clicks, not as a field. Its tap only reaches
    // showNotice.
    view = Utils.findRequiredView(source, R.id.cb_open_clear_secret, "method 'onclickResetClearSecretButton'");
    view2131296576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickResetClearSecretButton();
      }
    });
  }

  @Override
  public void unbind() {
    SecretMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views already set to
    // null.
    this.target = null;

    target.cb_open_secret = null;

    // Removing each listener drops the view's hold on the listener, which refers to the activity.
    view2131297479.setOnClickListener(null);
    view2131297479 = null;
    view2131297475.setOnClickListener(null);
    view2131297475 = null;
    view2131297478.setOnClickListener(null);
    view2131297478 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131296576.setOnClickListener(null);
    view2131296576 = null;

    super.unbind();
  }
}
