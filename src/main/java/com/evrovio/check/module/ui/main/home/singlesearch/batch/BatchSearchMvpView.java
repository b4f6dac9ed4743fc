/*
 * View callback that receives the price the presenter fetched.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import com.evrovio.check.module.base.MvpView;

public interface BatchSearchMvpView extends MvpView {
    void refreshPrice(double price);
}
