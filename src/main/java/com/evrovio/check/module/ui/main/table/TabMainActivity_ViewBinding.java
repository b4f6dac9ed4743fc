/*
 * Butter Knife binding for TabMainActivity. The constructors find the banner view in the given
 * root, which defaults to the window's decor view, and store it in the activity's field. unbind
 * clears that field before the base binding unbinds.
 */
package com.evrovio.check.module.ui.main.table;

import android.view.View;

import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class TabMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TabMainActivity target;

  public TabMainActivity_ViewBinding(TabMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TabMainActivity_ViewBinding(TabMainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the root has no view with this id or if that view is not a BGABanner.
    target.headBannerView = Utils.findRequiredViewAsType(source, R.id.headBannerView, "field 'headBannerView'", BGABanner.class);
  }

  @Override
  public void unbind() {
    TabMainActivity target = this.target;
    // A second unbind fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBannerView = null;

    super.unbind();
  }
}
