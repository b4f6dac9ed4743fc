/*
 * View callback the presenter invokes once the child password is saved.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child.setPassword;

import com.evrovio.check.module.base.MvpView;

public interface ChildPasswordMvpView extends MvpView {
    void setPasswordSuccess();
}
