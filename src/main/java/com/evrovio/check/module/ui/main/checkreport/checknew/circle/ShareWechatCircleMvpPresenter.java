/*
 * Activity-scoped presenter contract for the share screen; beyond the base contract it declares
 * only Login.
 */
package com.evrovio.check.module.ui.main.checkreport.checknew.circle;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ShareWechatCircleMvpPresenter<V extends ShareWechatCircleMvpView> extends MvpPresenter<V>{

    void Login(String name,String psw);
}
