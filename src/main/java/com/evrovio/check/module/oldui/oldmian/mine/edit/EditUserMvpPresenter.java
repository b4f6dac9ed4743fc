/*
 * Declares the operations EditUserActivity calls: loading the profile and city data, and changing
 * the head image, nickname, company or address. Its view type V gives it EditUserMvpView's
 * callbacks.
 */
package com.evrovio.check.module.oldui.oldmian.mine.edit;

import android.content.Context;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface EditUserMvpPresenter<V extends EditUserMvpView> extends MvpPresenter<V> {

    public void loadUserinfo();

    public void changeHeadimg(Context context,String url);

    public void changeNickName(String input);

    public void changeCompany(String input);

    public void changeAddress(AddressInfo address);

    public void loadCityData(Context context);
}
