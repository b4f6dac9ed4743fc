/*
 * Declares the presenter calls the qiandao screen makes: loading list data and user info, the
 * qiandao action, and fetchTuijianData, which takes a page number.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MydataQiandaoMvpPresenter<V extends MydataQiandaoMvpView> extends MvpPresenter<V> {


    void fetchQiandaoData();

    void fetchUserinfo();

    void qiandao();

    void fetchTuijianData(int PAGE_NUM);

}
