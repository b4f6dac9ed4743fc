/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): the expectations that
 * ViewExpectation.toBe takes.
 */
package com.github.florent37.expectanim.core;

import android.view.View;

import java.util.Map;

public final class Expectations {
    private Expectations() {
    }

    public static AnimExpectation alpha(final float alpha) {
        return new AnimExpectation() {
            @Override
            public void expect(ViewValues target, Map<View, ViewValues> resolved) {
                target.endAlpha = alpha;
            }
        };
    }

    public static AnimExpectation scale(final float scaleX, final float scaleY) {
        return new AnimExpectation() {
            @Override
            public void expect(ViewValues target, Map<View, ViewValues> resolved) {
                target.endScaleX = scaleX;
                target.endScaleY = scaleY;
            }
        };
    }

    public static HeightExpectation height(int height) {
        return new HeightExpectation(height);
    }

    /** Moves the view past the given parent edges (Gravity.LEFT, RIGHT, TOP or BOTTOM). */
    public static PositionExpectation outOfScreen(int... gravities) {
        return new PositionExpectation(PositionExpectation.OUT_OF_SCREEN, null, gravities);
    }

    public static PositionExpectation topOfParent() {
        return new PositionExpectation(PositionExpectation.TOP_OF_PARENT, null);
    }

    public static PositionExpectation leftOfParent() {
        return new PositionExpectation(PositionExpectation.LEFT_OF_PARENT, null);
    }

    public static PositionExpectation rightOfParent() {
        return new PositionExpectation(PositionExpectation.RIGHT_OF_PARENT, null);
    }

    public static PositionExpectation toRightOf(View other) {
        return new PositionExpectation(PositionExpectation.TO_RIGHT_OF, other);
    }

    public static PositionExpectation belowOf(View other) {
        return new PositionExpectation(PositionExpectation.BELOW_OF, other);
    }
}
