/*
 * Callbacks the presenter uses to hand back the sorted contact list and the user's tags, and to
 * report that saving contacts has finished.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.data.db.bean.UserTag;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface AddFriendFromPhoneMvpView extends MvpView {

    void receivedFriendList(List<UserContact> friendsList);

    void receivedTAG(List<UserTag> tags);

    void finishSavaContact();
}
