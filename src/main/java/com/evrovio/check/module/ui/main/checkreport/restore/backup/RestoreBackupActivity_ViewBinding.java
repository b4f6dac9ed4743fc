/*
 * Binds RestoreBackupActivity's six info text views and two buttons to the activity, and undoes
 * this in unbind. The constructor writes each found view straight into the activity's fields, so
 * those fields must be non-private. It also gives the backup and password buttons debouncing
 * listeners that call the activity's handlers. unbind copies the target to a local before clearing
 * the field, so it can still set the activity's view fields to null; it then removes the listeners
 * and calls the base unbind.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class RestoreBackupActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RestoreBackupActivity target;

  private View view7f0900c7;

  private View view7f0900be;

  public RestoreBackupActivity_ViewBinding(RestoreBackupActivity target) {
    // With no source view given, the window's decor view is searched, so the content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public RestoreBackupActivity_ViewBinding(final RestoreBackupActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view found is not a TextView.
    target.tv_devicename = Utils.findRequiredViewAsType(source, R.id.tv_devicename, "field 'tv_devicename'", TextView.class);
    target.tv_restore_time = Utils.findRequiredViewAsType(source, R.id.tv_restore_time, "field 'tv_restore_time'", TextView.class);
    target.tv_phonemodel = Utils.findRequiredViewAsType(source, R.id.tv_phonemodel, "field 'tv_phonemodel'", TextView.class);
    target.tv_phonetype = Utils.findRequiredViewAsType(source, R.id.tv_phonetype, "field 'tv_phonetype'", TextView.class);
    target.tv_iosversion = Utils.findRequiredViewAsType(source, R.id.tv_iosversion, "field 'tv_iosversion'", TextView.class);
    target.tv_harddisk = Utils.findRequiredViewAsType(source, R.id.tv_harddisk, "field 'tv_harddisk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_restore, "method 'onclickbeginRestor'");
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickbeginRestor();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_password, "method 'onclickPassword'");
    view7f0900be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPassword();
      }
    });
  }

  @Override
  public void unbind() {
    RestoreBackupActivity target = this.target;
    // A second unbind fails fast instead of running on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_devicename = null;
    target.tv_restore_time = null;
    target.tv_phonemodel = null;
    target.tv_phonetype = null;
    target.tv_iosversion = null;
    target.tv_harddisk = null;

    // The listeners are removed as well as the fields cleared, so the buttons no longer call into
    // the activity.
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900be.setOnClickListener(null);
    view7f0900be = null;

    super.unbind();
  }
}
