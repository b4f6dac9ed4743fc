/*
 * View contract through which the presenter hands the loaded, sorted contact list to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import com.evrovio.check.data.base.qiankuan.ContactQiankuanListData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ContactQiankuanMvpView extends MvpView {
    public void receivedFriendList(List<ContactQiankuanListData> list);
}
