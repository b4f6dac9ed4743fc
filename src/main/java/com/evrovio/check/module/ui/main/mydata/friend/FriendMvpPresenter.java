/*
 * Contract for loading the contact list, scoped per activity and bound to a FriendMvpView.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface FriendMvpPresenter<V extends FriendMvpView> extends MvpPresenter<V> {
    void getFriendList();
}
