/*
 * Callbacks for the contact profile: finishGetContactInfo receives the contact, and the activity
 * tolerates null; finishGetQQiankuan receives the amount shown in the st_qiankuan row.
 */
package com.evrovio.check.module.ui.main.mydata.friend.homepage;

import com.evrovio.check.data.db.bean.UserContact;
import com.evrovio.check.module.base.MvpView;

public interface FriendHomePageMvpView extends MvpView {

    void finishGetContactInfo(UserContact userContact);

    void finishGetQQiankuan(double qiankuan);
}
