/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): places the view's (scaled) bounds
 * against its parent's edges or against another view, with an optional margin in dp, or moves it
 * past a parent edge (out of sight, as the parent clips it).
 */
package com.github.florent37.expectanim.core;

import android.view.Gravity;
import android.view.View;

import java.util.Map;

public class PositionExpectation extends AnimExpectation {
    static final int TOP_OF_PARENT = 0, LEFT_OF_PARENT = 1, RIGHT_OF_PARENT = 2, TO_RIGHT_OF = 3,
            BELOW_OF = 4, OUT_OF_SCREEN = 5;

    private final int kind;
    private final View other;
    private final int[] gravities;
    private float marginDp;

    PositionExpectation(int kind, View other, int... gravities) {
        this.kind = kind;
        this.other = other;
        this.gravities = gravities;
    }

    public PositionExpectation withMarginDp(float marginDp) {
        this.marginDp = marginDp;
        return this;
    }

    @Override
    public boolean isPosition() {
        return true;
    }

    @Override
    public void expect(ViewValues target, Map<View, ViewValues> resolved) {
        View view = target.view;
        View parent = (View) view.getParent();
        float margin = marginDp * view.getResources().getDisplayMetrics().density;
        switch (kind) {
            case TOP_OF_PARENT:
                target.setTop(margin);
                break;
            case LEFT_OF_PARENT:
                target.setLeft(margin);
                break;
            case RIGHT_OF_PARENT:
                target.setLeft(parent.getWidth() - margin - (target.right() - target.left()));
                break;
            case TO_RIGHT_OF:
                target.setLeft(otherValues(resolved).right() + offset(view, 0) + margin);
                break;
            case BELOW_OF:
                target.setTop(otherValues(resolved).bottom() + offset(view, 1) + margin);
                break;
            default:
                for (int gravity : gravities) {
                    if (gravity == Gravity.LEFT) {
                        target.setLeft(-(target.right() - target.left()));
                    } else if (gravity == Gravity.RIGHT) {
                        target.setLeft(parent.getWidth());
                    } else if (gravity == Gravity.TOP) {
                        target.setTop(-(target.bottom() - target.top()));
                    } else if (gravity == Gravity.BOTTOM) {
                        target.setTop(parent.getHeight());
                    }
                }
        }
    }

    private ViewValues otherValues(Map<View, ViewValues> resolved) {
        ViewValues values = resolved.get(other);
        return values != null ? values : ViewValues.capture(other);
    }

    /** How far the other view's parent lies right of (axis 0) or below (axis 1) the view's parent. */
    private float offset(View view, int axis) {
        int[] otherParent = new int[2];
        int[] ownParent = new int[2];
        ((View) other.getParent()).getLocationInWindow(otherParent);
        ((View) view.getParent()).getLocationInWindow(ownParent);
        return otherParent[axis] - ownParent[axis];
    }
}
