/*
 * Marker view contract for the backup screen; it adds no methods to MvpView.
 */
package com.evrovio.check.module.ui.main.checkreport.restore.backup;

import com.evrovio.check.module.base.MvpView;

public interface RestoreBackupMvpView extends MvpView {


}
