/*
 * Binds the settings screen's views onto fields of the activity and wires four clickable views to
 * its handler methods. It also releases those bindings on unbind. The constructor calls the base
 * binding first, then looks up each required view by id. Typed views are assigned straight to the
 * activity's fields. For each clickable view, a private reference is kept so its listener can be
 * detached later. unbind may run once per binding; it clears the activity's fields, removes the
 * listeners, and then hands off to the base binding.
 */
package com.evrovio.check.module.ui.main.checkreport.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class CheckSettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; null here marks the bindings as already cleared, which is what makes a
   * second unbind throw.
   */
  private CheckSettingActivity target;

  /**
   * This and the next three view fields exist only so unbind can remove the click listeners it set
   * on them.
   */
  private View superSettingWifiView;

  private View xiufuView;

  private View printSettingView;

  private View superSettingView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  public CheckSettingActivity_ViewBinding(CheckSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckSettingActivity_ViewBinding(final CheckSettingActivity target, View source) {
    // The base binding binds its own part of the target before this class binds the settings
    // views.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given type; the quoted text names the field in that error.
    target.sp_jishu = Utils.findRequiredViewAsType(source, R.id.sp_jishu, "field 'sp_jishu'", SuperTextView.class);
    target.sp_guolv = Utils.findRequiredViewAsType(source, R.id.sp_guolv, "field 'sp_guolv'", SuperTextView.class);
    target.sp_kuorongji = Utils.findRequiredViewAsType(source, R.id.sp_kuorongji, "field 'sp_kuorongji'", SuperTextView.class);
    target.tv_supercheck_notice = Utils.findRequiredViewAsType(source, R.id.tv_supercheck_notice, "field 'tv_supercheck_notice'", TextView.class);
    target.sp_super_check = Utils.findRequiredViewAsType(source, R.id.sp_super_check, "field 'sp_super_check'", SuperTextView.class);
    target.sp_baoxiu = Utils.findRequiredViewAsType(source, R.id.sp_baoxiu, "field 'sp_baoxiu'", SuperTextView.class);
    target.sp_heibai = Utils.findRequiredViewAsType(source, R.id.sp_heibai, "field 'sp_heibai'", SuperTextView.class);
    target.sp_wangluosuo = Utils.findRequiredViewAsType(source, R.id.sp_wangluosuo, "field 'sp_wangluosuo'", SuperTextView.class);
    target.sp_weixiu = Utils.findRequiredViewAsType(source, R.id.sp_weixiu, "field 'sp_weixiu'", SuperTextView.class);
    target.sp_yaoji = Utils.findRequiredViewAsType(source, R.id.sp_yaoji, "field 'sp_yaoji'", SuperTextView.class);
    target.sp_gaima = Utils.findRequiredViewAsType(source, R.id.sp_gaima, "field 'sp_gaima'", SuperTextView.class);
    target.sp_hide_price = Utils.findRequiredViewAsType(source, R.id.sp_hide_price, "field 'sp_hide_price'", SuperTextView.class);
    target.ly_super_check = Utils.findRequiredViewAsType(source, R.id.ly_super_check, "field 'ly_super_check'", LinearLayout.class);
    target.sp_dayin = Utils.findRequiredViewAsType(source, R.id.sp_dayin, "field 'sp_dayin'", SuperTextView.class);
    target.ly_print_setting = Utils.findRequiredViewAsType(source, R.id.ly_print_setting, "field 'ly_print_setting'", LinearLayout.class);
    target.sp_dianchijiankang = Utils.findRequiredViewAsType(source, R.id.sp_dianchijiankang, "field 'sp_dianchijiankang'", SuperTextView.class);
    target.sp_baoxiuxinxi = Utils.findRequiredViewAsType(source, R.id.sp_baoxiuxinxi, "field 'sp_baoxiuxinxi'", SuperTextView.class);
    target.sp_chengse = Utils.findRequiredViewAsType(source, R.id.sp_chengse, "field 'sp_chengse'", SuperTextView.class);
    // This view is both a field and a click target, so it is found once as a plain View, then cast
    // for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.sp_super_setting_wifi, "field 'sp_super_setting_wifi' and method 'onclickWifi'");
    target.sp_super_setting_wifi = Utils.castView(view, R.id.sp_super_setting_wifi, "field 'sp_super_setting_wifi'", SuperTextView.class);
    superSettingWifiView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWifi();
      }
    });
    // bt_xiufu has a click handler but no field on the activity; xiufuView is its only reference.
    view = Utils.findRequiredView(source, R.id.bt_xiufu, "method 'onclickXiufu'");
    xiufuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickXiufu();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_dayin_setting, "method 'onclickPrintSetting'");
    printSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrintSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_super_setting, "method 'onclickSuperSetting'");
    superSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSuperSetting();
      }
    });
  }

  @Override
  public void unbind() {
    CheckSettingActivity target = this.target;
    // Calling unbind twice fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_jishu = null;
    target.sp_guolv = null;
    target.sp_kuorongji = null;
    target.tv_supercheck_notice = null;
    target.sp_super_check = null;
    target.sp_baoxiu = null;
    target.sp_heibai = null;
    target.sp_wangluosuo = null;
    target.sp_weixiu = null;
    target.sp_yaoji = null;
    target.sp_gaima = null;
    target.sp_hide_price = null;
    target.ly_super_check = null;
    target.sp_dayin = null;
    target.ly_print_setting = null;
    target.sp_dianchijiankang = null;
    target.sp_baoxiuxinxi = null;
    target.sp_chengse = null;
    target.sp_super_setting_wifi = null;

    // Removing each listener drops the anonymous listener objects, which hold the activity through
    // the final target parameter.
    superSettingWifiView.setOnClickListener(null);
    superSettingWifiView = null;
    xiufuView.setOnClickListener(null);
    xiufuView = null;
    printSettingView.setOnClickListener(null);
    printSettingView = null;
    superSettingView.setOnClickListener(null);
    superSettingView = null;

    // The base binding is cleared last, after this class has released everything it set up.
    super.unbind();
  }
}
