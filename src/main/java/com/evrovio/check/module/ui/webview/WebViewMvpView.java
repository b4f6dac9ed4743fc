/*
 * View contract for the web screen, adding nothing to MvpView.
 */
package com.evrovio.check.module.ui.webview;

import com.evrovio.check.module.base.MvpView;

public interface WebViewMvpView extends MvpView {

}
