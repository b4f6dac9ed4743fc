/*
 * Binds the activity's view fields to views in its layout and clears them again on unbind. The
 * superclass constructor runs first, so the base activity's own bindings are in place. Each field
 * is then looked up by id and cast to its declared type. unbind reverses this and calls the
 * superclass last.
 */
package com.evrovio.check.module.ui.main.checkreport.setting.check;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SuperCheckSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SuperCheckSettingActivity target;

  public SuperCheckSettingActivity_ViewBinding(SuperCheckSettingActivity target) {
    // Uses the window's decor view as the root of the search, so the content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SuperCheckSettingActivity_ViewBinding(SuperCheckSettingActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or its view has
    // another type, instead of leaving the field null.
    target.sp_install = Utils.findRequiredViewAsType(source, R.id.sp_install, "field 'sp_install'", SuperTextView.class);
    target.sp_jiance_battery_health = Utils.findRequiredViewAsType(source, R.id.sp_jiance_battery_health, "field 'sp_jiance_battery_health'", SuperTextView.class);
    target.sp_jiance_baoxiu = Utils.findRequiredViewAsType(source, R.id.sp_jiance_baoxiu, "field 'sp_jiance_baoxiu'", SuperTextView.class);
    target.sp_jiance_kucun = Utils.findRequiredViewAsType(source, R.id.sp_jiance_kucun, "field 'sp_jiance_kucun'", SuperTextView.class);
    target.sp_jihuo = Utils.findRequiredViewAsType(source, R.id.sp_jihuo, "field 'sp_jihuo'", SuperTextView.class);
    target.ly_jihuo_setting = Utils.findRequiredViewAsType(source, R.id.ly_jihuo_setting, "field 'ly_jihuo_setting'", LinearLayout.class);
    target.sp_bantiaoguo = Utils.findRequiredViewAsType(source, R.id.sp_bantiaoguo, "field 'sp_bantiaoguo'", SuperTextView.class);
    target.sp_quantiaoguo = Utils.findRequiredViewAsType(source, R.id.sp_quantiaoguo, "field 'sp_quantiaoguo'", SuperTextView.class);
    target.sp_guanji = Utils.findRequiredViewAsType(source, R.id.sp_guanji, "field 'sp_guanji'", SuperTextView.class);
    target.sp_huanyuan = Utils.findRequiredViewAsType(source, R.id.sp_huanyuan, "field 'sp_huanyuan'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    SuperCheckSettingActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_install = null;
    target.sp_jiance_battery_health = null;
    target.sp_jiance_baoxiu = null;
    target.sp_jiance_kucun = null;
    target.sp_jihuo = null;
    target.ly_jihuo_setting = null;
    target.sp_bantiaoguo = null;
    target.sp_quantiaoguo = null;
    target.sp_guanji = null;
    target.sp_huanyuan = null;

    super.unbind();
  }
}
