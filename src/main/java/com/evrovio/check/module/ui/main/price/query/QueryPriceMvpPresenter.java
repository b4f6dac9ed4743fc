/*
 * Declares the two requests the price screen sends: loading a report for a model and report id,
 * and querying a price from the chosen name/value pairs.
 */
package com.evrovio.check.module.ui.main.price.query;

import com.evrovio.check.data.base.price.QueryPriceData;
import com.evrovio.check.data.base.price.QueryPriceModeInfo;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface QueryPriceMvpPresenter<V extends QueryPriceMvpView> extends MvpPresenter<V> {
    void getPhoneInfo(QueryPriceModeInfo data);

    void queryPrice(QueryPriceData data);
}
