/*
 * Finds the printer activity's views by id, stores them in its annotated fields, and attaches
 * click listeners that call the matching handler methods. The views used as click targets are kept
 * in private fields so that unbind can detach their listeners. unbind clears every field and
 * listener, then the base class's bindings, and can succeed only once.
 */
package com.evrovio.check.module.ui.main.printer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PrinterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrinterActivity target;

  private View connectBluetoothView;

  private View editNameView;

  private View moreView;

  private View printTestView;

  public PrinterActivity_ViewBinding(PrinterActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrinterActivity_ViewBinding(final PrinterActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws if the id is missing or has another view type, and the quoted field
    // text appears in the message.
    target.sp_aoto_connect = Utils.findRequiredViewAsType(source, R.id.sp_aoto_connect, "field 'sp_aoto_connect'", SuperTextView.class);
    target.sp_check_auto = Utils.findRequiredViewAsType(source, R.id.sp_check_auto, "field 'sp_check_auto'", SuperTextView.class);
    View view;
    // This view and ed_name are both fields and click targets: each is fetched once, cast for the
    // field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.sp_connect_buetooth, "field 'sp_connect_buetooth' and method 'btnBluetoothConn'");
    target.sp_connect_buetooth = Utils.castView(view, R.id.sp_connect_buetooth, "field 'sp_connect_buetooth'", SuperTextView.class);
    connectBluetoothView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the connection screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBluetoothConn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_name, "field 'ed_name' and method 'onclickEditName'");
    target.ed_name = Utils.castView(view, R.id.ed_name, "field 'ed_name'", SuperTextView.class);
    editNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEditName();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The settings button is only a click target here; no field is assigned.
    view = Utils.findRequiredView(source, R.id.more, "method 'onClickSetting'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_print_test, "method 'onclickPrintTest'");
    printTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPrintTest();
      }
    });
  }

  @Override
  public void unbind() {
    PrinterActivity target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sp_aoto_connect = null;
    target.sp_check_auto = null;
    target.sp_connect_buetooth = null;
    target.ed_name = null;
    target.recyclerView = null;

    // Listeners are removed so the views no longer reach the activity after unbinding.
    connectBluetoothView.setOnClickListener(null);
    connectBluetoothView = null;
    editNameView.setOnClickListener(null);
    editNameView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    printTestView.setOnClickListener(null);
    printTestView = null;

    // The base bindings are cleared last, after this class's own.
    super.unbind();
  }
}
