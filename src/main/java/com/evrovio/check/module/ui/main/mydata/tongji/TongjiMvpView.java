/*
 * View contract; refreshUI receives each successful statistics result.
 */
package com.evrovio.check.module.ui.main.mydata.tongji;

import com.evrovio.check.data.base.tongji.TongjiInfo;
import com.evrovio.check.module.base.MvpView;

public interface TongjiMvpView extends MvpView  {


    void refreshUI(TongjiInfo mTongjiInfo);


}
