/*
 * Binds the report detail screen's views from the inflated layout to fields on the activity. It
 * also wires click handlers for four titled rows and a "more" view, and unbind later undoes all of
 * it. The constructor looks up each view and assigns it, attaching a debouncing listener where a
 * method is bound. It keeps the clickable views in its own fields because unbind detaches their
 * listeners after it has nulled the activity's fields. The base class binds its own views first
 * and releases them last.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

/**
 * Only one binding object exists per bind call, and its unbind may run once, since it throws if it
 * is called a second time.
 */
public class NewReportDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a second call.
   */
  private NewReportDetailActivity target;

  /**
   * The clickable views are held here rather than read back from the activity, because unbind has
   * already cleared the activity's fields by the time it removes their listeners.
   */
  private View spFunctionView;

  private View spWaiguanView;

  private View spYanzhenView;

  private View lyExpandView;

  private View moreView;

  /**
   * Uses the window's decor view as the root, so lookups can reach every view in the activity's
   * window, including views outside the content area.
   */
  public NewReportDetailActivity_ViewBinding(NewReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewReportDetailActivity_ViewBinding(final NewReportDetailActivity target, View source) {
    // The superclass binds the shared base fields before any of the fields below are assigned.
    super(target, source);

    this.target = target;

    // Temporary reference that is reused for each view that needs both a field and a click
    // listener.
    View view;
    // Each lookup fails at bind time if the id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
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
    // The view is found and cast in separate steps because the untyped view is also kept and given
    // a listener. The message names both the field and the handler method that require the view.
    view = Utils.findRequiredView(source, R.id.sp_function, "field 'sp_function' and method 'onclickFunction'");
    target.sp_function = Utils.castView(view, R.id.sp_function, "field 'sp_function'", SuperTextView.class);
    spFunctionView = view;
    // The listener captures the final constructor parameter rather than this.target, so clicks
    // still reach the activity even though unbind later nulls this.target. Rapid repeated taps are
    // debounced before onclickFunction runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFunction();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_waiguan, "field 'sp_waiguan' and method 'onclickWaiguan'");
    target.sp_waiguan = Utils.castView(view, R.id.sp_waiguan, "field 'sp_waiguan'", SuperTextView.class);
    spWaiguanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickWaiguan();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_yanzhen, "field 'sp_yanzhen' and method 'onclickYanzhen'");
    target.sp_yanzhen = Utils.castView(view, R.id.sp_yanzhen, "field 'sp_yanzhen'", SuperTextView.class);
    spYanzhenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickYanzhen();
      }
    });
    // Plain typed lookups resume here, because these layouts and lists have no click handler.
    target.ly_ios_summery = Utils.findRequiredViewAsType(source, R.id.ly_ios_summery, "field 'ly_ios_summery'", LinearLayout.class);
    target.ly_duibi = Utils.findRequiredViewAsType(source, R.id.ly_duibi, "field 'ly_duibi'", LinearLayout.class);
    target.recyclerView_function = Utils.findRequiredViewAsType(source, R.id.recyclerView_function, "field 'recyclerView_function'", RecyclerView.class);
    target.recyclerView_waiguan = Utils.findRequiredViewAsType(source, R.id.recyclerView_waiguan, "field 'recyclerView_waiguan'", RecyclerView.class);
    target.recyclerView_detail = Utils.findRequiredViewAsType(source, R.id.recyclerView_detail, "field 'recyclerView_detail'", RecyclerView.class);
    // Tapping the expand row calls onclickExpand. The view is also stored as a typed field so the
    // activity can change it.
    view = Utils.findRequiredView(source, R.id.ly_expand, "field 'ly_expand' and method 'onclickExpand'");
    target.ly_expand = Utils.castView(view, R.id.ly_expand, "field 'ly_expand'", LinearLayout.class);
    lyExpandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickExpand();
      }
    });
    target.iv_top_title = Utils.findRequiredViewAsType(source, R.id.iv_top_title, "field 'iv_top_title'", ImageView.class);
    target.iv_xiaochengxu = Utils.findRequiredViewAsType(source, R.id.iv_xiaochengxu, "field 'iv_xiaochengxu'", ImageView.class);
    target.tv_saoyisao = Utils.findRequiredViewAsType(source, R.id.tv_saoyisao, "field 'tv_saoyisao'", TextView.class);
    // The activity has no field for this view, and it is bound only so that a tap runs
    // onClickMore.
    view = Utils.findRequiredView(source, R.id.more, "method 'onClickMore'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMore();
      }
    });
  }

  /**
   * Clears the target first, so that a second call fails fast instead of releasing the bindings
   * twice.
   */
  @Override
  public void unbind() {
    NewReportDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding the view tree after unbind.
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
    target.recyclerView_detail = null;
    target.ly_expand = null;
    target.iv_top_title = null;
    target.iv_xiaochengxu = null;
    target.tv_saoyisao = null;

    // Each stored view drops its listener, whose inner class holds the activity, and then this
    // object drops the view.
    spFunctionView.setOnClickListener(null);
    spFunctionView = null;
    spWaiguanView.setOnClickListener(null);
    spWaiguanView = null;
    spYanzhenView.setOnClickListener(null);
    spYanzhenView = null;
    lyExpandView.setOnClickListener(null);
    lyExpandView = null;
    moreView.setOnClickListener(null);
    moreView = null;

    // The base class releases its bindings last, the reverse of the order in the constructor.
    super.unbind();
  }
}
