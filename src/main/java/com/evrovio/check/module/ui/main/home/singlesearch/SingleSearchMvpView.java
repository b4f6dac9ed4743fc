/*
 * View contract: the presenter pushes each fetched price through refreshPrice.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import com.evrovio.check.module.base.MvpView;

public interface SingleSearchMvpView extends MvpView {

    void refreshPrice(double amount);

}
