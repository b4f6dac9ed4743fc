/*
 * Declares the callbacks through which the presenter delivers a loaded report, a new price, or a
 * failed price query.
 */
package com.evrovio.check.module.ui.main.price.query;

import com.evrovio.check.data.base.price.PriceReportInfo;
import com.evrovio.check.module.base.MvpView;

public interface QueryPriceMvpView extends MvpView {

    void receivedPhoneInfo(PriceReportInfo data);

    void queryPriceSuccess(double data);
    void queryPriceFail();
}
