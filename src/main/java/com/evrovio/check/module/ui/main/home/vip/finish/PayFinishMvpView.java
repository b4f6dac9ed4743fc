/*
 * View contract for the payment-finished screen that adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.vip.finish;

import com.evrovio.check.module.base.MvpView;

public interface PayFinishMvpView extends MvpView {
}
