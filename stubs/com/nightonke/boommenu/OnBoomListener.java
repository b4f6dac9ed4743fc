/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): callbacks of BoomMenuButton. onClicked gets the
 * index of the tapped boom button; the menu then hides.
 */
package com.nightonke.boommenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;

public interface OnBoomListener {
    void onClicked(int index, BoomButton boomButton);

    void onBackgroundClick();

    void onBoomWillHide();

    void onBoomDidHide();

    void onBoomWillShow();

    void onBoomDidShow();
}
