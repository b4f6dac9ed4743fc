package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import com.evrovio.check.module.base.MvpView;

public interface OneKeyJailbreakMvpView extends MvpView {
    /** The notice shown before the jailbreak starts. */
    void showPreNotice(String notice);

    /** The name of the step the signing server is on. */
    void updateProgress(String step);

    /** The notice shown after a finished jailbreak. */
    void jailbreakFinish(String notice);

    void jailbreakFail(String error);
}
