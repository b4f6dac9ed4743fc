/*
 * The callback through which the search presenter hands the returned list to the screen.
 */
package com.evrovio.check.module.ui.main.home.search;

import com.evrovio.check.data.base.search.SearchStoreInfo;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface SearchMvpView extends MvpView {
    void searchEnd(List<SearchStoreInfo> newList);
}
