/*
 * Marker view type for the menu screen; adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import com.evrovio.check.module.base.MvpView;

public interface RestoreMainMvpView extends MvpView {

}
