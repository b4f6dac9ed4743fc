/*
 * Binds the views of an UpdateStoreDialog's layout into the dialog's fields and wires three click
 * handlers, then undoes both in unbind. The constructor looks up each view by id through
 * ButterKnife's Utils, which throws when a required id is missing or the view has the wrong type.
 * It also keeps the three clickable views in fields so that unbind can detach their listeners. The
 * one-argument constructor searches the dialog window's decor view, so the dialog's content must
 * already be set. unbind may run once; a second call throws IllegalStateException because target
 * is cleared first.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;

public class UpdateStoreDialog_ViewBinding implements Unbinder {
  /**
   * Dialog being bound; nulled by unbind, which is how a repeated unbind is detected.
   */
  private UpdateStoreDialog target;

  /**
   * The three fields below hold the click targets so unbind can remove their listeners.
   */
  private View view2131296439;

  private View view2131296886;

  private View view2131296691;

  public UpdateStoreDialog_ViewBinding(UpdateStoreDialog target) {
    // Uses the whole window as the search root; getWindow() must return a window at this point.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateStoreDialog_ViewBinding(final UpdateStoreDialog target, View source) {
    this.target = target;

    View view;
    target.sp_waiguan = Utils.findRequiredViewAsType(source, R.id.sp_waiguan, "field 'sp_waiguan'", MaterialSpinner.class);
    target.sp_lcd_waiguan = Utils.findRequiredViewAsType(source, R.id.sp_lcd_waiguan, "field 'sp_lcd_waiguan'", MaterialSpinner.class);
    target.sp_lcd = Utils.findRequiredViewAsType(source, R.id.sp_lcd, "field 'sp_lcd'", MaterialSpinner.class);
    target.sp_phone_color = Utils.findRequiredViewAsType(source, R.id.sp_phone_color, "field 'sp_phone_color'", MaterialSpinner.class);
    target.iv_chengse = Utils.findRequiredViewAsType(source, R.id.iv_chengse, "field 'iv_chengse'", ImageView.class);
    target.tv_chengse_info = Utils.findRequiredViewAsType(source, R.id.tv_chengse_info, "field 'tv_chengse_info'", TextView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.rg_yingjian = Utils.findRequiredViewAsType(source, R.id.rg_yingjian, "field 'rg_yingjian'", RadioGroup.class);
    target.rg_normal = Utils.findRequiredViewAsType(source, R.id.rg_normal, "field 'rg_normal'", RadioGroup.class);
    target.ed_inprice = Utils.findRequiredViewAsType(source, R.id.ed_inprice, "field 'ed_inprice'", EditText.class);
    target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
    target.ed_qita = Utils.findRequiredViewAsType(source, R.id.ed_qita, "field 'ed_qita'", EditText.class);
    target.ly_basic_info = Utils.findRequiredViewAsType(source, R.id.ly_basic_info, "field 'ly_basic_info'", LinearLayout.class);
    target.ly_store_info = Utils.findRequiredViewAsType(source, R.id.ly_store_info, "field 'ly_store_info'", LinearLayout.class);
    // iv_question is both a field and a click target, so it is found untyped once, cast for the
    // field, and the same View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'iv_question' and method 'onCkickQuestion'");
    target.iv_question = Utils.castView(view, R.id.iv_question, "field 'iv_question'", ImageView.class);
    view2131296886 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling the dialog's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkickQuestion();
      }
    });
    target.recyclerView_hard = Utils.findRequiredViewAsType(source, R.id.recyclerView_hard, "field 'recyclerView_hard'", RecyclerView.class);
    target.recyclerView_basic = Utils.findRequiredViewAsType(source, R.id.recyclerView_basic, "field 'recyclerView_basic'", RecyclerView.class);
    target.recyclerView_other = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'recyclerView_other'", RecyclerView.class);
    // bt_close and im_picture are bound only to methods, so no dialog field receives them.
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    view2131296439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_picture, "method 'onclickPicture'");
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPicture();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateStoreDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind fails at the check above.
    this.target = null;

    target.sp_waiguan = null;
    target.sp_lcd_waiguan = null;
    target.sp_lcd = null;
    target.sp_phone_color = null;
    target.iv_chengse = null;
    target.tv_chengse_info = null;
    target.tv_cancle = null;
    target.tv_ok = null;
    target.rg_yingjian = null;
    target.rg_normal = null;
    target.ed_inprice = null;
    target.ed_price = null;
    target.ed_qita = null;
    target.ly_basic_info = null;
    target.ly_store_info = null;
    target.iv_question = null;
    target.recyclerView_hard = null;
    target.recyclerView_basic = null;
    target.recyclerView_other = null;

    // Removing the listeners drops the anonymous classes' references to the dialog.
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
  }
}
