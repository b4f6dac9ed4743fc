/* Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib, not served): slides in from below. */
package com.flyco.animation.SlideEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomEnter extends BaseAnimatorSet {
    @Override
    protected Animator[] animators(View view) {
        float d = distance(view);
        return new Animator[]{
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, d, 0),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1)
        };
    }
}
