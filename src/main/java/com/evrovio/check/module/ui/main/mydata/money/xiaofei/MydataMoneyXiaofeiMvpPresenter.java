/*
 * Per-activity presenter contract for this screen, adding one page request to the base
 * MvpPresenter.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MydataMoneyXiaofeiMvpPresenter <V extends MydataMoneyXiaofeiMvpView> extends MvpPresenter<V> {
    void getListData(int page, int pageSize);
}
