/*
 * Contract for the help-video presenter: load one page of the given size for the attached view.
 */
package com.evrovio.check.module.ui.main.mydata.help.video;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface VideoHelpMvpPresenter<V extends VideoHelpMvpView> extends MvpPresenter<V> {
    void getListData(int pageNumber, int pageSize);
}
