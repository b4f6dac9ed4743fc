/* Stand-in for IRecyclerView's local extension (not served): rows grow in from half size. */
package com.aspsine.irecyclerview.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleInAnimation implements BaseAnimation {
    @Override
    public Animator[] getAnimators(View view) {
        return new Animator[]{
                ObjectAnimator.ofFloat(view, View.SCALE_X, 0.5f, 1),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.5f, 1)
        };
    }
}
