/*
 * Stand-in for FlycoAnimation (com.flyco.animation:FlycoAnimation_Lib, not served): base of the
 * enter/exit animations the FlycoDialog stand-ins play on their content view. Each subclass gives
 * its property animators; they run together for the set duration.
 */
package com.flyco.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {

    protected long duration = 400;

    /** The animators for one run on the view. */
    protected abstract Animator[] animators(View view);

    /** Plays the animation on the view from its plain state; onEnd (may be null) runs afterwards. */
    public void playOn(View view, final Runnable onEnd) {
        reset(view);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators(view));
        set.setDuration(duration);
        if (onEnd != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    onEnd.run();
                }
            });
        }
        set.start();
    }

    public static void reset(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
    }

    /** The distance the slide animations travel: a quarter of the screen height. */
    protected static float distance(View view) {
        return view.getResources().getDisplayMetrics().heightPixels / 4f;
    }
}
