/*
 * Presenter contract for the help screen, whose single request fetches one batch of help entries.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface HelpMvpPresenter<V extends HelpMvpView> extends MvpPresenter<V> {
    void getListData(int pageNum,int pageSize);
}
