/*
 * Connects an AndroidCheckFragment to its inflated layout through ButterKnife. The constructor
 * looks up each required view by id, stores it in the fragment's fields and attaches debounced
 * click listeners that call the fragment's handler methods; unbind undoes all of it. The private
 * View fields keep the clicked views so their listeners can be removed on unbind, including
 * buttons the fragment holds no field for. The constructor runs once per inflated view tree and
 * unbind runs once afterwards; a second unbind throws.
 */
package com.evrovio.check.module.ui.main.checkreport.android;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class AndroidCheckFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value marks the bindings as released.
   */
  private AndroidCheckFragment target;

  /**
   * Holds the ly_price view only so unbind can detach its listener; the fragment keeps its own
   * typed reference as ly_price.
   */
  private View lyPriceView;

  /**
   * These button views have no field in the fragment and are kept here only so unbind can remove
   * their listeners.
   */
  private View btBeginCheckView;

  private View btCameraView;

  private View btShareWechatCircleView;

  private View btContinueCheckView;

  private View btStoreNewView;

  private View btContinueView;

  private View btShowDetailAndroidView;

  private View btYanzhenView;

  private View btSaoyisaoView;

  private View btPrintView;

  /**
   * Every lookup is required. A missing id or a view of the wrong class makes ButterKnife throw an
   * IllegalStateException whose message includes the quoted description, so the layout and the
   * fragment's field types must stay in step.
   */
  public AndroidCheckFragment_ViewBinding(final AndroidCheckFragment target, View source) {
    this.target = target;

    View view;
    target.tv_phonemodel = Utils.findRequiredViewAsType(source, R.id.tv_phonemodel, "field 'tv_phonemodel'", TextView.class);
    target.tv_harddisk = Utils.findRequiredViewAsType(source, R.id.tv_harddisk, "field 'tv_harddisk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_ti_gongneng = Utils.findRequiredViewAsType(source, R.id.tv_ti_gongneng, "field 'tv_ti_gongneng'", TextView.class);
    target.tv_va_gongneng = Utils.findRequiredViewAsType(source, R.id.tv_va_gongneng, "field 'tv_va_gongneng'", TextView.class);
    target.tv_ti_waiguan = Utils.findRequiredViewAsType(source, R.id.tv_ti_waiguan, "field 'tv_ti_waiguan'", TextView.class);
    target.tv_va_waiguan = Utils.findRequiredViewAsType(source, R.id.tv_va_waiguan, "field 'tv_va_waiguan'", TextView.class);
    target.tv_ti_yanzhen = Utils.findRequiredViewAsType(source, R.id.tv_ti_yanzhen, "field 'tv_ti_yanzhen'", TextView.class);
    target.tv_va_yanzhen = Utils.findRequiredViewAsType(source, R.id.tv_va_yanzhen, "field 'tv_va_yanzhen'", TextView.class);
    target.iv_checkresult = Utils.findRequiredViewAsType(source, R.id.iv_checkresult, "field 'iv_checkresult'", ImageView.class);
    target.tv_checkresult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tv_checkresult'", TextView.class);
    // The layout id recyclerView_report_android differs from the field name recyclerView_report;
    // renaming either side must keep this mapping.
    target.recyclerView_report = Utils.findRequiredViewAsType(source, R.id.recyclerView_report_android, "field 'recyclerView_report'", RecyclerView.class);
    target.radio_connect_type = Utils.findRequiredViewAsType(source, R.id.radio_connect_type, "field 'radio_connect_type'", RadioGroup.class);
    target.ly_check_step = Utils.findRequiredViewAsType(source, R.id.ly_check_step, "field 'ly_check_step'", LinearLayout.class);
    target.iv_download_erweima = Utils.findRequiredViewAsType(source, R.id.iv_download_erweima, "field 'iv_download_erweima'", ImageView.class);
    target.iv_check_connect_title = Utils.findRequiredViewAsType(source, R.id.iv_check_connect_title, "field 'iv_check_connect_title'", TextView.class);
    target.ly_check_detail = Utils.findRequiredViewAsType(source, R.id.ly_check_detail, "field 'ly_check_detail'", LinearLayout.class);
    target.ly_check_connect = Utils.findRequiredViewAsType(source, R.id.ly_check_connect, "field 'ly_check_connect'", RelativeLayout.class);
    target.ly_cardview_buttons = Utils.findRequiredViewAsType(source, R.id.ly_cardview_buttons, "field 'ly_cardview_buttons'", CardView.class);
    target.ly_buttons = Utils.findRequiredViewAsType(source, R.id.ly_buttons, "field 'ly_buttons'", RelativeLayout.class);
    target.tv_store = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tv_store'", TextView.class);
    // ly_price is both a field and a click target. The view is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ly_price, "field 'ly_price' and method 'onclickPrice'");
    target.ly_price = Utils.castView(view, R.id.ly_price, "field 'ly_price'", LinearLayout.class);
    lyPriceView = view;
    // DebouncingOnClickListener ignores a click that follows another debounced click too closely,
    // which keeps a double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickPrice();
      }
    });
    // From here on each button is bound only for its click: find the required view, remember it
    // for unbind, then attach a listener that forwards to the named fragment method.
    view = Utils.findRequiredView(source, R.id.bt_begin_check, "method 'onclickSendApk'");
    btBeginCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickSendApk();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_camera, "method 'onclickCamera'");
    btCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share_wechat_circle, "method 'onclickShare'");
    btShareWechatCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_continue_check, "method 'onclickContinueCheck'");
    btContinueCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickContinueCheck();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_store_new, "method 'OnClickStore'");
    btStoreNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClickStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_continue, "method 'onclickContinue'");
    btContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickContinue();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_show_detail_android, "method 'onclickDetail'");
    btShowDetailAndroidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_yanzhen, "method 'onclickYanzhen'");
    btYanzhenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickYanzhen();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_saoyisao, "method 'onclickScan'");
    btSaoyisaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickScan();
      }
    });
    // bt_print is the last binding. Adding a button means adding a field, a binding here and a
    // matching clear in unbind.
    view = Utils.findRequiredView(source, R.id.bt_print, "method 'onclickPrint'");
    btPrintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclickPrint();
      }
    });
  }

  /**
   * Clears the fragment's view fields and this object's listeners so that neither keeps the old
   * view tree reachable after the view is destroyed.
   */
  @Override
  public void unbind() {
    AndroidCheckFragment target = this.target;
    // Guards against a second unbind. The target is cleared before any field, so a failure later
    // in this method still leaves the binding marked as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields the constructor set are nulled; the fragment must not use them after unbind.
    target.tv_phonemodel = null;
    target.tv_harddisk = null;
    target.tv_color = null;
    target.tv_price = null;
    target.tv_ti_gongneng = null;
    target.tv_va_gongneng = null;
    target.tv_ti_waiguan = null;
    target.tv_va_waiguan = null;
    target.tv_ti_yanzhen = null;
    target.tv_va_yanzhen = null;
    target.iv_checkresult = null;
    target.tv_checkresult = null;
    target.recyclerView_report = null;
    target.radio_connect_type = null;
    target.ly_check_step = null;
    target.iv_download_erweima = null;
    target.iv_check_connect_title = null;
    target.ly_check_detail = null;
    target.ly_check_connect = null;
    target.ly_cardview_buttons = null;
    target.ly_buttons = null;
    target.tv_store = null;
    target.ly_price = null;

    // Listeners are removed as well as references because each listener holds the fragment as its
    // target, and a view that outlives this binding would otherwise keep calling it.
    lyPriceView.setOnClickListener(null);
    lyPriceView = null;
    btBeginCheckView.setOnClickListener(null);
    btBeginCheckView = null;
    btCameraView.setOnClickListener(null);
    btCameraView = null;
    btShareWechatCircleView.setOnClickListener(null);
    btShareWechatCircleView = null;
    btContinueCheckView.setOnClickListener(null);
    btContinueCheckView = null;
    btStoreNewView.setOnClickListener(null);
    btStoreNewView = null;
    btContinueView.setOnClickListener(null);
    btContinueView = null;
    btShowDetailAndroidView.setOnClickListener(null);
    btShowDetailAndroidView = null;
    btYanzhenView.setOnClickListener(null);
    btYanzhenView = null;
    btSaoyisaoView.setOnClickListener(null);
    btSaoyisaoView = null;
    btPrintView.setOnClickListener(null);
    btPrintView = null;
  }
}
