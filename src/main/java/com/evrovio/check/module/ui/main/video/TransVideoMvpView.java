/*
 * View contract for the video screen; adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.video;

import com.evrovio.check.module.base.MvpView;

public interface TransVideoMvpView extends MvpView {
}
