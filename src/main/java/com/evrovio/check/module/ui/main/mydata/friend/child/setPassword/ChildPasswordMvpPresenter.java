/*
 * Presenter contract for the child-password screen, scoped per activity; forgetPassword takes the
 * user id and new password bundled in SetChildPasswordData.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import com.evrovio.check.data.netwok.request.SetChildPasswordData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ChildPasswordMvpPresenter<V extends ChildPasswordMvpView> extends MvpPresenter<V> {
    void forgetPassword(SetChildPasswordData data);
}
