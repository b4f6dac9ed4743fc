/* Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib, not served): grows in from half size. */
package com.flyco.animation.ZoomEnter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ZoomInEnter extends BaseAnimatorSet {
    @Override
    protected Animator[] animators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0, 1)
        };
    }
}
