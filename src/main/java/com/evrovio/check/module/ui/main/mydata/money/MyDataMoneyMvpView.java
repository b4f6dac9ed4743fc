/*
 * Callback the presenter uses to hand the loaded user to the screen.
 */
package com.evrovio.check.module.ui.main.mydata.money;

import com.evrovio.check.data.old.User;
import com.evrovio.check.module.base.MvpView;

public interface MyDataMoneyMvpView extends MvpView {
    void refreshUserinfo(User user);
}
