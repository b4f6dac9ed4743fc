/*
 * View type for the print settings screen; it adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import com.evrovio.check.module.base.MvpView;

public interface PrintSettingMvpView extends MvpView {

}
