/*
 * Presenter contract for the report detail screen: it loads a report's details and a program code,
 * both by uid.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.detail;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface NewReportDetailMvpPresenter<V extends NewReportDetailMvpView> extends MvpPresenter<V> {

    void getReportDetailInfo(long uid);
    void getSmallProgramCode(long uid);

}
