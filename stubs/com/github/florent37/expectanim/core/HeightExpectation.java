/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): the view's height becomes the given
 * pixels. withGravity says which edge stays put: top (the default), bottom or the centre.
 */
package com.github.florent37.expectanim.core;

import android.view.Gravity;
import android.view.View;

import java.util.Map;

public class HeightExpectation extends AnimExpectation {
    private final int height;
    private int gravity = Gravity.TOP;

    HeightExpectation(int height) {
        this.height = height;
    }

    public HeightExpectation withGravity(int... gravities) {
        gravity = 0;
        for (int g : gravities) {
            gravity |= g;
        }
        return this;
    }

    @Override
    public void expect(ViewValues target, Map<View, ViewValues> resolved) {
        target.endHeight = height;
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.BOTTOM) {
            target.endY += target.startHeight - height;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            target.endY += (target.startHeight - height) / 2f;
        }
    }
}
