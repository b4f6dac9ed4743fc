/*
 * Callbacks the search list presenter uses to hand back a finished status, a retry message, an
 * error message or a recharge prompt.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.list;

import com.evrovio.check.data.netwok.response.QueryStatus;
import com.evrovio.check.module.base.MvpView;

public interface SearchListMvpView extends MvpView {

    //余额不足，需要充值
    void moneyNotEnough();

    void finishQueryInfo(QueryStatus data);

    void retryQuery(String msg);

    void queryError(String msg);
}
