/*
 * View contract for the Kefu screen that adds nothing beyond MvpView.
 */
package com.evrovio.check.module.oldui.oldmian.mine.kefu;

import com.evrovio.check.module.base.MvpView;

public interface KefuMvpView extends MvpView {

}
