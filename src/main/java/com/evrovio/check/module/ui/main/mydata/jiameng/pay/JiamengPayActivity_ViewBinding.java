/*
 * Ties JiamengPayActivity's @BindView fields and its two click methods to views under a root, and
 * undoes that in unbind. The constructor lets BaseActivity_ViewBinding bind first, then looks up
 * each id and throws if a view is missing or of the wrong class. unbind clears the fields and both
 * listeners before the base unbind.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class JiamengPayActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JiamengPayActivity target;

  private View payView;

  private View contactView;

  public JiamengPayActivity_ViewBinding(JiamengPayActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JiamengPayActivity_ViewBinding(final JiamengPayActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType checks that the view is present and casts it; the quoted text only
    // labels the error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    target.tv_cardnumber = Utils.findRequiredViewAsType(source, R.id.tv_cardnumber, "field 'tv_cardnumber'", TextView.class);
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.ly_pay_list = Utils.findRequiredViewAsType(source, R.id.ly_pay_list, "field 'ly_pay_list'", LinearLayout.class);
    target.ly_cardview = Utils.findRequiredViewAsType(source, R.id.ly_cardview, "field 'ly_cardview'", LinearLayout.class);
    // bt_pay is both a field and a click target, so it is found once, cast for the field, and kept
    // in payView for unbind.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'bt_pay' and method 'onclickPay'");
    target.bt_pay = Utils.castView(view, R.id.bt_pay, "field 'bt_pay'", TextView.class);
    payView = view;
    // The debouncing listener drops a click that arrives while an earlier one is pending, so a
    // quick double tap reaches onclickPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPay();
      }
    });
    target.tv_total_vip = Utils.findRequiredViewAsType(source, R.id.tv_total_vip, "field 'tv_total_vip'", TextView.class);
    target.tv_active_vip = Utils.findRequiredViewAsType(source, R.id.tv_active_vip, "field 'tv_active_vip'", TextView.class);
    target.tv_unactive_vip = Utils.findRequiredViewAsType(source, R.id.tv_unactive_vip, "field 'tv_unactive_vip'", TextView.class);
    // right_title is only a click target, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickContact();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and a second call
    // throws.
    JiamengPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_detail = null;
    target.tv_cardnumber = null;
    target.tv_card_name = null;
    target.ly_pay_list = null;
    target.ly_cardview = null;
    target.bt_pay = null;
    target.tv_total_vip = null;
    target.tv_active_vip = null;
    target.tv_unactive_vip = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    payView.setOnClickListener(null);
    payView = null;
    contactView.setOnClickListener(null);
    contactView = null;

    super.unbind();
  }
}
