/*
 * Looks up MainActivity's four view fields by id and sends clicks on the unlock strip to
 * onclickUnlock through a DebouncingOnClickListener. Each lookup fails with a message naming the
 * field if the view is missing or has the wrong type. unbind clears those fields and the click
 * listener, then hands over to the base binding.
 */
package com.evrovio.check.module.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpeng.jptabbar.JPTabBar;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.old.NoScrollViewPager;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View view7f09035d;

  /**
   * Looks the views up from the activity window's decor view.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.fragmentViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'fragmentViewPager'", NoScrollViewPager.class);
    target.mTabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'mTabbar'", JPTabBar.class);
    target.bootom_line = Utils.findRequiredViewAsType(source, R.id.bootom_line, "field 'bootom_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ly_unlock, "field 'ly_unlock' and method 'onclickUnlock'");
    target.ly_unlock = Utils.castView(view, R.id.ly_unlock, "field 'ly_unlock'", LinearLayout.class);
    view7f09035d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickUnlock();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentViewPager = null;
    target.mTabbar = null;
    target.bootom_line = null;
    target.ly_unlock = null;

    view7f09035d.setOnClickListener(null);
    view7f09035d = null;

    super.unbind();
  }
}
