/*
 * Calls the fragment makes with scanned text: send a VIP card number, or ask what a QR code's text
 * refers to.
 */
package com.evrovio.check.module.ui.main.home.fragment;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

/**
 * 此处的泛型V是： NewHomeFragmentMvpView的子类
 */

@PerActivity
public interface NewHomeFragmentMvpPresenter<V extends NewHomeFragmentMvpView> extends MvpPresenter<V> {

    void useVipCard(String cardno);

    void getQrcodeType(String info);
}
