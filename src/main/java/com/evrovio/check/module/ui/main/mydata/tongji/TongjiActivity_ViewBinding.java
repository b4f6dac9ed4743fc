/*
 * Binds the activity's spinner, time label and two recycler views by id after the base class binds
 * its views. Taps on right_title are routed to onclickExcel through a debouncing listener. unbind
 * clears the same fields and the listener, then the base bindings, and may run only once.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

/**
 * If R.id.right_title is missing, construction fails with the message "method 'onclickExcel'".
 */
public class TongjiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TongjiActivity target;

  private View rightTitleView;

  public TongjiActivity_ViewBinding(TongjiActivity target) {
    // The one-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TongjiActivity_ViewBinding(TongjiActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.sp_time = Utils.findRequiredViewAsType(source, R.id.sp_time, "field 'sp_time'", MaterialSpinner.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.recyclerViewChart = Utils.findRequiredViewAsType(source, R.id.recyclerViewChart, "field 'recyclerViewChart'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickExcel'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickExcel();
      }
    });
  }

  @Override
  public void unbind() {
    TongjiActivity target = this.target;
    // Because target is set to null below, a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_time = null;
    target.tv_time = null;
    target.recyclerViewChart = null;
    target.recyclerView = null;

    rightTitleView.setOnClickListener(null);
    rightTitleView = null;

    super.unbind();
  }
}
