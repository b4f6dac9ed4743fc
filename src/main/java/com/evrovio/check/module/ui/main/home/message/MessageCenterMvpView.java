/*
 * Marks the view side of the message center screen and adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.message;

import com.evrovio.check.module.base.MvpView;

public interface MessageCenterMvpView extends MvpView {

}
