/*
 * Marker view contract for the Zxing screen; it adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.test;

import com.evrovio.check.module.base.MvpView;

public interface ZxingMvpView extends MvpView {
}
