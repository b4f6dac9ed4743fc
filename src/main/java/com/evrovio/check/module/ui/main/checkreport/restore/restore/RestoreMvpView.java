/*
 * Marker view contract for the restore list screen; it adds no methods.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.restore;

import com.evrovio.check.module.base.MvpView;

public interface RestoreMvpView extends MvpView {


}
