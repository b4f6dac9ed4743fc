/*
 * Callbacks a search history screen implements: replacing or appending result rows, receiving
 * three lists of filter groups, and being told that a deletion finished.
 */
package com.evrovio.check.module.ui.main.home.search.history;

import com.evrovio.check.data.netwok.response.QueryBackData;
import com.evrovio.check.data.old.FiltrateBean;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface SearchHistoryMvpView extends MvpView {

    void refreshUI(List<QueryBackData> list);

    void addData(List<QueryBackData> list);

    void refreshFilter(List<FiltrateBean> price,List<FiltrateBean> type,List<FiltrateBean> time);

    void deleteFinish();
}
