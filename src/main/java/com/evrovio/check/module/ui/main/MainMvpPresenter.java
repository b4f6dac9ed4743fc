/*
 * Presenter contract for MainActivity: it supplies the user, the page list and the tutorial flag,
 * and it takes USB attach and detach events, the OTG notice setting and token refresh requests.
 */
package com.evrovio.check.module.ui.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.evrovio.check.data.old.User;
import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

import java.util.ArrayList;

@PerActivity
public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

  User getUSerInfo();

  void usb_in(String channel);

  void usb_out(int deviceId);

  ArrayList<Fragment> getFragmentList();

  boolean isNeedShowJiaocheng();

  void dontShowJiaocheng();

  void setOtgNoticeStatus(boolean checked);


  void refreshToken(Context context);
}
