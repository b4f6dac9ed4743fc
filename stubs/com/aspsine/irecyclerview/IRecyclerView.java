/*
 * Stand-in for IRecyclerView (com.aspsine:irecyclerview with the app's local extensions, not
 * served): a RecyclerView whose flings are scaled by the ratio set for all lists with
 * setScrollRatio.
 */
package com.aspsine.irecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class IRecyclerView extends RecyclerView {

    private static float sScrollRatio = 1f;

    public IRecyclerView(Context context) {
        super(context);
    }

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setScrollRatio(float ratio) {
        sScrollRatio = ratio;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling((int) (velocityX * sScrollRatio), (int) (velocityY * sScrollRatio));
    }
}
