/*
 * Contract for the child-account screen's presenter: fetch the child list, and unbind one child
 * account identified by a NormalSelectByPhone request.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ChildMvpPresenter<V extends ChildMvpView> extends MvpPresenter<V> {

    void getProviderList();

    void deleteProvider(NormalSelectByPhone normalSelectByPhone);
}
