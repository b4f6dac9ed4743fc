/*
 * Callback that receives the fetched child-account list, which the screen shows or replaces with
 * an empty state.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import com.evrovio.check.data.netwok.response.GetUserInfoBackData;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface ChildMvpView extends MvpView {


    void refreshLisy(List<GetUserInfoBackData> getUserInfoBack);
}
