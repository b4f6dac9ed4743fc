/*
 * Presenter contract for the VIP screen: load the profile, load the purchasable plans, and create
 * an order for a plan id.
 */
package com.evrovio.check.module.ui.main.home.vip;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface VipMvpPresenter<V extends VipMvpView> extends MvpPresenter<V> {

    void getVipInfo();

    void getVipPayList();

    void creatOrder(long id);
}
