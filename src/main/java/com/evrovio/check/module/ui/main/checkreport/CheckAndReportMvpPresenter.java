/*
 * Presenter contract for the check-and-report screen, scoped PerActivity, adding nothing to
 * MvpPresenter.
 */
package com.evrovio.check.module.ui.main.checkreport;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface CheckAndReportMvpPresenter<V extends CheckAndReportMvpView> extends MvpPresenter<V> {
}
