/*
 * View contract for this screen; it adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.secret;

import com.evrovio.check.module.base.MvpView;

public interface SecretMainMvpView extends MvpView {
}
