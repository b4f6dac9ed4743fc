/*
 * Connects the fragment's view pager and radio group to views in its inflated layout, and routes
 * clicks on the settings and repair buttons to the fragment's handler methods. The button views
 * are kept in fields so unbind can detach their listeners and clear the fragment's view
 * references; unbind works only once.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.widget.old.NoScrollViewPager;

public class NewCheckAndReportFragment_ViewBinding implements Unbinder {
  private NewCheckAndReportFragment target;

  private View viewBtSetting;

  private View viewBtXiufu;

  public NewCheckAndReportFragment_ViewBinding(final NewCheckAndReportFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the id or the view has another type, and the
    // quoted description names the field in the error.
    target.mVpCategory = Utils.findRequiredViewAsType(source, R.id.vp_home_category, "field 'mVpCategory'", NoScrollViewPager.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.bt_setting, "method 'onclickSetting'");
    viewBtSetting = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap doesn't open two
    // settings screens or two repair dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiufu, "method 'onclickXiufu'");
    viewBtXiufu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickXiufu();
      }
    });
  }

  @Override
  public void unbind() {
    NewCheckAndReportFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVpCategory = null;
    target.radio_group = null;

    viewBtSetting.setOnClickListener(null);
    viewBtSetting = null;
    viewBtXiufu.setOnClickListener(null);
    viewBtXiufu = null;
  }
}
