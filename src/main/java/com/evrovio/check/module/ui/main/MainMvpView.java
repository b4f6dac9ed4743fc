/*
 * Callbacks the presenter uses to toggle the menu and to show the token, time, OTG and permission
 * dialogs.
 */
package com.evrovio.check.module.ui.main;

import com.evrovio.check.module.base.MvpView;

public interface MainMvpView extends MvpView {
  void showOrHideMenu(boolean isHide);

  void statusTokenError();

  void setSystemTime();

  void noticeOTG();

  void openUserQuanxian();
}
