/*
 * Looks up the home fragment's views inside a root view, stores them in the fragment's fields, and
 * wires seven clickable views to fragment methods through debouncing click listeners. The
 * constructor does every lookup in one pass, so a missing id or a view of the wrong type fails at
 * bind time and not at first use. The clicked views are also kept in this object so that unbind
 * can detach their listeners. unbind may run only once; after it, the fragment's bound fields are
 * all null.
 */
package com.evrovio.check.module.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evrovio.check.R;
import com.evrovio.check.module.widget.HeaderBannerView;
import com.evrovio.check.module.widget.HeaderChannelView;
import com.evrovio.check.module.widget.HeaderOperationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and the null then marks the bindings as
   * already cleared.
   */
  private HomeFragment target;

  /**
   * These seven fields keep each view that got a click listener, so unbind can still reach it
   * after the fragment's fields are cleared. home_title, iv_pict and iv_saoyisao have no fragment
   * field at all, so these are their only references.
   */
  private View lyModleView;
  private View lyTiaojianView;
  private View lyPriceView;
  private View lyStatusView;
  private View homeTitleView;
  private View ivPictView;
  private View ivSaoyisaoView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. The quoted
    // text names the field in that error message.
    target.tl_home_toolbar = Utils.findRequiredViewAsType(source, R.id.tl_home_toolbar, "field 'tl_home_toolbar'", Toolbar.class);
    target.headBannerView = Utils.findRequiredViewAsType(source, R.id.headBannerView, "field 'headBannerView'", HeaderBannerView.class);
    target.headerChannelView = Utils.findRequiredViewAsType(source, R.id.headChannelView, "field 'headerChannelView'", HeaderChannelView.class);
    target.headerOperationView = Utils.findRequiredViewAsType(source, R.id.headOperationView, "field 'headerOperationView'", HeaderOperationView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.fab_home_random = Utils.findRequiredViewAsType(source, R.id.fab_home_random, "field 'fab_home_random'", FloatingActionButton.class);
    target.ly_filter = Utils.findRequiredViewAsType(source, R.id.ly_filter, "field 'ly_filter'", LinearLayout.class);
    target.tv_model = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tv_model'", TextView.class);
    target.tv_tiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tv_tiaojian'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.im_model = Utils.findRequiredViewAsType(source, R.id.im_model, "field 'im_model'", ImageView.class);
    target.im_tiaojian = Utils.findRequiredViewAsType(source, R.id.im_tiaojian, "field 'im_tiaojian'", ImageView.class);
    target.im_price = Utils.findRequiredViewAsType(source, R.id.im_price, "field 'im_price'", ImageView.class);
    target.im_status = Utils.findRequiredViewAsType(source, R.id.im_status, "field 'im_status'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The lookup and the cast are done as separate steps. The raw View is kept for the listener,
    // and the cast RelativeLayout goes into the fragment field.
    view = Utils.findRequiredView(source, R.id.ly_modle, "field 'ly_modle' and method 'onclickModle'");
    target.ly_modle = Utils.castView(view, R.id.ly_modle, "field 'ly_modle'", RelativeLayout.class);
    lyModleView = view;
    // The debouncing listener suppresses rapid repeat taps, so a double tap does not call
    // onclickModle twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickModle();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tiaojian, "field 'ly_tiaojian' and method 'onclickTiaojian'");
    target.ly_tiaojian = Utils.castView(view, R.id.ly_tiaojian, "field 'ly_tiaojian'", RelativeLayout.class);
    lyTiaojianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTiaojian();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "field 'ly_price' and method 'onclickPrice'");
    target.ly_price = Utils.castView(view, R.id.ly_price, "field 'ly_price'", RelativeLayout.class);
    lyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_status, "field 'ly_status' and method 'onclickStatus'");
    target.ly_status = Utils.castView(view, R.id.ly_status, "field 'ly_status'", RelativeLayout.class);
    lyStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickStatus();
      }
    });
    // home_title is bound only to a method, so no fragment field is assigned and homeTitleView
    // alone holds it.
    view = Utils.findRequiredView(source, R.id.home_title, "method 'onclicksearch'");
    homeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclicksearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pict, "method 'onclickcamera'");
    ivPictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickcamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onclickZxing'");
    ivSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickZxing();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means any later call fails at the check above, even if
    // a step below throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the old layout.
    target.tl_home_toolbar = null;
    target.headBannerView = null;
    target.headerChannelView = null;
    target.headerOperationView = null;
    target.appbar = null;
    target.fab_home_random = null;
    target.ly_filter = null;
    target.tv_model = null;
    target.tv_tiaojian = null;
    target.tv_price = null;
    target.tv_status = null;
    target.im_model = null;
    target.im_tiaojian = null;
    target.im_price = null;
    target.im_status = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ly_modle = null;
    target.ly_tiaojian = null;
    target.ly_price = null;
    target.ly_status = null;

    // Each listener captures target, so it is removed from its view before the view reference is
    // dropped. Otherwise the views would keep the fragment reachable.
    lyModleView.setOnClickListener(null);
    lyModleView = null;
    lyTiaojianView.setOnClickListener(null);
    lyTiaojianView = null;
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    lyStatusView.setOnClickListener(null);
    lyStatusView = null;
    homeTitleView.setOnClickListener(null);
    homeTitleView = null;
    ivPictView.setOnClickListener(null);
    ivPictView = null;
    ivSaoyisaoView.setOnClickListener(null);
    ivSaoyisaoView = null;
  }
}
