/*
 * Callback through which the presenter hands a QR code lookup result back to the fragment.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import com.evrovio.check.data.base.check.QrCodeTypeData;
import com.evrovio.check.module.base.MvpView;

public interface NewHomeFragmentMvpView extends MvpView {

    void onreceivedQrcodeType(QrCodeTypeData data);
}
