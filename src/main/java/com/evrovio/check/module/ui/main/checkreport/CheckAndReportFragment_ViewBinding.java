/*
 * Binds CheckAndReportFragment's views for Butter Knife. The constructor looks up the pager, root
 * layout and radio group from the source view and puts them in the fragment's fields, then wires
 * two buttons to onclickSetting and onclickXiufu through debouncing listeners. unbind clears those
 * fields and listeners, and may run only once.
 */
package com.evrovio.check.module.ui.main.checkreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.widget.old.NoScrollViewPager;

public class CheckAndReportFragment_ViewBinding implements Unbinder {
  private CheckAndReportFragment target;

  /**
   * Both click targets are kept so unbind can detach their listeners.
   */
  private View view2131231106;

  private View view2131230795;

  public CheckAndReportFragment_ViewBinding(final CheckAndReportFragment target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws here, and the quoted text names the field
    // in that error.
    target.mVpCategory = Utils.findRequiredViewAsType(source, R.id.vp_home_category, "field 'mVpCategory'", NoScrollViewPager.class);
    target.ly_root = Utils.findRequiredViewAsType(source, R.id.ly_root, "field 'ly_root'", LinearLayout.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onclickSetting'");
    view2131231106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiufu, "method 'onclickXiufu'");
    view2131230795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickXiufu();
      }
    });
  }

  @Override
  public void unbind() {
    CheckAndReportFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpCategory = null;
    target.ly_root = null;
    target.radio_group = null;

    // Removing the listeners stops later clicks from reaching a fragment whose bindings are
    // cleared.
    view2131231106.setOnClickListener(null);
    view2131231106 = null;
    view2131230795.setOnClickListener(null);
    view2131230795 = null;
  }
}
