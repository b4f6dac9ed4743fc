package com.evrovio.check.module.widget.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: coloured arcs turning round a circle while the view is shown.
 */
public class SimpleArcLoader extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ArcConfiguration configuration = new ArcConfiguration();
    private float angle;

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void refreshArcLoaderDrawable(ArcConfiguration configuration) {
        this.configuration = configuration;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int[] colors = configuration.colors;
        if (colors.length == 0) {
            return;
        }
        float inset = configuration.strokeWidth / 2f;
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        paint.setStrokeWidth(configuration.strokeWidth);
        float sweep = 360f / colors.length;
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            // Each arc takes two thirds of its share, leaving a gap before the next one.
            canvas.drawArc(bounds, angle + i * sweep, sweep * 2 / 3, false, paint);
        }
        angle = (angle + configuration.speed) % 360;
        if (isShown()) {
            postInvalidateOnAnimation();
        }
    }
}
