/*
 * View contract for the banner screen; adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.table;

import com.evrovio.check.module.base.MvpView;

public interface TabMainMvpView extends MvpView {
}
