/*
 * View contract for JiamengActivity; it adds nothing beyond MvpView.
 */
package com.evrovio.check.module.ui.main.mydata.jiameng;

import com.evrovio.check.module.base.MvpView;

public interface JiamengMvpView extends MvpView {

}
