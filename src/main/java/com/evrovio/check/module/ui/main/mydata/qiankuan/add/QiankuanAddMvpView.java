/*
 * Callbacks through which the screen receives the balance and learns that the add finished.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.add;

import com.evrovio.check.module.base.MvpView;

public interface QiankuanAddMvpView extends MvpView{

    public void finishGetLeftQiankuan(Double money);
    public void finishAddQiankuan();
}
