/*
 * Presenter contract for the contact list screen, scoped per activity; getFriendList starts
 * loading.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ContactQiankuanMvpPresenter<V extends ContactQiankuanMvpView> extends MvpPresenter<V> {

    public void getFriendList();
}
