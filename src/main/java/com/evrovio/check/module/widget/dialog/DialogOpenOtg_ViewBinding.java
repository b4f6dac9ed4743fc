/*
 * Attaches a DialogOpenOtg to its layout. It fills the tv_xieyi TextView and cb_item CheckBox
 * fields and hooks tv_ok and tv_cancle to onclickJia and onclickJian through debouncing listeners.
 * Each lookup is required and typed, so a missing id or a mismatched view class stops the binding.
 * No checkbox listener is set here, since the dialog adds its own before showing. unbind undoes
 * all of this, once.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogOpenOtg_ViewBinding implements Unbinder {
  private DialogOpenOtg target;

  private View view2131297710;

  private View view2131297620;

  public DialogOpenOtg_ViewBinding(DialogOpenOtg target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogOpenOtg_ViewBinding(final DialogOpenOtg target, View source) {
    this.target = target;

    View view;
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onclickJia'");
    view2131297710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onclickJian'");
    view2131297620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickJian();
      }
    });
  }

  @Override
  public void unbind() {
    // Keeping target in a local lets this.target be cleared first, marking the binding spent,
    // while both dialog fields are still nulled through the local.
    DialogOpenOtg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_xieyi = null;
    target.cb_item = null;

    view2131297710.setOnClickListener(null);
    view2131297710 = null;
    view2131297620.setOnClickListener(null);
    view2131297620 = null;
  }
}
