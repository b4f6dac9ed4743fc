/*
 * Connects a StoreInDialog to its layout: the constructor fills the dialog's spinner, image, text,
 * radio-group, edit-text, layout and RecyclerView fields from views looked up by id. It also
 * routes clicks on iv_question, bt_close and im_picture to the dialog's matching methods. Every
 * lookup is required, so a layout lacking one of these ids makes construction throw rather than
 * leave a null field. unbind is the single teardown: it nulls each field it set, removes the three
 * click listeners and can run only once.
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

public class StoreInDialog_ViewBinding implements Unbinder {
  private StoreInDialog target;

  /**
   * The three clickable views are held only so unbind can detach their listeners; each listener
   * captures target, so leaving them attached would keep the dialog reachable through its views.
   */
  private View ivQuestionView;

  private View btCloseView;

  private View imPictureView;

  public StoreInDialog_ViewBinding(StoreInDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreInDialog_ViewBinding(final StoreInDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and checks its class, so a view of another type
    // under the same id fails here with a message naming the field.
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
    View view;
    // iv_question is both a field and a click target, so one lookup serves both: findRequiredView
    // fetches the view, castView checks its type for the field, and the same view then gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'iv_question' and method 'onCkickQuestion'");
    target.iv_question = Utils.castView(view, R.id.iv_question, "field 'iv_question'", ImageView.class);
    ivQuestionView = view;
    // The debouncing listener drops a click that arrives before the previous one is released on
    // the next main-thread pass, so near-simultaneous taps call onCkickQuestion once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCkickQuestion();
      }
    });
    target.ly_basicfun = Utils.findRequiredViewAsType(source, R.id.ly_basicfun, "field 'ly_basicfun'", LinearLayout.class);
    target.ly_hard = Utils.findRequiredViewAsType(source, R.id.ly_hard, "field 'ly_hard'", LinearLayout.class);
    target.recyclerView_hard = Utils.findRequiredViewAsType(source, R.id.recyclerView_hard, "field 'recyclerView_hard'", RecyclerView.class);
    target.recyclerView_basic = Utils.findRequiredViewAsType(source, R.id.recyclerView_basic, "field 'recyclerView_basic'", RecyclerView.class);
    target.recyclerView_other = Utils.findRequiredViewAsType(source, R.id.recyclerView_other, "field 'recyclerView_other'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_picture, "method 'onclickPicture'");
    imPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPicture();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be nulled first, so a second call hits the null check and
    // throws instead of touching the views again.
    StoreInDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.ly_basicfun = null;
    target.ly_hard = null;
    target.recyclerView_hard = null;
    target.recyclerView_basic = null;
    target.recyclerView_other = null;

    // Listeners are removed before the references are dropped; the views stay in the layout, so
    // this stops them calling back into the released dialog.
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;

    btCloseView.setOnClickListener(null);
    btCloseView = null;

    imPictureView.setOnClickListener(null);
    imPictureView = null;
  }
}
