package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import com.evrovio.check.data.old.Role;
import com.evrovio.check.module.base.MvpView;

import java.util.List;

public interface EditQuanxianMvpView extends MvpView {
    /**
     * The child account's whole permission list, each with its open flag.
     */
    void refreshUI(List<Role> roles);
}
