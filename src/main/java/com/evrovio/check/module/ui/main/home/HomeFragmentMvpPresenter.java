/*
 * Presenter contract for the home screen: refreshing and paging goods by a QueryStoreData query,
 * building filter options with a Context, and acting on a card code.
 */
package com.evrovio.check.module.ui.main.home;

import android.content.Context;

import com.evrovio.check.data.netwok.request.QueryStoreData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface HomeFragmentMvpPresenter<V extends HomeFragmentMvpView> extends MvpPresenter<V> {

    void refreshData(QueryStoreData data);

    void loadMoreData(int skip, QueryStoreData data);

    void loadFilterData(Context context);

    void useVipCard(String cardCode);
}
