/*
 * Actions the pay screen asks of its presenter: load the package list and create an order.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface PayMvpPresenter<V extends PayMvpView> extends MvpPresenter<V> {

    void getVipPayList();
    /**
     * objectId is the selected package's objectid.
     */
    void creatOrder(long objectId);

}
