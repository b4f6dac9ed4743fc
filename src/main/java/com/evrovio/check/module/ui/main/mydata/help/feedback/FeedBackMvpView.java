package com.evrovio.check.module.ui.main.mydata.help.feedback;

import com.evrovio.check.module.base.MvpView;

public interface FeedBackMvpView extends MvpView {
    /**
     * Called only after the server took the feedback.
     */
    void commitSuccess();
}
