/*
 * The presenter contract the search screen calls, with one instance per activity. searchData takes
 * the IMEIs to look up and the onlyShowStore flag.
 */
package com.evrovio.check.module.ui.main.home.search;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface SearchMvpPresenter<V extends SearchMvpView> extends MvpPresenter<V> {

    void Login(String phone, String password);

    void searchData(List<String> imeiList, boolean onlyShowStore);
}
