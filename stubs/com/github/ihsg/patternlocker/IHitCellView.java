/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): draws a hit cell, in the error
 * style when isError is true.
 */
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface IHitCellView {
    void draw(Canvas canvas, float x, float y, float radius, boolean isError);
}
