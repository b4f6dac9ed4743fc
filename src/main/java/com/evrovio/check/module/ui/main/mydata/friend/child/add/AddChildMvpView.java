/*
 * Callbacks reporting the bound user id and the countdown seconds left.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.add;

import com.evrovio.check.module.base.MvpView;

public interface AddChildMvpView extends MvpView {
    void bindSuccess(long userid);

    void refreshCodeBtn(int Second);
}
