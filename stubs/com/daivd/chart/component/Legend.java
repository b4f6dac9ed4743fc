/*
 * Stand-in for SmartChart (com.daivd.chart): one entry per series or slice (a point in its
 * colour, then its name), in centred rows that wrap to the chart's width.
 */
package com.daivd.chart.component;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.daivd.chart.data.ColumnData;
import com.daivd.chart.provider.component.point.LegendPoint;
import com.daivd.chart.provider.component.point.Point;

import java.util.ArrayList;
import java.util.List;

public class Legend extends PercentComponent {
    private final Point point = new LegendPoint();

    public Legend() {
        super(BOTTOM);
    }

    public Point getPoint() {
        return point;
    }

    /** Draws the entries in a strip taken off rect. */
    public void draw(Canvas canvas, Rect rect, List<? extends ColumnData<?>> columns, Paint paint) {
        getFontStyle().fillPaint(paint);
        float lineHeight = lineHeight(paint);
        float gap = lineHeight / 2;
        float pointWidth = point.getPointStyle().getWidth();
        // Row breaks: each row lists its entries and its total width.
        List<List<Integer>> rows = new ArrayList<>();
        List<Float> rowWidths = new ArrayList<>();
        float width = 0;
        for (int i = 0; i < columns.size(); i++) {
            float entry = pointWidth + gap / 2 + paint.measureText(name(columns.get(i))) + gap;
            if (rows.isEmpty() || width + entry > rect.width() && width > 0) {
                rows.add(new ArrayList<Integer>());
                rowWidths.add(0f);
                width = 0;
            }
            width += entry;
            rows.get(rows.size() - 1).add(i);
            rowWidths.set(rows.size() - 1, width);
        }
        Rect area = takeArea(rect, (int) (rows.size() * lineHeight * 1.4f));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float y = area.exactCenterY() - rows.size() * lineHeight / 2 + lineHeight / 2;
        for (int r = 0; r < rows.size(); r++) {
            float x = area.exactCenterX() - rowWidths.get(r) / 2;
            for (int i : rows.get(r)) {
                ColumnData<?> column = columns.get(i);
                point.getPointStyle().draw(canvas, x + pointWidth / 2, y, column.getColor(), paint);
                x += pointWidth + gap / 2;
                getFontStyle().fillPaint(paint);
                canvas.drawText(name(column), x, y - (metrics.ascent + metrics.descent) / 2, paint);
                x += paint.measureText(name(column)) + gap;
            }
            y += lineHeight;
        }
    }

    private static String name(ColumnData<?> column) {
        return column.getName() == null ? "" : column.getName();
    }
}
