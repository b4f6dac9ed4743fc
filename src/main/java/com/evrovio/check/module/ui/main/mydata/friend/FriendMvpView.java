/*
 * Callback through which the presenter hands the loaded contacts to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface FriendMvpView extends MvpView {
    void receivedFriendList(List<UserContact> result);
}
