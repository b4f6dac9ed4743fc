/*
 * Binds every view field of VipActivity from a root view, failing with an exception that names the
 * field if an id is missing or has the wrong type. It also attaches debounced click listeners that
 * call onclickOpenVip and onclickPay. unbind undoes all of this: it nulls the fields, detaches
 * both listeners, then calls super. Because target is cleared on the first unbind, a second unbind
 * throws IllegalStateException. The single-argument constructor searches the window's decor view,
 * so the content view must already be set when binding runs.
 */
package com.evrovio.check.module.ui.main.home.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.ckr.pageview.view.PageView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class VipActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VipActivity target;

  /**
   * These two views are kept only so unbind can remove their click listeners.
   */
  private View tvOpenVipView;

  private View lyBottomMoneyView;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    // Searches the whole window rather than a given subtree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    // The parent binding runs with the same target and source before this class binds its own
    // fields.
    super(target, source);

    this.target = target;

    // Reused for each view that is both a field and a click source.
    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    target.tv_tequan_title = Utils.findRequiredViewAsType(source, R.id.tv_tequan_title, "field 'tv_tequan_title'", TextView.class);
    target.tv_tequan_detail = Utils.findRequiredViewAsType(source, R.id.tv_tequan_detail, "field 'tv_tequan_detail'", TextView.class);
    target.pa_vip_tequan = Utils.findRequiredViewAsType(source, R.id.pa_vip_tequan, "field 'pa_vip_tequan'", PageView.class);
    target.recyclerView_vip = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip, "field 'recyclerView_vip'", RecyclerView.class);
    target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
    target.sp_zengson = Utils.findRequiredViewAsType(source, R.id.sp_zengson, "field 'sp_zengson'", SuperTextView.class);
    target.sp_zengson_sign = Utils.findRequiredViewAsType(source, R.id.sp_zengson_sign, "field 'sp_zengson_sign'", SuperTextView.class);
    target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
    target.tv_current_money = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tv_current_money'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_zengson = Utils.findRequiredViewAsType(source, R.id.tv_zengson, "field 'tv_zengson'", TextView.class);
    // Finding and casting are separate here because the raw View is also needed for the listener;
    // the description names both field and method for the error message.
    view = Utils.findRequiredView(source, R.id.tv_open_vip, "field 'tv_open_vip' and method 'onclickOpenVip'");
    target.tv_open_vip = Utils.castView(view, R.id.tv_open_vip, "field 'tv_open_vip'", TextView.class);
    tvOpenVipView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // re-enabled, so a fast double tap does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickOpenVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_bottom_money, "field 'ly_bottom_money' and method 'onclickPay'");
    target.ly_bottom_money = Utils.castView(view, R.id.ly_bottom_money, "field 'ly_bottom_money'", RelativeLayout.class);
    lyBottomMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPay();
      }
    });
    target.ly_pay_info = Utils.findRequiredViewAsType(source, R.id.ly_pay_info, "field 'ly_pay_info'", LinearLayout.class);
    target.ly_award = Utils.findRequiredViewAsType(source, R.id.ly_award, "field 'ly_award'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VipActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_username = null;
    target.tv_time = null;
    target.tv_grade = null;
    target.tv_tequan_title = null;
    target.tv_tequan_detail = null;
    target.pa_vip_tequan = null;
    target.recyclerView_vip = null;
    target.tv_sub_title = null;
    target.sp_zengson = null;
    target.sp_zengson_sign = null;
    target.tv_vip_name = null;
    target.tv_current_money = null;
    target.tv_money = null;
    target.tv_zengson = null;
    target.tv_open_vip = null;
    target.ly_bottom_money = null;
    target.ly_pay_info = null;
    target.ly_award = null;

    // Detaching the listeners drops their references to target, so the activity is not kept alive
    // through these views.
    tvOpenVipView.setOnClickListener(null);
    tvOpenVipView = null;
    lyBottomMoneyView.setOnClickListener(null);
    lyBottomMoneyView = null;

    super.unbind();
  }
}
