/*
 * View contract for the add-label screen; it adds nothing beyond MvpView.
 */
package com.evrovio.check.module.ui.main.printer.add.main;

import com.evrovio.check.module.base.MvpView;

public interface PrintAddMainMvpView extends MvpView {

}
