/*
 * Presenter contract for the store list: reload the first page, append a further page, and fetch
 * the filter options shown above the list.
 */
package com.evrovio.check.module.ui.main.home.store;

import android.content.Context;

import com.evrovio.check.data.netwok.request.NewQueryStoreData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface StoreListMvpPresenter<V extends StoreListMvpView> extends MvpPresenter<V> {

    void refreshData(NewQueryStoreData data);

    void loadMoreData(int pageNum,NewQueryStoreData data);
    void loadFilterData(Context mContext);
}
