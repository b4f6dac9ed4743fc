/*
 * Actions the add-child screen asks of its presenter: submit a bind request with phone and code,
 * or request a code for a phone number.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import com.evrovio.check.data.netwok.request.BindChildData;
import com.evrovio.check.data.netwok.request.NormalSelectByPhone;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface AddChildMvpPresenter<V extends AddChildMvpView> extends MvpPresenter<V> {
    void forgetPassword(BindChildData mBindChildData);

    void sendCode(NormalSelectByPhone mData);
}
