package com.evrovio.check.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SpaceUtil {

    /**
     * Slides the view to the given vertical offset from its layout position.
     */
    public static void makeTranslationYAnimation(View view, int translationY) {
        view.animate().translationY(translationY).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(300).start();
    }
}
