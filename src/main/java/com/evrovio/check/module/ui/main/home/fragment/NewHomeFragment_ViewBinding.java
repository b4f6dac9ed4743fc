/*
 * Connects a NewHomeFragment to its inflated layout. The constructor stores three views in the
 * fragment's fields. It then finds seven more views and gives each a click listener that calls one
 * fragment method. Those seven views are kept in this object's own fields only so unbind can later
 * detach their listeners. unbind clears every fragment field and listener and may run only once.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evrovio.check.R;
import com.evrovio.check.module.widget.HeaderChannelView;
import com.evrovio.check.module.widget.HeaderOperationView;

public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * released.
   */
  private NewHomeFragment target;

  private View view7f0901e2;

  private View view7f09032c;

  private View view7f0902e4;

  private View view7f090340;

  private View view7f090307;

  private View view7f09029c;

  private View view7f09028e;

  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field or method if the
    // id is missing from source or the view is not of the given class, so a layout change fails
    // here instead of as a later null.
    target.headBannerView = Utils.findRequiredViewAsType(source, R.id.headBannerView, "field 'headBannerView'", BGABanner.class);
    target.headerChannelView = Utils.findRequiredViewAsType(source, R.id.headChannelView, "field 'headerChannelView'", HeaderChannelView.class);
    target.headerOperationView = Utils.findRequiredViewAsType(source, R.id.headOperationView, "field 'headerOperationView'", HeaderOperationView.class);
    view7f0901e2 = Utils.findRequiredView(source, R.id.home_title, "method 'onclicksearch'");
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // by posting to the view. After any debounced click, a second tap on this or another debounced
    // view before that post runs is dropped.
    view7f0901e2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclicksearch();
      }
    });
    view7f09032c = Utils.findRequiredView(source, R.id.ly_paizhao, "method 'onclickcamera'");
    view7f09032c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickcamera();
      }
    });
    view7f0902e4 = Utils.findRequiredView(source, R.id.ly_baoxiuu, "method 'onclickBaoxiu'");
    view7f0902e4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickBaoxiu();
      }
    });
    view7f090340 = Utils.findRequiredView(source, R.id.ly_saoyisao, "method 'onclickZxing'");
    view7f090340.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickZxing();
      }
    });
    view7f090307 = Utils.findRequiredView(source, R.id.ly_dayin, "method 'onclickDayin'");
    view7f090307.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickDayin();
      }
    });
    view7f09029c = Utils.findRequiredView(source, R.id.iv_qiandao, "method 'onclickqiandao'");
    view7f09029c.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickqiandao();
      }
    });
    view7f09028e = Utils.findRequiredView(source, R.id.iv_message, "method 'onclickMessage'");
    view7f09028e.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickMessage();
      }
    });
  }

  @Override
  public void unbind() {
    NewHomeFragment target = this.target;
    // The check followed at once by nulling this.target makes unbind single-use, so a second
    // release throws instead of touching the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headBannerView = null;
    target.headerChannelView = null;
    target.headerOperationView = null;

    // The anonymous listeners capture the final constructor argument, not this.target, so they
    // must be removed here or the views would keep reaching the fragment.
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f09032c.setOnClickListener(null);
    view7f09032c = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f090340.setOnClickListener(null);
    view7f090340 = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f09029c.setOnClickListener(null);
    view7f09029c = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
  }
}
