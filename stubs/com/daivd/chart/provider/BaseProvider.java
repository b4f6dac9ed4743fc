/*
 * Stand-in for SmartChart (com.daivd.chart): what a chart draws over its data: with
 * setOpenMark(true), the mark view for the tapped point or slice.
 */
package com.daivd.chart.provider;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.daivd.chart.data.ColumnData;
import com.daivd.chart.provider.component.mark.IMark;

public class BaseProvider<C extends ColumnData<?>> {
    private boolean openMark;
    private IMark<C> markView;

    public void setOpenMark(boolean openMark) {
        this.openMark = openMark;
    }

    public void setMarkView(IMark<C> markView) {
        this.markView = markView;
    }

    public void drawMark(Canvas canvas, float x, float y, Rect rect, C data, int position) {
        if (openMark && markView != null) {
            markView.drawMark(canvas, x, y, rect, data.getName(), data, position);
        }
    }
}
