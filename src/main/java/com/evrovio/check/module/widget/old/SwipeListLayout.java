package com.evrovio.check.module.widget.old;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * List row that can be swiped open. Only its status types are used: ChildActivity keeps the set of
 * open rows through OnSwipeStatusListener.
 */
public class SwipeListLayout extends FrameLayout {

    public enum Status {
        Open, Close
    }

    public interface OnSwipeStatusListener {
        void onStatusChanged(Status status);

        void onStartCloseAnimation();

        void onStartOpenAnimation();
    }

    public SwipeListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
