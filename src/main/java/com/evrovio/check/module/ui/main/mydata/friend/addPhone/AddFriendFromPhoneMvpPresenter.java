/*
 * Contract for the screen that imports phone contacts as friends: read the device contacts, load
 * user tags, save the chosen contacts, and read the stored user's address.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import android.content.Context;

import com.evrovio.check.data.base.AddressInfo;
import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.List;

@PerActivity
public interface AddFriendFromPhoneMvpPresenter<V extends AddFriendFromPhoneMvpView> extends MvpPresenter<V> {

    void getContactFromPhone(Context context);

    void getUserTags();

     void saveContact(List<UserContact> friendsList);

    AddressInfo getAddressInfo();
}
