/*
 * Looks up the dialog's three required RecyclerViews and its question image, stores them in the
 * dialog's fields, and attaches debounced click listeners that call the dialog's question and
 * close methods. Unbind undoes this by clearing the fields and detaching the listeners, and it can
 * run only once per binding.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class SuperReportDialog_ViewBinding implements Unbinder {
  private SuperReportDialog target;

  private View view7f09029f;

  private View view7f0900a5;

  /**
   * Searches the dialog's window decor view, so content must already be set; any required view
   * that is absent throws.
   */
  public SuperReportDialog_ViewBinding(SuperReportDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuperReportDialog_ViewBinding(final SuperReportDialog target, View source) {
    this.target = target;

    View view;
    target.recyclerView_super_yichang = Utils.findRequiredViewAsType(source, R.id.recyclerView_super_yichang, "field 'recyclerView_super_yichang'", RecyclerView.class);
    target.recyclerView_super_zhengchang = Utils.findRequiredViewAsType(source, R.id.recyclerView_super_zhengchang, "field 'recyclerView_super_zhengchang'", RecyclerView.class);
    target.recyclerView_super_weijiance = Utils.findRequiredViewAsType(source, R.id.recyclerView_super_weijiance, "field 'recyclerView_super_weijiance'", RecyclerView.class);
    // One lookup feeds both the field and the listener, and keeping the view lets unbind detach
    // it.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'iv_question' and method 'onCkickQuestion'");
    target.iv_question = Utils.castView(view, R.id.iv_question, "field 'iv_question'", ImageView.class);
    view7f09029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCkickQuestion();
      }
    });
    // The close button has no field on the dialog and is kept only here.
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SuperReportDialog target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView_super_yichang = null;
    target.recyclerView_super_zhengchang = null;
    target.recyclerView_super_weijiance = null;
    target.iv_question = null;

    // Detaching matters because each anonymous listener holds the dialog.
    view7f09029f.setOnClickListener(null);
    view7f09029f = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
