/*
 * Presenter contract for the search list screen, adding a batch search that takes a type code and
 * a list of barcodes.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface SearchListMvpPresenter<V extends SearchListMvpView> extends MvpPresenter<V> {

    void searchData(int type,List<String> barCodes);

}
