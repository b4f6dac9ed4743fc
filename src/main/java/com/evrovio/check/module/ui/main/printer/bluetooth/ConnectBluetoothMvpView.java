/*
 * View contract for the connect screen, adding nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.printer.bluetooth;

import com.evrovio.check.module.base.MvpView;

public interface ConnectBluetoothMvpView extends MvpView {
}
