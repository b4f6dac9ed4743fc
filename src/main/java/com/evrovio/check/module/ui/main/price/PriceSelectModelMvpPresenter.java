package com.evrovio.check.module.ui.main.price;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

/**
 * Results come back through the PriceSelectModelMvpView callbacks.
 */
@PerActivity
public interface PriceSelectModelMvpPresenter<V extends PriceSelectModelMvpView> extends MvpPresenter<V> {

    void getBrandList();

    void getPhoneModelList(String brand);
}
