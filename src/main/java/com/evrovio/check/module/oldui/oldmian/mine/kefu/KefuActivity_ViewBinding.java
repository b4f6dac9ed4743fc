/*
 * ButterKnife binding for KefuActivity. It finds the image view and the right title in the source
 * view, assigns the image to the activity field and routes title clicks to SaveImageToSysAlbum.
 * unbind reverses both steps and works only once.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class KefuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private KefuActivity target;

  private View rightTitleView;

  public KefuActivity_ViewBinding(KefuActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public KefuActivity_ViewBinding(final KefuActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view is of
    // another type.
    target.tv_erweima = Utils.findRequiredViewAsType(source, R.id.tv_erweima, "field 'tv_erweima'", ImageView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "method 'SaveImageToSysAlbum'");
    rightTitleView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not run the
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.SaveImageToSysAlbum();
      }
    });
  }

  @Override
  public void unbind() {
    KefuActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_erweima = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
