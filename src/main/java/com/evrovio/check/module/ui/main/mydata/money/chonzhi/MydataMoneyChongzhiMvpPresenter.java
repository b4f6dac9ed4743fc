/*
 * Presenter contract for the list screen: a single paged fetch whose results go back through the
 * view.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MydataMoneyChongzhiMvpPresenter<V extends MydataMoneyChongzhiMvpView> extends MvpPresenter<V> {


    void getListData(int pageNumber, int pageSize);

}
