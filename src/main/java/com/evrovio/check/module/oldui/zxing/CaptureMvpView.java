/*
 * Marker view contract for the scan screen; adds nothing to MvpView.
 */
package com.evrovio.check.module.oldui.zxing;

import com.evrovio.check.module.base.MvpView;

public interface CaptureMvpView extends MvpView {

}
