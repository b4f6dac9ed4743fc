/*
 * Lets the presenter hand a loaded contact list to the contact picker screen.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

/**
 * 联系人选择
 */
public interface SelectFriendMvpView extends MvpView {

    void receivedFriendList(List<UserContact> response);

}
