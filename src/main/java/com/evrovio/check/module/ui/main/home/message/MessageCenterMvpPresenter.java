/*
 * Declares the presenter contract for the message center screen, adding a Login call that takes a
 * phone and a password on top of MvpPresenter.
 */
package com.evrovio.check.module.ui.main.home.message;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface MessageCenterMvpPresenter<V extends MessageCenterMvpView> extends MvpPresenter<V> {

    void Login(String phone,String pwd);
}
