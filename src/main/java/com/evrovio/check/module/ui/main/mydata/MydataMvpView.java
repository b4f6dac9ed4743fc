/*
 * Callbacks through which the presenter hands the screen a user record, contact counts, and notice
 * that logout has finished.
 */
package com.evrovio.check.module.ui.main.mydata;

import com.evrovio.check.data.base.contact.ContactNumber;
import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.MvpView;

public interface MydataMvpView extends MvpView {
    void refreshUserinfo(User userinfo);

    void logoutSuccess();

    void refrteshContact(ContactNumber contactNumber);

}
