/*
 * Connects YaoqingActivity's fields and click methods to views under a root view: the constructor
 * looks up each required view, casts it into the activity field where one exists, and attaches a
 * debounced listener that calls the matching method. The four clickable views are kept in fields
 * so unbind can later detach their listeners. unbind may run once; a second call throws.
 */
package com.evrovio.check.module.ui.main.mydata.yaoqing;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class YaoqingActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YaoqingActivity target;

  private View view2131297698;

  private View view2131297521;

  private View view2131297121;

  private View view2131296460;

  /**
   * Uses the window's decor view as the root, so lookups cover the whole activity layout.
   */
  public YaoqingActivity_ViewBinding(YaoqingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YaoqingActivity_ViewBinding(final YaoqingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout missing any of these
    // views fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_my_yaoqingma, "field 'tv_my_yaoqingma' and method 'onclickYaoqingma'");
    target.tv_my_yaoqingma = Utils.castView(view, R.id.tv_my_yaoqingma, "field 'tv_my_yaoqingma'", TextView.class);
    view2131297698 = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap runs the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickYaoqingma();
      }
    });
    view = Utils.findRequiredView(source, R.id.st_tixian, "field 'st_tixian' and method 'onclickTixian'");
    target.st_tixian = Utils.castView(view, R.id.st_tixian, "field 'st_tixian'", SuperTextView.class);
    view2131297521 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickTixian();
      }
    });
    // These two views have no click handler, so only the typed lookup is needed and no view
    // reference is kept.
    target.tv_yaoqing_num = Utils.findRequiredViewAsType(source, R.id.tv_yaoqing_num, "field 'tv_yaoqing_num'", TextView.class);
    target.tv_tixian_money = Utils.findRequiredViewAsType(source, R.id.tv_tixian_money, "field 'tv_tixian_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ly_vip, "method 'onckickVIP'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onckickVIP();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onckickShare'");
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onckickShare();
      }
    });
  }

  @Override
  public void unbind() {
    YaoqingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the exception above instead of clearing the
    // fields a second time.
    this.target = null;

    target.tv_my_yaoqingma = null;
    target.st_tixian = null;
    target.tv_yaoqing_num = null;
    target.tv_tixian_money = null;

    view2131297698.setOnClickListener(null);
    view2131297698 = null;
    view2131297521.setOnClickListener(null);
    view2131297521 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;

    super.unbind();
  }
}
