/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): animates views from their current
 * state to the expected one. The end values are worked out the first time the animation is
 * started or set, views in the order they were expected (so a view can be placed next to an
 * earlier one's end position). start() animates there, setPercent jumps to a point on the way and
 * reset() puts the views back. concat plays animations one after another.
 */
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;
import com.github.florent37.expectanim.core.ViewValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpectAnim {
    private final List<ViewExpectation> viewExpectations = new ArrayList<>();
    private final List<ExpectAnim> sequence = new ArrayList<>();
    private List<ViewValues> values;
    private long duration = 300;
    private Animator animator;

    public ViewExpectation expect(View view) {
        ViewExpectation expectation = new ViewExpectation(this, view);
        viewExpectations.add(expectation);
        return expectation;
    }

    public static ExpectAnim concat(ExpectAnim... anims) {
        ExpectAnim concat = new ExpectAnim();
        concat.sequence.addAll(Arrays.asList(anims));
        return concat;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        for (ExpectAnim anim : sequence) {
            anim.setDuration(duration);
        }
        return this;
    }

    public void start() {
        cancel();
        animator = createAnimator();
        animator.start();
    }

    public void reset() {
        cancel();
        for (int i = sequence.size() - 1; i >= 0; i--) {
            sequence.get(i).reset();
        }
        // Not yet prepared means the views were never moved.
        if (values != null) {
            for (ViewValues value : values) {
                value.apply(0f);
            }
        }
    }

    /** Puts the views at the given fraction (clamped to 0..1) of the way to the expected state. */
    public void setPercent(float percent) {
        float fraction = percent > 0 ? Math.min(percent, 1f) : 0f;
        for (ExpectAnim anim : sequence) {
            anim.setPercent(fraction);
        }
        for (ViewValues value : prepare()) {
            value.apply(fraction);
        }
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        for (ExpectAnim anim : sequence) {
            anim.cancel();
        }
    }

    private Animator createAnimator() {
        if (!sequence.isEmpty()) {
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            for (ExpectAnim anim : sequence) {
                animators.add(anim.createAnimator());
            }
            set.playSequentially(animators);
            return set;
        }
        final List<ViewValues> prepared = prepare();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                for (ViewValues value : prepared) {
                    value.apply((float) animation.getAnimatedValue());
                }
            }
        });
        return valueAnimator;
    }

    private List<ViewValues> prepare() {
        if (values == null) {
            values = new ArrayList<>();
            Map<View, ViewValues> resolved = new HashMap<>();
            for (ViewExpectation expectation : viewExpectations) {
                ViewValues value = ViewValues.capture(expectation.view);
                for (AnimExpectation e : expectation.expectations) {
                    if (!e.isPosition()) {
                        e.expect(value, resolved);
                    }
                }
                for (AnimExpectation e : expectation.expectations) {
                    if (e.isPosition()) {
                        e.expect(value, resolved);
                    }
                }
                resolved.put(expectation.view, value);
                values.add(value);
            }
        }
        return values;
    }
}
