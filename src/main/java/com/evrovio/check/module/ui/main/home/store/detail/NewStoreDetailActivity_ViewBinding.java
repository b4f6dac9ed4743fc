/*
 * Binds the store detail activity's views and click handlers. The constructor looks up each view
 * under a root view, stores it in a field of the activity, and attaches click listeners that call
 * the activity's handler methods. Unbind later clears those fields and listeners. The ten view
 * fields keep the clickable views so that unbind can detach their listeners. Construction must
 * come after the layout exists, and unbind may run only once. The base binding receives the same
 * target and root first, and its unbind runs last.
 */
package com.evrovio.check.module.ui.main.home.store.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.GoodsBannerView;

public class NewStoreDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. The constructor sets it, and unbind nulls it, so a null value here
   * marks a binding that has already been cleared.
   */
  private NewStoreDetailActivity target;

  /**
   * Holds the view whose listener calls onClickBack, kept only so that unbind can remove that
   * listener. Each of the other nine view fields does the same for one other clickable view.
   */
  private View view7f090249;

  private View view7f0902a9;

  private View view7f0904ce;

  private View view7f0904a1;

  private View view7f0904d1;

  private View view7f0900ab;

  private View view7f09030b;

  private View view7f0900e7;

  private View view7f0900c6;

  private View view7f0900c1;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must therefore
   * already be set, or the required lookups in the main constructor fail.
   */
  public NewStoreDetailActivity_ViewBinding(NewStoreDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is a required lookup by id. If a view is missing or has the wrong type, Utils
   * throws with the quoted field or method name in its message, so the layout and the field types
   * must stay in step.
   */
  public NewStoreDetailActivity_ViewBinding(final NewStoreDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Scratch variable reused for each clickable view. It holds the found view just long enough to
    // cast it into the activity field, save it in a view field and attach its listener.
    View view;
    target.giv_image = Utils.findRequiredViewAsType(source, R.id.giv_image, "field 'giv_image'", GoodsBannerView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.AppFragment_AppBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.AppFragment_Toolbar, "field 'mToolbar'", Toolbar.class);
    // For views that also have a click handler, finding and casting are done in separate steps so
    // that the uncast View can be saved for unbind. The description names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f090249 = view;
    // DebouncingOnClickListener sends the click through doClick and ignores further clicks until
    // the main thread runs its reset, so a fast double tap reaches onClickBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter target, not the field. It would
        // keep calling the activity even after unbind nulls this.target, which is why unbind must
        // also remove each listener.
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onclickShare'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f0902a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickShare();
      }
    });
    // Views without handlers use findRequiredViewAsType, which finds and casts in one step and
    // keeps no extra reference in this class.
    target.ly_screenshot = Utils.findRequiredViewAsType(source, R.id.ly_screenshot, "field 'ly_screenshot'", LinearLayout.class);
    target.iv_money = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'iv_money'", TextView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", TextView.class);
    target.iv_title = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'iv_title'", TextView.class);
    target.iv_imei = Utils.findRequiredViewAsType(source, R.id.iv_imei, "field 'iv_imei'", TextView.class);
    target.iv_beizhu = Utils.findRequiredViewAsType(source, R.id.iv_beizhu, "field 'iv_beizhu'", TextView.class);
    target.tv_phonemodel = Utils.findRequiredViewAsType(source, R.id.tv_phonemodel, "field 'tv_phonemodel'", TextView.class);
    target.tv_harddisk = Utils.findRequiredViewAsType(source, R.id.tv_harddisk, "field 'tv_harddisk'", TextView.class);
    target.tv_color = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tv_color'", TextView.class);
    target.tv_checktime = Utils.findRequiredViewAsType(source, R.id.tv_checktime, "field 'tv_checktime'", TextView.class);
    target.recyclerView_report = Utils.findRequiredViewAsType(source, R.id.recyclerView_report, "field 'recyclerView_report'", RecyclerView.class);
    target.iv_jichu = Utils.findRequiredViewAsType(source, R.id.iv_jichu, "field 'iv_jichu'", ImageView.class);
    target.iv_yingjian = Utils.findRequiredViewAsType(source, R.id.iv_yingjian, "field 'iv_yingjian'", ImageView.class);
    target.iv_pingmu = Utils.findRequiredViewAsType(source, R.id.iv_pingmu, "field 'iv_pingmu'", ImageView.class);
    target.iv_dianchi = Utils.findRequiredViewAsType(source, R.id.iv_dianchi, "field 'iv_dianchi'", ImageView.class);
    target.iv_guolv = Utils.findRequiredViewAsType(source, R.id.iv_guolv, "field 'iv_guolv'", ImageView.class);
    target.ly_score = Utils.findRequiredViewAsType(source, R.id.ly_score, "field 'ly_score'", LinearLayout.class);
    target.iv_checkresult = Utils.findRequiredViewAsType(source, R.id.iv_checkresult, "field 'iv_checkresult'", ImageView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    target.tv_phonetype = Utils.findRequiredViewAsType(source, R.id.tv_phonetype, "field 'tv_phonetype'", TextView.class);
    target.tv_checkresultsummary = Utils.findRequiredViewAsType(source, R.id.tv_checkresultsummary, "field 'tv_checkresultsummary'", TextView.class);
    target.cb_hide_machinenumber = Utils.findRequiredViewAsType(source, R.id.cb_hide_machinenumber, "field 'cb_hide_machinenumber'", CheckBox.class);
    target.ly_report = Utils.findRequiredViewAsType(source, R.id.ly_report, "field 'ly_report'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sp_function, "field 'sp_function' and method 'onclickFunction'");
    target.sp_function = Utils.castView(view, R.id.sp_function, "field 'sp_function'", SuperTextView.class);
    view7f0904a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFunction();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_waiguan, "field 'sp_waiguan' and method 'onclickWaiguan'");
    target.sp_waiguan = Utils.castView(view, R.id.sp_waiguan, "field 'sp_waiguan'", SuperTextView.class);
    view7f0904ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWaiguan();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_yanzhen, "field 'sp_yanzhen' and method 'onclickYanzhen'");
    target.sp_yanzhen = Utils.castView(view, R.id.sp_yanzhen, "field 'sp_yanzhen'", SuperTextView.class);
    view7f0904d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYanzhen();
      }
    });
    target.ly_ios_summery = Utils.findRequiredViewAsType(source, R.id.ly_ios_summery, "field 'ly_ios_summery'", LinearLayout.class);
    target.ly_duibi = Utils.findRequiredViewAsType(source, R.id.ly_duibi, "field 'ly_duibi'", LinearLayout.class);
    target.recyclerView_function = Utils.findRequiredViewAsType(source, R.id.recyclerView_function, "field 'recyclerView_function'", RecyclerView.class);
    target.recyclerView_waiguan = Utils.findRequiredViewAsType(source, R.id.recyclerView_waiguan, "field 'recyclerView_waiguan'", RecyclerView.class);
    // ly_expand is a LinearLayout. Setting a click listener also makes the view clickable, so the
    // layout does not need to mark it clickable.
    view = Utils.findRequiredView(source, R.id.ly_expand, "field 'ly_expand' and method 'onclickExpand'");
    target.ly_expand = Utils.castView(view, R.id.ly_expand, "field 'ly_expand'", LinearLayout.class);
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickExpand();
      }
    });
    target.iv_top_title = Utils.findRequiredViewAsType(source, R.id.iv_top_title, "field 'iv_top_title'", ImageView.class);
    target.iv_xiaochengxu = Utils.findRequiredViewAsType(source, R.id.iv_xiaochengxu, "field 'iv_xiaochengxu'", ImageView.class);
    target.tv_saoyisao = Utils.findRequiredViewAsType(source, R.id.tv_saoyisao, "field 'tv_saoyisao'", TextView.class);
    // bu_sell is cast to TextView, so the layout element may be any TextView subclass, such as a
    // Button.
    view = Utils.findRequiredView(source, R.id.bu_sell, "field 'bu_sell' and method 'onclickSell'");
    target.bu_sell = Utils.castView(view, R.id.bu_sell, "field 'bu_sell'", TextView.class);
    view7f0900e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSell();
      }
    });
    target.tv_price_in = Utils.findRequiredViewAsType(source, R.id.tv_price_in, "field 'tv_price_in'", TextView.class);
    target.bt_show_price = Utils.findRequiredViewAsType(source, R.id.bt_show_price, "field 'bt_show_price'", CheckBox.class);
    target.recyclerView_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerView_detail'", RecyclerView.class);
    // These last three views are bound only for their clicks. No activity field receives them, so
    // the description names just the method, and the saved view fields are their only references
    // here.
    view = Utils.findRequiredView(source, R.id.bt_report_error, "method 'onClickReportError'");
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReportError();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_edit_info, "method 'onClickEditInfo'");
    view7f0900ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_print, "method 'onclickPrint'");
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrint();
      }
    });
  }

  /**
   * Releases what the constructor set, in a fixed order. It takes the target and nulls the field
   * first, so a second call throws IllegalStateException. It then nulls every view field on the
   * activity, detaches the ten saved listeners, and finally lets the base class unbind.
   */
  @Override
  public void unbind() {
    NewStoreDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the view hierarchy be released while the activity object is still
    // reachable. Any activity code that touches them after unbind sees null.
    target.giv_image = null;
    target.mAppBarLayout = null;
    target.mToolbar = null;
    target.iv_back = null;
    target.iv_share = null;
    target.ly_screenshot = null;
    target.iv_money = null;
    target.iv_status = null;
    target.iv_title = null;
    target.iv_imei = null;
    target.iv_beizhu = null;
    target.tv_phonemodel = null;
    target.tv_harddisk = null;
    target.tv_color = null;
    target.tv_checktime = null;
    target.recyclerView_report = null;
    target.iv_jichu = null;
    target.iv_yingjian = null;
    target.iv_pingmu = null;
    target.iv_dianchi = null;
    target.iv_guolv = null;
    target.ly_score = null;
    target.iv_checkresult = null;
    target.tv_score = null;
    target.tv_phonetype = null;
    target.tv_checkresultsummary = null;
    target.cb_hide_machinenumber = null;
    target.ly_report = null;
    target.sp_function = null;
    target.sp_waiguan = null;
    target.sp_yanzhen = null;
    target.ly_ios_summery = null;
    target.ly_duibi = null;
    target.recyclerView_function = null;
    target.recyclerView_waiguan = null;
    target.ly_expand = null;
    target.iv_top_title = null;
    target.iv_xiaochengxu = null;
    target.tv_saoyisao = null;
    target.bu_sell = null;
    target.tv_price_in = null;
    target.bt_show_price = null;
    target.recyclerView_detail = null;

    // Each saved view gets a null listener before its field is dropped, because the listener holds
    // the activity. Without this, any view that outlives the screen would keep the activity
    // reachable.
    view7f090249.setOnClickListener(null);
    view7f090249 = null;
    view7f0902a9.setOnClickListener(null);
    view7f0902a9 = null;
    view7f0904a1.setOnClickListener(null);
    view7f0904a1 = null;
    view7f0904ce.setOnClickListener(null);
    view7f0904ce = null;
    view7f0904d1.setOnClickListener(null);
    view7f0904d1 = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
    view7f0900e7.setOnClickListener(null);
    view7f0900e7 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;

    // Runs last, after this class's own state is cleared, mirroring the constructor, where super
    // ran first.
    super.unbind();
  }
}
