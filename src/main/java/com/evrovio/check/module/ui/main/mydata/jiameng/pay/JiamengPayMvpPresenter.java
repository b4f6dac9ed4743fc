/*
 * Calls JiamengPayActivity makes on its presenter: load the options and statistics, create an
 * order by goodid, request a VIP card and read the current User.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng.pay;

import com.evrovio.check.data.old.User;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface JiamengPayMvpPresenter<V extends JiamengPayMvpView> extends MvpPresenter<V> {


    void getJiamengPayList();

    void creatOrder(long goodid);

    void getJiamengTongjiInfo();

    void getVipCard();

    User getUserinfo();
}
