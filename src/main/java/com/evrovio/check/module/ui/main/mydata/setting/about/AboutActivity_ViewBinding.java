/*
 * Butter Knife binding for AboutActivity. The constructor looks up tv_version and the four
 * clickable views in the given root, wires each to its @OnClick method through a debouncing
 * listener, and keeps the views so unbind can detach them. unbind may run once: it clears the
 * field, removes every listener, and then lets the base binding release its own views.
 */
package com.evrovio.check.module.ui.main.mydata.setting.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AboutActivity target;

  private View tiaokuanView;
  private View yinshiView;
  private View checkupdateView;
  private View zhuxiaoView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // With only the activity given, its window decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException naming the field or method when the id is absent, so layout and
    // bindings must change together.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sp_tiaokuan, "method 'onclkTiaokuan'");
    tiaokuanView = view;
    // The debouncing listener drops extra clicks arriving in the same burst, so a double tap opens
    // one page or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclkTiaokuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_yinshi, "method 'onclkYinsi'");
    yinshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclkYinsi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_checkupdate, "method 'onclickCheckupdate'");
    checkupdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickCheckupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tb_zhuxiao, "method 'onclickZhuxiao'");
    zhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickZhuxiao();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;

    tiaokuanView.setOnClickListener(null);
    tiaokuanView = null;
    yinshiView.setOnClickListener(null);
    yinshiView = null;
    checkupdateView.setOnClickListener(null);
    checkupdateView = null;
    zhuxiaoView.setOnClickListener(null);
    zhuxiaoView = null;

    // Base views are released last, after this class's own references.
    super.unbind();
  }
}
