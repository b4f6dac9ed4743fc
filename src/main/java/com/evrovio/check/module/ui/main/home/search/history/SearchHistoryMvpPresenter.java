/*
 * Declares what a search history presenter offers: loading the first or a later page of query
 * history, fetching filter options, deleting entries by id, and turning a time-filter key into
 * begin and end dates.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import android.content.Context;

import com.evrovio.check.data.netwok.request.query.QueryHistoryListData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.Date;
import java.util.List;

@PerActivity
public interface SearchHistoryMvpPresenter<V extends SearchHistoryMvpView> extends MvpPresenter<V> {


    void refreshData(QueryHistoryListData listData);

    void loadMoreData(int page ,QueryHistoryListData listData);

    void loadFilterData(Context mcontext);

    void deleteHistory(List<Long> list);

    Date getBeginTime(int key);
    Date getEndTime(int key);
}
