/*
 * View contract for the pattern-check screen that adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import com.evrovio.check.module.base.MvpView;

public interface SecretCheckMvpView extends MvpView {

}
