/*
 * Stand-in for SmartChart (com.daivd.chart): the line chart's extras: the point drawn at each
 * value and, with setOpenCross(true), the cross through the tapped point.
 */
package com.daivd.chart.provider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.LineData;
import com.daivd.chart.provider.component.cross.DoubleDriCross;
import com.daivd.chart.provider.component.point.Point;

public class LineProvider extends BaseProvider<LineData> {
    private DoubleDriCross cross;
    private boolean openCross;
    private Point point;

    public void setCross(DoubleDriCross cross) {
        this.cross = cross;
    }

    public void setOpenCross(boolean openCross) {
        this.openCross = openCross;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public Point getPoint() {
        return point;
    }

    public void drawCross(Canvas canvas, float x, float y, Rect rect, Paint paint) {
        if (openCross && cross != null) {
            cross.drawCross(canvas, x, y, rect, paint);
        }
    }
}
