package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import com.evrovio.check.data.base.sign.BeginJailibrakData;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface OneKeyJailbreakMvpPresenter<V extends OneKeyJailbreakMvpView> extends MvpPresenter<V> {
    void getPreNotice();

    /** Starts the task on the signing server and follows its progress until it ends. */
    void beginJailbreak(BeginJailibrakData data);
}
