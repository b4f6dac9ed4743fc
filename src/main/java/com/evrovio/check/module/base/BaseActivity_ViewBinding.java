package com.evrovio.check.module.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

/**
 * ButterKnife binding for the title bar. Every view is optional, so a layout may leave out any of
 * them. Screens' own bindings extend this one and call unbind here last.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backView;

  @UiThread
  public BaseActivity_ViewBinding(BaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.back);
    target.backButton = Utils.castView(view, R.id.back, "field 'backButton'", ImageView.class);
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
    BaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.closeButton = null;
    target.moreButton = null;
    target.title = null;
    target.subTitle = null;
    target.right_title = null;

    if (backView != null) {
      backView.setOnClickListener(null);
      backView = null;
    }
  }
}
