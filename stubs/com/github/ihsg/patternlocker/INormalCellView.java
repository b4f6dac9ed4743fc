/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): draws a cell that is not hit.
 */
package com.github.ihsg.patternlocker;

import android.graphics.Canvas;

public interface INormalCellView {
    void draw(Canvas canvas, float x, float y, float radius);
}
