/*
 * Contract the settings screen uses to read and store its PrintArgument. It is marked with the
 * @PerActivity scope.
 */
package com.evrovio.check.module.ui.main.printer.setting;

import com.evrovio.check.data.prefs.data.PrintArgument;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface PrintSettingMvpPresenter<V extends PrintSettingMvpView> extends MvpPresenter<V> {

    PrintArgument getPrintArgument();

    void setPrintArgument(PrintArgument printArgument);

}
