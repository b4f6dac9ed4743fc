/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): the expectations for one view of an
 * ExpectAnim, collected by toBe.
 */
package com.github.florent37.expectanim;

import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ViewExpectation {
    private final ExpectAnim anim;
    final View view;
    final List<AnimExpectation> expectations = new ArrayList<>();

    ViewExpectation(ExpectAnim anim, View view) {
        this.anim = anim;
        this.view = view;
    }

    public ViewExpectation toBe(AnimExpectation... expectations) {
        this.expectations.addAll(Arrays.asList(expectations));
        return this;
    }

    public ViewExpectation expect(View view) {
        return anim.expect(view);
    }

    public ExpectAnim toAnimation() {
        return anim;
    }
}
