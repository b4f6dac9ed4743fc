/* Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib, not served): shrinks away downwards. */
package com.flyco.animation.ZoomExit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomOutBottomExit extends BaseAnimatorSet {
    @Override
    protected Animator[] animators(View view) {
        float d = distance(view);
        return new Animator[]{
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, d),
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1, 0.5f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, 0.5f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0)
        };
    }
}
