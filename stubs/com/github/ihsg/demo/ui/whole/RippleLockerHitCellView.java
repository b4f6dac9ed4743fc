/*
 * Stand-in for the PatternLocker sample app's RippleLockerHitCellView (com.github.ihsg.demo): a
 * hit cell drawn as a filled dot inside a translucent halo, in the hit or the error colour.
 */
package com.github.ihsg.demo.ui.whole;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.ihsg.patternlocker.IHitCellView;

public class RippleLockerHitCellView implements IHitCellView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int hitColor;
    private int errorColor;

    public RippleLockerHitCellView setHitColor(int hitColor) {
        this.hitColor = hitColor;
        return this;
    }

    public RippleLockerHitCellView setErrorColor(int errorColor) {
        this.errorColor = errorColor;
        return this;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float radius, boolean isError) {
        int color = isError ? errorColor : hitColor;
        paint.setColor(Color.argb(Color.alpha(color) / 4, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(color);
        canvas.drawCircle(x, y, radius / 3, paint);
    }
}
