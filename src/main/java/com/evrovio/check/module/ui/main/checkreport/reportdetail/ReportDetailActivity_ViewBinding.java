/*
 * Binds the report detail screen's layout to ReportDetailActivity with Butter Knife. The
 * constructor looks up each required view by id, casts it and stores it in the activity's matching
 * field. It attaches debounced click listeners that forward to the activity's handler methods.
 * Views that have a listener are also kept in this object's own fields so unbind can detach them
 * later. unbind reverses everything: it clears the activity fields, removes every listener, drops
 * the held views and then lets the base binding clear its own part. A binding can be unbound only
 * once.
 */
package com.evrovio.check.module.ui.main.checkreport.reportdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.nightonke.boommenu.BoomMenuButton;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.indexlistview.ReportSideBar;

public class ReportDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind. Its null value is how a second unbind is
   * detected.
   */
  private ReportDetailActivity target;

  /**
   * This field and the twelve that follow each hold one view that got a click listener. unbind
   * needs them to detach those listeners, and it must not depend on the activity's fields, which
   * it has already cleared. Several of these views are never stored on the activity at all.
   */
  private View view7f090249;

  private View view7f0902a9;

  private View view7f090327;

  private View view7f0900e7;

  private View view7f090368;

  private View view7f09031f;

  private View view7f0902e0;

  private View view7f090365;

  private View view7f0902f6;

  private View view7f090323;

  private View view7f090363;

  private View view7f0900ab;

  private View view7f0900c6;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * layout.
   */
  public ReportDetailActivity_ViewBinding(ReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportDetailActivity_ViewBinding(final ReportDetailActivity target, View source) {
    // The base binding runs first, so the views it handles are bound before this class's views.
    super(target, source);

    this.target = target;

    // A scratch reference reused for each view that needs both a field and a listener, before it
    // is copied into one of the fields above.
    View view;
    // findRequiredViewAsType fails with an exception when the id is missing from the layout or the
    // view is not of the given class. The quoted text names the field in that message, so a layout
    // change shows up when the screen is created.
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.AppFragment_Toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up once with findRequiredView and then cast into the field, so one lookup serves both
    // the field and the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090249 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a pending reset
    // runs on the main thread. Two fast taps therefore call onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    // Bound as a field only, with no click method, so any clicks on it are handled by the activity
    // itself.
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", BoomMenuButton.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onclickShare'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickShare();
      }
    });
    target.tab_category = Utils.findRequiredViewAsType(source, R.id.tab_category, "field 'tab_category'", CommonTabLayout.class);
    target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", TextView.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", TextView.class);
    target.iv_imei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'iv_imei'", TextView.class);
    target.iv_beizhu = Utils.findRequiredViewAsType(source, R.id.iv_beizhu, "field 'iv_beizhu'", TextView.class);
    target.tv_zhengjiwaiguan = Utils.findRequiredViewAsType(source, R.id.tv_zhengjiwaiguan, "field 'tv_zhengjiwaiguan'", TextView.class);
    target.tv_jibengongnneg = Utils.findRequiredViewAsType(source, R.id.tv_jibengongnneg, "field 'tv_jibengongnneg'", TextView.class);
    target.tv_yingjian = Utils.findRequiredViewAsType(source, R.id.tv_yingjian, "field 'tv_yingjian'", TextView.class);
    target.tv_weixiugenghuan = Utils.findRequiredViewAsType(source, R.id.tv_weixiugenghuan, "field 'tv_weixiugenghuan'", TextView.class);
    target.tv_mianchaiguolv = Utils.findRequiredViewAsType(source, R.id.tv_mianchaiguolv, "field 'tv_mianchaiguolv'", TextView.class);
    target.tv_chaixiujinshui = Utils.findRequiredViewAsType(source, R.id.tv_chaixiujinshui, "field 'tv_chaixiujinshui'", TextView.class);
    target.tv_wangluo = Utils.findRequiredViewAsType(source, R.id.tv_wangluo, "field 'tv_wangluo'", TextView.class);
    target.ly_guige2 = Utils.findRequiredViewAsType(source, R.id.ly_guige2, "field 'ly_guige2'", LinearLayout.class);
    target.ly_guige3 = Utils.findRequiredViewAsType(source, R.id.ly_guige3, "field 'ly_guige3'", LinearLayout.class);
    // Bound both as a field and to onClickLyMore, in the same lookup, cast and listener pattern as
    // iv_back.
    view = Utils.findRequiredView(source, R.id.ly_more, "field 'ly_more' and method 'onClickLyMore'");
    target.ly_more = Utils.castView(view, R.id.ly_more, "field 'ly_more'", LinearLayout.class);
    view7f090327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLyMore();
      }
    });
    target.tv_yanzhen = Utils.findRequiredViewAsType(source, R.id.tv_yanzhen, "field 'tv_yanzhen'", TextView.class);
    target.ly_ios_report = Utils.findRequiredViewAsType(source, R.id.ly_ios_report, "field 'ly_ios_report'", LinearLayout.class);
    target.ly_android_report_yanzhen = Utils.findRequiredViewAsType(source, R.id.ly_android_report_yanzhen, "field 'ly_android_report_yanzhen'", LinearLayout.class);
    target.recyclerView_pingce = Utils.findRequiredViewAsType(source, R.id.recyclerView_pingce, "field 'recyclerView_pingce'", RecyclerView.class);
    target.tv_jianyi = Utils.findRequiredViewAsType(source, R.id.tv_jianyi, "field 'tv_jianyi'", TextView.class);
    target.recyclerView_canshu = Utils.findRequiredViewAsType(source, R.id.recyclerView_canshu, "field 'recyclerView_canshu'", RecyclerView.class);
    target.recyclerView_history = Utils.findRequiredViewAsType(source, R.id.recyclerView_history, "field 'recyclerView_history'", RecyclerView.class);
    target.ly_xiangqing = Utils.findRequiredViewAsType(source, R.id.ly_xiangqing, "field 'ly_xiangqing'", LinearLayout.class);
    target.ly_detail = Utils.findRequiredViewAsType(source, R.id.ly_detail, "field 'ly_detail'", LinearLayout.class);
    target.ly_history = Utils.findRequiredViewAsType(source, R.id.ly_history, "field 'ly_history'", LinearLayout.class);
    // bu_sell is a TextView used as a button, so the cast is to TextView.
    view = Utils.findRequiredView(source, R.id.bu_sell, "field 'bu_sell' and method 'onClickSell'");
    target.bu_sell = Utils.castView(view, R.id.bu_sell, "field 'bu_sell'", TextView.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSell();
      }
    });
    target.recyclerView_basicinfo = Utils.findRequiredViewAsType(source, R.id.recyclerView_basicinfo, "field 'recyclerView_basicinfo'", RecyclerView.class);
    target.video_player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", JzvdStd.class);
    target.ly_video = Utils.findRequiredViewAsType(source, R.id.ly_video, "field 'ly_video'", LinearLayout.class);
    target.ly_sidebar = Utils.findRequiredViewAsType(source, R.id.ly_sidebar, "field 'ly_sidebar'", RelativeLayout.class);
    target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", ReportSideBar.class);
    target.ly_canshu = Utils.findRequiredViewAsType(source, R.id.ly_canshu, "field 'ly_canshu'", LinearLayout.class);
    target.ly_screenshot = Utils.findRequiredViewAsType(source, R.id.ly_screenshot, "field 'ly_screenshot'", LinearLayout.class);
    // This view and the seven bound after it get only a click listener and are never stored on the
    // activity. The matching view fields here are their only references, which unbind uses to
    // detach the listeners.
    view = Utils.findRequiredView(source, R.id.ly_zhengjiwaiguan, "method 'onClickZhengjiwaiguan'");
    view7f090368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickZhengjiwaiguan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_jibengongneng, "method 'onClickJibengongneng'");
    view7f09031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickJibengongneng();
      }
    });
    // The id prefix differs from its neighbours, but the binding works the same way. The handler
    // is onClickYingjian.
    view = Utils.findRequiredView(source, R.id.lv_yingjian, "method 'onClickYingjian'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickYingjian();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_weixiugenghuan, "method 'onClickWeixiu'");
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWeixiu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_chaixiujinshui, "method 'onClickChaixiu'");
    view7f0902f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickChaixiu();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_mianchaiguolv, "method 'onClickMianchai'");
    view7f090323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMianchai();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_wangluo, "method 'onClickWangluo'");
    view7f090363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickWangluo();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_edit_info, "method 'onClickEditInfo'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEditInfo();
      }
    });
    // The last binding. From here the activity can receive all thirteen click callbacks.
    view = Utils.findRequiredView(source, R.id.bt_report_error, "method 'onClickReportError'");
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickReportError();
      }
    });
  }

  @Override
  public void unbind() {
    ReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other work, so a second unbind fails at the check above even if
    // this one fails partway through.
    this.target = null;

    // Clearing every field bound in the constructor means the activity no longer refers to the
    // views afterwards.
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.iv_back = null;
    target.iv_more = null;
    target.iv_share = null;
    target.tab_category = null;
    target.ns_scrollview = null;
    target.iv_status = null;
    target.iv_title = null;
    target.iv_imei = null;
    target.iv_beizhu = null;
    target.tv_zhengjiwaiguan = null;
    target.tv_jibengongnneg = null;
    target.tv_yingjian = null;
    target.tv_weixiugenghuan = null;
    target.tv_mianchaiguolv = null;
    target.tv_chaixiujinshui = null;
    target.tv_wangluo = null;
    target.ly_guige2 = null;
    target.ly_guige3 = null;
    target.ly_more = null;
    target.tv_yanzhen = null;
    target.ly_ios_report = null;
    target.ly_android_report_yanzhen = null;
    target.recyclerView_pingce = null;
    target.tv_jianyi = null;
    target.recyclerView_canshu = null;
    target.recyclerView_history = null;
    target.ly_xiangqing = null;
    target.ly_detail = null;
    target.ly_history = null;
    target.bu_sell = null;
    target.recyclerView_basicinfo = null;
    target.video_player = null;
    target.ly_video = null;
    target.ly_sidebar = null;
    target.side_bar = null;
    target.ly_canshu = null;
    target.ly_screenshot = null;

    // The anonymous listeners capture target. Removing them stops each view from reaching the
    // activity, and the view fields are then cleared as well.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f090327.setOnClickListener(null);
    view7f090327 = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f090368.setOnClickListener(null);
    view7f090368 = null;
    view7f09031f.setOnClickListener(null);
    view7f09031f = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f0902f6.setOnClickListener(null);
    view7f0902f6 = null;
    view7f090323.setOnClickListener(null);
    view7f090323 = null;
    view7f090363.setOnClickListener(null);
    view7f090363 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;

    // Called last, so this class's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
