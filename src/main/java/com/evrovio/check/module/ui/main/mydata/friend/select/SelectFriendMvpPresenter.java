/*
 * Declares the presenter calls the contact picker screen makes: loading the saved contact list and
 * building a contact for the signed-in user.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SelectFriendMvpPresenter <V extends SelectFriendMvpView> extends MvpPresenter<V> {

    void getFriendList();

    UserContact getUserInfo();

}
