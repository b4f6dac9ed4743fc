/*
 * Stand-in for SmartChart (com.daivd.chart): one line of text in a bubble above a point (below it
 * when there is no room), with a triangle pointing at the point. The bubble and triangle are the
 * given drawables; with resource 0 they are painted dark grey.
 */
package com.daivd.chart.provider.component.tip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class SingleLineBubbleTip<S> {
    private final Drawable background;
    private final Drawable triangle;
    private final Paint paint;
    private final Paint shapePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;

    public SingleLineBubbleTip(Context context, int backgroundDrawableId, int triangleDrawableId, Paint paint) {
        this.background = backgroundDrawableId == 0 ? null : context.getDrawable(backgroundDrawableId);
        this.triangle = triangleDrawableId == 0 ? null : context.getDrawable(triangleDrawableId);
        this.paint = paint;
        this.padding = 6 * context.getResources().getDisplayMetrics().density;
        shapePaint.setColor(Color.parseColor("#CC333333"));
    }

    public abstract boolean isShowTip(S content, int position);

    public abstract S format(S content, int position);

    public void drawTip(Canvas canvas, float x, float y, Rect rect, S content, int position) {
        if (!isShowTip(content, position)) {
            return;
        }
        String text = String.valueOf(format(content, position));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float width = paint.measureText(text) + 2 * padding;
        float height = metrics.descent - metrics.ascent + 2 * padding;
        float left = Math.max(rect.left, Math.min(x - width / 2, rect.right - width));
        boolean below = y - height - padding < rect.top;
        float top = below ? y + padding : y - height - padding;
        RectF bubble = new RectF(left, top, left + width, top + height);
        if (background != null) {
            background.setBounds((int) bubble.left, (int) bubble.top, (int) bubble.right, (int) bubble.bottom);
            background.draw(canvas);
        } else {
            canvas.drawRoundRect(bubble, padding, padding, shapePaint);
        }
        // The triangle fills the gap between bubble and point, tip down (turned over when below).
        float triangleTop = below ? y : bubble.bottom;
        canvas.save();
        if (below) {
            canvas.rotate(180, x, y + padding / 2);
        }
        if (triangle != null) {
            triangle.setBounds((int) (x - padding), (int) triangleTop, (int) (x + padding), (int) (triangleTop + padding));
            triangle.draw(canvas);
        } else {
            Path path = new Path();
            path.moveTo(x - padding, triangleTop);
            path.lineTo(x + padding, triangleTop);
            path.lineTo(x, triangleTop + padding);
            path.close();
            canvas.drawPath(path, shapePaint);
        }
        canvas.restore();
        canvas.drawText(text, bubble.left + padding, bubble.top + padding - metrics.ascent, paint);
    }
}
