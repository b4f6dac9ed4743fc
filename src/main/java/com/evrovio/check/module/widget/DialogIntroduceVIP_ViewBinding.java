/*
 * Connects a DialogIntroduceVIP to its layout. It stores the GuideCustomViews view in the dialog.
 * Taps on bt_begin go to onclickVIP and taps on bt_share go to onclickShare, both through
 * debounced listeners. Both button views are kept so that unbind can detach their listeners.
 * unbind works once; a repeated call throws.
 */
package com.evrovio.check.module.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.click.guide.guide_lib.GuideCustomViews;
import com.evrovio.check.R;

public class DialogIntroduceVIP_ViewBinding implements Unbinder {
  private DialogIntroduceVIP target;

  private View btBeginView;

  private View btShareView;

  public DialogIntroduceVIP_ViewBinding(DialogIntroduceVIP target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogIntroduceVIP_ViewBinding(final DialogIntroduceVIP target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is missing or the view is not a
    // GuideCustomViews.
    target.guide_CustomView = Utils.findRequiredViewAsType(source, R.id.guide_CustomView, "field 'guide_CustomView'", GuideCustomViews.class);
    view = Utils.findRequiredView(source, R.id.bt_begin, "method 'onclickVIP'");
    btBeginView = view;
    // A quick double tap starts the activity once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickVIP();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share, "method 'onclickShare'");
    btShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
  }

  @Override
  public void unbind() {
    DialogIntroduceVIP target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind is rejected above.
    this.target = null;

    target.guide_CustomView = null;

    // Removing the listeners stops later taps from calling into the released dialog.
    btBeginView.setOnClickListener(null);
    btBeginView = null;
    btShareView.setOnClickListener(null);
    btShareView = null;
  }
}
