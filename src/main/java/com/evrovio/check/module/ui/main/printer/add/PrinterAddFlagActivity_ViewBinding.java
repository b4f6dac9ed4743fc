/*
 * ButterKnife binding for PrinterAddFlagActivity. The constructor looks up each required view in
 * the source view and stores it in the activity's matching field. It also wires the save and print
 * layouts to the activity's onclickSave and onclickPrint handlers. unbind reverses this by
 * clearing the fields and detaching both listeners, and it may run only once for each binding. The
 * base BaseActivity_ViewBinding is set up first and released last.
 */
package com.evrovio.check.module.ui.main.printer.add;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.drage.DragView;

public class PrinterAddFlagActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a second call.
   */
  private PrinterAddFlagActivity target;

  /**
   * Holds the ly_print view so unbind can still detach its click listener after the activity's
   * fields are cleared.
   */
  private View view7f090333;

  private View view7f090341;

  public PrinterAddFlagActivity_ViewBinding(PrinterAddFlagActivity target) {
    // With no explicit source, views are searched in the activity window's decor view, which
    // contains the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PrinterAddFlagActivity_ViewBinding(final PrinterAddFlagActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view is not of the requested class, so every view listed here must exist with that type.
    target.cb_xinghao = Utils.findRequiredViewAsType(source, R.id.cb_xinghao, "field 'cb_xinghao'", CheckBox.class);
    target.cb_yanse = Utils.findRequiredViewAsType(source, R.id.cb_yanse, "field 'cb_yanse'", CheckBox.class);
    target.cb_neicun = Utils.findRequiredViewAsType(source, R.id.cb_neicun, "field 'cb_neicun'", CheckBox.class);
    target.cb_banben = Utils.findRequiredViewAsType(source, R.id.cb_banben, "field 'cb_banben'", CheckBox.class);
    target.cb_chengse = Utils.findRequiredViewAsType(source, R.id.cb_chengse, "field 'cb_chengse'", CheckBox.class);
    target.cb_dianchi = Utils.findRequiredViewAsType(source, R.id.cb_dianchi, "field 'cb_dianchi'", CheckBox.class);
    target.cb_xunhuan = Utils.findRequiredViewAsType(source, R.id.cb_xunhuan, "field 'cb_xunhuan'", CheckBox.class);
    target.cb_baoxiu = Utils.findRequiredViewAsType(source, R.id.cb_baoxiu, "field 'cb_baoxiu'", CheckBox.class);
    target.cb_imei = Utils.findRequiredViewAsType(source, R.id.cb_imei, "field 'cb_imei'", CheckBox.class);
    target.cb_baogao = Utils.findRequiredViewAsType(source, R.id.cb_baogao, "field 'cb_baogao'", CheckBox.class);
    target.cb_shijian = Utils.findRequiredViewAsType(source, R.id.cb_shijian, "field 'cb_shijian'", CheckBox.class);
    target.cb_dianming = Utils.findRequiredViewAsType(source, R.id.cb_dianming, "field 'cb_dianming'", CheckBox.class);
    target.cb_price = Utils.findRequiredViewAsType(source, R.id.cb_price, "field 'cb_price'", CheckBox.class);
    target.cb_guobie = Utils.findRequiredViewAsType(source, R.id.cb_guobie, "field 'cb_guobie'", CheckBox.class);
    // bt_beizhu is bound as a CheckBox like the cb_ fields, so its layout view must be a CheckBox
    // despite the different prefix.
    target.bt_beizhu = Utils.findRequiredViewAsType(source, R.id.bt_beizhu, "field 'bt_beizhu'", CheckBox.class);
    target.tv_papername = Utils.findRequiredViewAsType(source, R.id.tv_papername, "field 'tv_papername'", TextView.class);
    target.tv_papersize = Utils.findRequiredViewAsType(source, R.id.tv_papersize, "field 'tv_papersize'", TextView.class);
    target.ly_cardview = Utils.findRequiredViewAsType(source, R.id.ly_cardview, "field 'ly_cardview'", CardView.class);
    target.dragview = Utils.findRequiredViewAsType(source, R.id.dragview, "field 'dragview'", DragView.class);
    view = Utils.findRequiredView(source, R.id.ly_save, "method 'onclickSave'");
    view7f090341 = view;
    // The debouncing listener ignores taps that arrive before it resets, so rapid repeated taps do
    // not each trigger onclickSave.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_print, "method 'onclickPrint'");
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrint();
      }
    });
  }

  @Override
  public void unbind() {
    PrinterAddFlagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.cb_xinghao = null;
    target.cb_yanse = null;
    target.cb_neicun = null;
    target.cb_banben = null;
    target.cb_chengse = null;
    target.cb_dianchi = null;
    target.cb_xunhuan = null;
    target.cb_baoxiu = null;
    target.cb_imei = null;
    target.cb_baogao = null;
    target.cb_shijian = null;
    target.cb_dianming = null;
    target.cb_price = null;
    target.cb_guobie = null;
    target.bt_beizhu = null;
    target.tv_papername = null;
    target.tv_papersize = null;
    target.ly_cardview = null;
    target.dragview = null;

    // Removing the listeners drops their references to the activity, so the saved views no longer
    // keep it reachable.
    view7f090341.setOnClickListener(null);
    view7f090341 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;

    super.unbind();
  }
}
