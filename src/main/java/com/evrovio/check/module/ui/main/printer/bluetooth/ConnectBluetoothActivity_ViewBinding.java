/*
 * Connects a ConnectBluetoothActivity's views and click handlers through Butter Knife, then undoes
 * that on unbind. The constructor looks up five views by id into activity fields and attaches
 * debounced listeners to the scan and close buttons. It keeps those button views so that unbind
 * can detach them, and unbind clears everything before handing over to the base binding.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.MyScrollView;

public class ConnectBluetoothActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ConnectBluetoothActivity target;

  private View btBluetoothScanView;

  private View btCloseView;

  public ConnectBluetoothActivity_ViewBinding(ConnectBluetoothActivity target) {
    // The window's decor view is the root for every id lookup, so these views must already be in
    // the hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectBluetoothActivity_ViewBinding(final ConnectBluetoothActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another class, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvConnState = Utils.findRequiredViewAsType(source, R.id.tv_connState, "field 'tvConnState'", TextView.class);
    target.iv_show_list = Utils.findRequiredViewAsType(source, R.id.iv_show_list, "field 'iv_show_list'", ImageView.class);
    target.myscrollView = Utils.findRequiredViewAsType(source, R.id.myscrollView, "field 'myscrollView'", MyScrollView.class);
    view = Utils.findRequiredView(source, R.id.btBluetoothScan, "method 'onClickScan'");
    btBluetoothScanView = view;
    // Debouncing drops repeated clicks in quick succession, so a rapid double tap runs onClickScan
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickScan(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectBluetoothActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;
    target.tvConnState = null;
    target.iv_show_list = null;
    target.myscrollView = null;

    // Listeners are removed before the references are dropped, so the buttons stop holding the
    // activity.
    btBluetoothScanView.setOnClickListener(null);
    btBluetoothScanView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;

    super.unbind();
  }
}
