/*
 * View contract for the file screen; it adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.excel;

import com.evrovio.check.module.base.MvpView;

public interface ExcelMvpView extends MvpView {

}
