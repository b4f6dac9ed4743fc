/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): one expected end state of a view.
 * Size expectations (alpha, scale, height) are applied before position ones, which place the
 * view's scaled bounds.
 */
package com.github.florent37.expectanim.core;

import android.view.View;

import java.util.Map;

public abstract class AnimExpectation {
    /** True for expectations that move the view; they run after the others. */
    public boolean isPosition() {
        return false;
    }

    /**
     * Sets the end values in target. resolved holds the views of the same animation whose end
     * values are already known, for expectations that are relative to another view.
     */
    public abstract void expect(ViewValues target, Map<View, ViewValues> resolved);
}
