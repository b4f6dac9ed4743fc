/*
 * Presenter contract for the statistics screen, with one request method whose result goes back to
 * the attached view.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import com.evrovio.check.data.base.tongji.GetTonjiInfoData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface TongjiMvpPresenter<V extends TongjiMvpView>  extends MvpPresenter<V> {

    void getTongjiInfo(GetTonjiInfoData mGetTonjiInfoData);


}
