package com.evrovio.check.utils;

import com.nightonke.boommenu.BoomButtons.HamButton;

/**
 * Builders for the BoomMenu buttons of the detail pages.
 */
public class BuilderManager1 {

    public static HamButton.Builder getHamButton(int imageRes, int titleRes, int subTitleRes) {
        return new HamButton.Builder()
                .normalImageRes(imageRes)
                .normalTextRes(titleRes)
                .subNormalTextRes(subTitleRes);
    }
}
