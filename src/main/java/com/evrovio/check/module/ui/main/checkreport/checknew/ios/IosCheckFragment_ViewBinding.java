/*
 * Connects an IosCheckFragment to the views of its layout and sends clicks on eighteen of those
 * views to the fragment's handler methods. The constructor does every lookup in one pass over the
 * source view: it assigns each found view to a field on the fragment and attaches a debounced
 * click listener where a handler is bound. Every view that has a listener is also kept in a
 * private field, so unbind() can detach the listener later. unbind() undoes all of it and can be
 * called only once per instance.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.ios;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mingle.widget.LoadingView;
import com.evrovio.check.R;

public class IosCheckFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind() sets it to null, and that null is how a second unbind()
   * call is detected.
   */
  private IosCheckFragment target;

  /**
   * Views that carry click listeners, held only so unbind() can clear those listeners; several of
   * them (bt_show_detail onward) have no field on the fragment, so these are the only references
   * kept to them.
   */
  private View btStoreNewView;
  private View lyPriceView;
  private View btZhijianView;
  private View lyInstallView;
  private View btShowDetailView;
  private View btPrintView;
  private View btCameraView;
  private View btShareWechatCircleView;
  private View btQuestionView;
  private View btGuokuaiView;
  private View btActiveView;
  private View btYueyuView;
  private View btUnactiveView;
  private View btLocationView;
  private View btHuanyuanView;
  private View btBeifenView;
  private View btFaceidView;
  private View spReportErrorView;

  /**
   * source is the root view searched for every id; the quoted description strings only label error
   * messages when a lookup fails.
   */
  public IosCheckFragment_ViewBinding(final IosCheckFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts, and a missing id or a view of another class
    // fails here, so the layout and the fragment's field types must agree.
    target.recyclerView_report = Utils.findRequiredViewAsType(source, R.id.recyclerView_report, "field 'recyclerView_report'", RecyclerView.class);
    target.ly_check_connect = Utils.findRequiredViewAsType(source, R.id.ly_check_connect, "field 'ly_check_connect'", RelativeLayout.class);
    target.iv_check_connect_title = Utils.findRequiredViewAsType(source, R.id.iv_check_connect_title, "field 'iv_check_connect_title'", TextView.class);
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    target.tv_step_detail = Utils.findRequiredViewAsType(source, R.id.tv_step_detail, "field 'tv_step_detail'", TextView.class);
    target.iv_contact = Utils.findRequiredViewAsType(source, R.id.iv_contact, "field 'iv_contact'", ImageView.class);
    target.bt_report_error = Utils.findRequiredViewAsType(source, R.id.bt_report_error, "field 'bt_report_error'", TextView.class);
    target.ly_check_detail = Utils.findRequiredViewAsType(source, R.id.ly_check_detail, "field 'ly_check_detail'", LinearLayout.class);
    // Reused as a temporary for each view that gets a listener; it is overwritten before every
    // use.
    View view;
    // bt_store_new is both a fragment field and a click target: it is found once, cast separately
    // by castView, and also remembered so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.bt_store_new, "field 'bt_store_new' and method 'OnClickStore'");
    target.bt_store_new = Utils.castView(view, R.id.bt_store_new, "field 'bt_store_new'", TextView.class);
    btStoreNewView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives while an earlier
    // debounced click has not yet been released on the main thread, so fast double taps call the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickStore();
      }
    });
    // Plain field bindings with no listener; unbind() later sets these to null without any other
    // cleanup.
    target.ly_cardview_buttons = Utils.findRequiredViewAsType(source, R.id.ly_cardview_buttons, "field 'ly_cardview_buttons'", CardView.class);
    target.tv_phonemodel = Utils.findRequiredViewAsType(source, R.id.tv_phonemodel, "field 'tv_phonemodel'", TextView.class);
    target.tv_harddisk = Utils.findRequiredViewAsType(source, R.id.tv_harddisk, "field 'tv_harddisk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_wifi_type = Utils.findRequiredViewAsType(source, R.id.tv_wifi_type, "field 'tv_wifi_type'", TextView.class);
    target.tv_baseband = Utils.findRequiredViewAsType(source, R.id.tv_baseband, "field 'tv_baseband'", TextView.class);
    target.tv_zhengpin = Utils.findRequiredViewAsType(source, R.id.tv_zhengpin, "field 'tv_zhengpin'", TextView.class);
    target.tv_crashcount = Utils.findRequiredViewAsType(source, R.id.tv_crashcount, "field 'tv_crashcount'", TextView.class);
    target.tv_resetcout = Utils.findRequiredViewAsType(source, R.id.tv_resetcout, "field 'tv_resetcout'", TextView.class);
    target.tv_battery_cycle = Utils.findRequiredViewAsType(source, R.id.tv_battery_cycle, "field 'tv_battery_cycle'", TextView.class);
    target.tv_battery_jiankang = Utils.findRequiredViewAsType(source, R.id.tv_battery_jiankang, "field 'tv_battery_jiankang'", TextView.class);
    target.tv_battery_summery = Utils.findRequiredViewAsType(source, R.id.tv_battery_summery, "field 'tv_battery_summery'", TextView.class);
    target.iv_checkresult = Utils.findRequiredViewAsType(source, R.id.iv_checkresult, "field 'iv_checkresult'", ImageView.class);
    target.tv_checkresult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tv_checkresult'", TextView.class);
    target.recyclerView_summary = Utils.findRequiredViewAsType(source, R.id.recyclerView_summary, "field 'recyclerView_summary'", RecyclerView.class);
    target.ly_loading = Utils.findRequiredViewAsType(source, R.id.ly_loading, "field 'ly_loading'", RelativeLayout.class);
    target.view_loading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'view_loading'", LoadingView.class);
    target.recyclerView_guanwang = Utils.findRequiredViewAsType(source, R.id.recyclerView_guanwang, "field 'recyclerView_guanwang'", RecyclerView.class);
    target.tv_loading_error = Utils.findRequiredViewAsType(source, R.id.tv_loading_error, "field 'tv_loading_error'", TextView.class);
    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
    target.ly_buttons = Utils.findRequiredViewAsType(source, R.id.ly_buttons, "field 'ly_buttons'", RelativeLayout.class);
    // The whole ly_price LinearLayout is the click target for onclickPrice, not a child button.
    view = Utils.findRequiredView(source, R.id.ly_price, "field 'ly_price' and method 'onclickPrice'");
    target.ly_price = Utils.castView(view, R.id.ly_price, "field 'ly_price'", LinearLayout.class);
    lyPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPrice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zhijian, "field 'bt_zhijian' and method 'onclickZhijian'");
    target.bt_zhijian = Utils.castView(view, R.id.bt_zhijian, "field 'bt_zhijian'", TextView.class);
    btZhijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickZhijian();
      }
    });
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.ly_guanwang = Utils.findRequiredViewAsType(source, R.id.ly_guanwang, "field 'ly_guanwang'", LinearLayout.class);
    // The ly_install CardView is both stored on the fragment and clickable as a whole.
    view = Utils.findRequiredView(source, R.id.ly_install, "field 'ly_install' and method 'onclickInstallProgress'");
    target.ly_install = Utils.castView(view, R.id.ly_install, "field 'ly_install'", CardView.class);
    lyInstallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickInstallProgress();
      }
    });
    target.iv_install = Utils.findRequiredViewAsType(source, R.id.iv_install, "field 'iv_install'", ImageView.class);
    target.tv_install_notice = Utils.findRequiredViewAsType(source, R.id.tv_install_notice, "field 'tv_install_notice'", TextView.class);
    target.ly_true_battery = Utils.findRequiredViewAsType(source, R.id.ly_true_battery, "field 'ly_true_battery'", LinearLayout.class);
    target.iv_true_battery = Utils.findRequiredViewAsType(source, R.id.iv_true_battery, "field 'iv_true_battery'", ImageView.class);
    target.tv_true_battery = Utils.findRequiredViewAsType(source, R.id.tv_true_battery, "field 'tv_true_battery'", TextView.class);
    // From here on views only receive listeners, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.bt_show_detail, "method 'OnClickReportDetail'");
    btShowDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClickReportDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_print, "method 'onclickPrint'");
    btPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickPrint();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_camera, "method 'onclickCamera'");
    btCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share_wechat_circle, "method 'onclickShare'");
    btShareWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_question, "method 'onclickQuestion'");
    btQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickQuestion();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_guokuai, "method 'onclickGuokuai'");
    btGuokuaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickGuokuai();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_active, "method 'onclickActiveDevice'");
    btActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickActiveDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_yueyu, "method 'onclickYueyu'");
    btYueyuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickYueyu();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_unactive, "method 'onclickUnActiveDevice'");
    btUnactiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickUnActiveDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_location, "method 'onclickLocation'");
    btLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_huanyuan, "method 'onclickHuanyuan'");
    btHuanyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickHuanyuan();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_beifen, "method 'onclickBeifen'");
    btBeifenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickBeifen();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_faceid, "method 'onclickFaceid'");
    btFaceidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickFaceid();
      }
    });
    // sp_report_error is a separate view from the bt_report_error field bound earlier; only this
    // one triggers onclickReportError.
    view = Utils.findRequiredView(source, R.id.sp_report_error, "method 'onclickReportError'");
    spReportErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickReportError();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and this.target is cleared before any other work, so a repeated
    // call fails at the null check instead of clearing fields twice.
    IosCheckFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to views that may already be
    // destroyed; fragment code that uses these fields after unbind() will see null.
    target.recyclerView_report = null;
    target.ly_check_connect = null;
    target.iv_check_connect_title = null;
    target.tv_notice = null;
    target.tv_step_detail = null;
    target.iv_contact = null;
    target.bt_report_error = null;
    target.ly_check_detail = null;
    target.bt_store_new = null;
    target.ly_cardview_buttons = null;
    target.tv_phonemodel = null;
    target.tv_harddisk = null;
    target.tv_color = null;
    target.tv_wifi_type = null;
    target.tv_baseband = null;
    target.tv_zhengpin = null;
    target.tv_crashcount = null;
    target.tv_resetcout = null;
    target.tv_battery_cycle = null;
    target.tv_battery_jiankang = null;
    target.tv_battery_summery = null;
    target.iv_checkresult = null;
    target.tv_checkresult = null;
    target.recyclerView_summary = null;
    target.ly_loading = null;
    target.view_loading = null;
    target.recyclerView_guanwang = null;
    target.tv_loading_error = null;
    target.iv_refresh = null;
    target.ly_buttons = null;
    target.ly_price = null;
    target.bt_zhijian = null;
    target.tv_price = null;
    target.ly_guanwang = null;
    target.ly_install = null;
    target.iv_install = null;
    target.tv_install_notice = null;
    target.ly_true_battery = null;
    target.iv_true_battery = null;
    target.tv_true_battery = null;

    // Each listener is removed before the reference is dropped, because the anonymous listeners
    // hold the fragment, and a view that outlives this binding would otherwise keep the fragment
    // reachable and could still call its handlers.
    btStoreNewView.setOnClickListener(null);
    btStoreNewView = null;
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    btZhijianView.setOnClickListener(null);
    btZhijianView = null;
    lyInstallView.setOnClickListener(null);
    lyInstallView = null;
    btShowDetailView.setOnClickListener(null);
    btShowDetailView = null;
    btPrintView.setOnClickListener(null);
    btPrintView = null;
    btCameraView.setOnClickListener(null);
    btCameraView = null;
    btShareWechatCircleView.setOnClickListener(null);
    btShareWechatCircleView = null;
    btQuestionView.setOnClickListener(null);
    btQuestionView = null;
    btGuokuaiView.setOnClickListener(null);
    btGuokuaiView = null;
    btActiveView.setOnClickListener(null);
    btActiveView = null;
    btYueyuView.setOnClickListener(null);
    btYueyuView = null;
    btUnactiveView.setOnClickListener(null);
    btUnactiveView = null;
    btLocationView.setOnClickListener(null);
    btLocationView = null;
    btHuanyuanView.setOnClickListener(null);
    btHuanyuanView = null;
    btBeifenView.setOnClickListener(null);
    btBeifenView = null;
    btFaceidView.setOnClickListener(null);
    btFaceidView = null;
    spReportErrorView.setOnClickListener(null);
    spReportErrorView = null;
  }
}
