/*
 * Connects MydataFragment to its inflated layout: the constructor looks up each view by id, stores
 * it in the fragment's fields and attaches click listeners that forward to the fragment's handler
 * methods, and unbind undoes all of this. Views that carry a listener are also kept in private
 * fields here, because unbind needs them to remove listeners after the fragment's own fields are
 * cleared. Every lookup uses the required-view helpers, so a layout that lacks one of these ids,
 * or holds a view of the wrong type, fails during binding with the quoted description instead of
 * later as a null field. The constructor must run before the fragment touches any bound field, and
 * unbind can succeed only once.
 */
package com.evrovio.check.module.ui.main.mydata;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;

public class MydataFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the start of unbind depends on this.
   */
  private MydataFragment target;

  /**
   * Kept only so unbind can detach the listeners; there is one per click-bound id, including ids
   * such as myorder_layout that have no field in the fragment.
   */
  private View usernameView;
  private View headImgView;
  private View myorderLayoutView;
  private View tvHezuoView;
  private View tvInStoreView;
  private View tvOutStoreView;
  private View tvStoreView;
  private View tvLirunView;
  private View tvAddfriendView;
  private View tvYaoqingView;
  private View tvMygradeView;
  private View tvPinfenView;
  private View tvSettingView;
  private View tvHelpView;
  private View tvContactUsView;
  private View tvLogoutView;
  private View settingsView;
  private View tvYueView;

  public MydataFragment_ViewBinding(final MydataFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler and is used in the error raised when
    // R.id.username is missing or is not a TextView.
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onclickHeadImg'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", TextView.class);
    usernameView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHeadImg();
      }
    });
    // head_img forwards to the same handler as username.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'head_img' and method 'onclickHeadImg'");
    target.head_img = Utils.castView(view, R.id.head_img, "field 'head_img'", ImageView.class);
    headImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHeadImg();
      }
    });
    // These views have no click handler, so they are looked up and cast in one call and nothing is
    // kept for unbind.
    target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
    target.vip_leave = Utils.findRequiredViewAsType(source, R.id.vip_leave, "field 'vip_leave'", ImageView.class);
    target.backbground = Utils.findRequiredView(source, R.id.background, "field 'backbground'");
    // The settings icon and the tv_setting row both end up in onclickSetting.
    view = Utils.findRequiredView(source, R.id.settings, "field 'settings' and method 'onclickSetting'");
    target.settings = Utils.castView(view, R.id.settings, "field 'settings'", ImageView.class);
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSetting();
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.MyDataScrollview, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue' and method 'onclickYue'");
    target.tv_yue = Utils.castView(view, R.id.tv_yue, "field 'tv_yue'", SuperTextView.class);
    tvYueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYue();
      }
    });
    target.tv_provider_num = Utils.findRequiredViewAsType(source, R.id.tv_provider_num, "field 'tv_provider_num'", TextView.class);
    target.tv_customer_num = Utils.findRequiredViewAsType(source, R.id.tv_customer_num, "field 'tv_customer_num'", TextView.class);
    // From here on, ids are bound for clicks only; the fragment has no field for them, so only the
    // private view reference is stored.
    view = Utils.findRequiredView(source, R.id.myorder_layout, "method 'OnclickTongji'");
    myorderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickTongji();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hezuo, "method 'OnclickHezuo'");
    tvHezuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickHezuo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_in_store, "method 'OnclickInstore'");
    tvInStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickInstore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_store, "method 'OnclickOutStore'");
    tvOutStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickOutStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'OnclickStore'");
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lirun, "method 'OnclickLirun'");
    tvLirunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickLirun();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addfriend, "method 'OnclickYuangong'");
    tvAddfriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickYuangong();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yaoqing, "method 'OnclickYaoqing'");
    tvYaoqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickYaoqing();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mygrade, "method 'OnclickVIP'");
    tvMygradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnclickVIP();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinfen, "method 'onclickPingfen'");
    tvPinfenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPingfen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onclickSetting'");
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onclickHelp'");
    tvHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHelp();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact_us, "method 'onclickContactUs'");
    tvContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickContactUs();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onClickLogout'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogout();
      }
    });
    // Resolved last from the source view's resources as whole pixels by getDimensionPixelSize; it
    // fills the fragment's @BindDimen field that initHeadView uses.
    target.height = source.getContext().getResources().getDimensionPixelSize(
            R.dimen.action_bar_height);
  }

  @Override
  public void unbind() {
    // target is copied and then cleared before anything else, so a second unbind throws
    // IllegalStateException instead of touching views that were already released.
    MydataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled so it holds no reference to any view after unbind.
    target.username = null;
    target.head_img = null;
    target.user_id = null;
    target.vip_leave = null;
    target.backbground = null;
    target.settings = null;
    target.scrollView = null;
    target.tv_yue = null;
    target.tv_provider_num = null;
    target.tv_customer_num = null;

    // Each listener is removed before the reference is dropped, so a view that outlives the
    // binding no longer calls into the fragment.
    usernameView.setOnClickListener(null);
    usernameView = null;
    headImgView.setOnClickListener(null);
    headImgView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    tvYueView.setOnClickListener(null);
    tvYueView = null;
    myorderLayoutView.setOnClickListener(null);
    myorderLayoutView = null;
    tvHezuoView.setOnClickListener(null);
    tvHezuoView = null;
    tvInStoreView.setOnClickListener(null);
    tvInStoreView = null;
    tvOutStoreView.setOnClickListener(null);
    tvOutStoreView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvLirunView.setOnClickListener(null);
    tvLirunView = null;
    tvAddfriendView.setOnClickListener(null);
    tvAddfriendView = null;
    tvYaoqingView.setOnClickListener(null);
    tvYaoqingView = null;
    tvMygradeView.setOnClickListener(null);
    tvMygradeView = null;
    tvPinfenView.setOnClickListener(null);
    tvPinfenView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    tvHelpView.setOnClickListener(null);
    tvHelpView = null;
    tvContactUsView.setOnClickListener(null);
    tvContactUsView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
