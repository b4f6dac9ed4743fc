/*
 * Connects QiankuanAddActivity's view fields and click handlers to its layout, and disconnects
 * them again. The constructor looks up each id in the source view, casts it to the field's type
 * and stores it in the activity. It also wires six click handlers through debouncing listeners and
 * keeps those six views in its own fields. unbind undoes all of this in one pass and can run only
 * once.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class QiankuanAddActivity_ViewBinding extends BaseActivity_ViewBinding {
  private QiankuanAddActivity target;

  /**
   * Views that carry click listeners are kept so unbind can remove the listeners; three of them
   * have no field in the activity.
   */
  private View view7f09033a;

  private View view7f090310;

  private View view7f0900d6;

  private View view7f0900a2;

  private View view7f0900ae;

  private View view7f090351;

  public QiankuanAddActivity_ViewBinding(QiankuanAddActivity target) {
    // With no source view given, the activity window's decor view is searched, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public QiankuanAddActivity_ViewBinding(final QiankuanAddActivity target, View source) {
    // The base class binds the inherited fields first.
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of another type fails here with an exception naming the field, so
    // layout mismatches show up at binding time.
    target.ed_money = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'ed_money'", EditText.class);
    target.tv_qiankuanren = Utils.findRequiredViewAsType(source, R.id.tv_qiankuanren, "field 'tv_qiankuanren'", TextView.class);
    target.tv_fukuan_ti = Utils.findRequiredViewAsType(source, R.id.tv_fukuan_ti, "field 'tv_fukuan_ti'", TextView.class);
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_qiankuan_right_arrow = Utils.findRequiredViewAsType(source, R.id.iv_qiankuan_right_arrow, "field 'iv_qiankuan_right_arrow'", ImageView.class);
    // For a row that is both a field and a click target, the view is found once, cast for the
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.ly_qiankuanren, "field 'ly_qiankuanren' and method 'onclickSelectQiankuanren'");
    target.ly_qiankuanren = Utils.castView(view, R.id.ly_qiankuanren, "field 'ly_qiankuanren'", RelativeLayout.class);
    view7f09033a = view;
    // DebouncingOnClickListener drops clicks that arrive before its reset is posted back on the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSelectQiankuanren();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_fukuanren, "field 'ly_fukuanren' and method 'onclickSelectFukuan'");
    target.ly_fukuanren = Utils.castView(view, R.id.ly_fukuanren, "field 'ly_fukuanren'", RelativeLayout.class);
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSelectFukuan();
      }
    });
    target.tv_nickname_fukuan = Utils.findRequiredViewAsType(source, R.id.tv_nickname_fukuan, "field 'tv_nickname_fukuan'", TextView.class);
    target.tv_phone_fukuan = Utils.findRequiredViewAsType(source, R.id.tv_phone_fukuan, "field 'tv_phone_fukuan'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.ly_total_money = Utils.findRequiredViewAsType(source, R.id.ly_total_money, "field 'ly_total_money'", RelativeLayout.class);
    target.tv_total_money = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tv_total_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_total_money, "field 'bt_total_money' and method 'onclickTotalMoney'");
    target.bt_total_money = Utils.castView(view, R.id.bt_total_money, "field 'bt_total_money'", TextView.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickTotalMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_calculator, "method 'onclickCaculator'");
    view7f0900a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only this handler passes the clicked view on, matching onclickCaculator's View
        // parameter.
        target.onclickCaculator(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_finish, "method 'onclickFinish'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_tag, "method 'onclickAddTag'");
    view7f090351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddTag();
      }
    });
  }

  @Override
  public void unbind() {
    QiankuanAddActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.ed_money = null;
    target.tv_qiankuanren = null;
    target.tv_fukuan_ti = null;
    target.iv_head_img = null;
    target.tv_nickname = null;
    target.tv_phone = null;
    target.iv_qiankuan_right_arrow = null;
    target.ly_qiankuanren = null;
    target.ly_fukuanren = null;
    target.tv_nickname_fukuan = null;
    target.tv_phone_fukuan = null;
    target.tv_tag = null;
    target.ly_total_money = null;
    target.tv_total_money = null;
    target.bt_total_money = null;

    // Listeners are removed so the views no longer call into the activity.
    view7f09033a.setOnClickListener(null);
    view7f09033a = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f0900a2.setOnClickListener(null);
    view7f0900a2 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f090351.setOnClickListener(null);
    view7f090351 = null;

    // The base bindings are cleared last.
    super.unbind();
  }
}
