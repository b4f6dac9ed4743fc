/*
 * Binds the toolbar views of BaseCaptureActivity and later clears them. The constructor looks up
 * the back button and wires its clicks to onBackClick through a debouncing listener. It then does
 * optional lookups for close, more, title, subtitle and right title, which leave a field null when
 * the layout lacks that view. unbind nulls every field, removes the click listener, and can run
 * only once.
 */
package com.evrovio.check.module.oldui.zxing.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class BaseCaptureActivity_ViewBinding implements Unbinder {
  private BaseCaptureActivity target;

  private View backView;

  @UiThread
  public BaseCaptureActivity_ViewBinding(BaseCaptureActivity target) {
    // Defaults to the window's decor view, so views anywhere in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCaptureActivity_ViewBinding(final BaseCaptureActivity target,
      View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.back);
    target.backButton = Utils.castView(view, R.id.back, "field 'backButton'", AppCompatImageButton.class);
    // The listener is attached, and the view remembered for unbind, only when the layout contains
    // a back button.
    if (view != null) {
      backView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackClick();
        }
      });
    }
    target.closeButton = Utils.findOptionalViewAsType(source, R.id.close, "field 'closeButton'", AppCompatImageButton.class);
    target.moreButton = Utils.findOptionalViewAsType(source, R.id.more, "field 'moreButton'", AppCompatImageButton.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subTitle = Utils.findOptionalViewAsType(source, R.id.subTitle, "field 'subTitle'", TextView.class);
    target.right_title = Utils.findOptionalViewAsType(source, R.id.right_title, "field 'right_title'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseCaptureActivity target = this.target;
    // Clearing target first makes a second unbind fail with IllegalStateException instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.closeButton = null;
    target.moreButton = null;
    target.title = null;
    target.subTitle = null;
    target.right_title = null;

    if (backView != null) {
      // Removing the listener drops the anonymous class's reference to the activity.
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
