/* Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib, not served): drops in from above and bounces. */
package com.flyco.animation.BounceEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class BounceTopEnter extends BaseAnimatorSet {
    @Override
    protected Animator[] animators(View view) {
        float d = distance(view);
        return new Animator[]{
                ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -d, d / 10, -d / 30, 0),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1, 1, 1)
        };
    }
}
