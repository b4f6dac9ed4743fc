package com.evrovio.check.module.widget.old.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView as tall as its rows, up to 60% of the screen height; beyond that it scrolls. This keeps
 * a filter list inside a popup or a scroll view from collapsing to one row or filling the screen.
 */
public class CustomHeightListView extends ListView {

    public CustomHeightListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels * 3 / 5;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
