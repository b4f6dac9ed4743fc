/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): a small 3x3 preview of the
 * last drawn pattern, with hit cells filled and linked in the hit or the error colour.
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternIndicatorView extends View {
    private final DefaultStyleDecorator decorator;
    private final List<Integer> hitList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isError;

    public PatternIndicatorView(Context context) {
        this(context, null);
    }

    public PatternIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = PatternLockerView.defaultDecorator(context);
        paint.setStrokeWidth(decorator.lineWidth);
    }

    public void updateState(List<Integer> hitIndexList, boolean isError) {
        hitList.clear();
        if (hitIndexList != null) {
            hitList.addAll(hitIndexList);
        }
        this.isError = isError;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int min = (int) (decorator.lineWidth * 30);
        setMeasuredDimension(PatternLockerView.squareSize(widthMeasureSpec, heightMeasureSpec, min),
                PatternLockerView.squareSize(heightMeasureSpec, widthMeasureSpec, min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = PatternLockerView.cellSize(this) / 4;
        int hitColor = isError ? decorator.getErrorColor() : decorator.getHitColor();
        paint.setColor(hitColor);
        for (int i = 1; i < hitList.size(); i++) {
            int from = hitList.get(i - 1), to = hitList.get(i);
            canvas.drawLine(PatternLockerView.cellX(this, from), PatternLockerView.cellY(this, from),
                    PatternLockerView.cellX(this, to), PatternLockerView.cellY(this, to), paint);
        }
        for (int i = 0; i < 9; i++) {
            boolean hit = hitList.contains(i);
            paint.setStyle(hit ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(hit ? hitColor : decorator.normalColor);
            canvas.drawCircle(PatternLockerView.cellX(this, i), PatternLockerView.cellY(this, i), radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}
