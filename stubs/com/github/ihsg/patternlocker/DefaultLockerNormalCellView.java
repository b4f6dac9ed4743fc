/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): the default look of a cell
 * that is not hit, a ring in the decorator's normal colour.
 */
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DefaultLockerNormalCellView implements INormalCellView {
    private final DefaultStyleDecorator styleDecorator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DefaultLockerNormalCellView(DefaultStyleDecorator styleDecorator) {
        this.styleDecorator = styleDecorator;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(styleDecorator.lineWidth);
    }

    public DefaultStyleDecorator getStyleDecorator() {
        return styleDecorator;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float radius) {
        paint.setColor(styleDecorator.normalColor);
        canvas.drawCircle(x, y, radius - styleDecorator.lineWidth, paint);
    }
}
