/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): the colours and line width of
 * the default cell, hit cell and line drawing.
 */
package com.github.ihsg.patternlocker;

public class DefaultStyleDecorator {
    final int normalColor;
    private final int hitColor;
    private final int errorColor;
    final float lineWidth;

    public DefaultStyleDecorator(int normalColor, int hitColor, int errorColor, float lineWidth) {
        this.normalColor = normalColor;
        this.hitColor = hitColor;
        this.errorColor = errorColor;
        this.lineWidth = lineWidth;
    }

    public int getHitColor() {
        return hitColor;
    }

    public int getErrorColor() {
        return errorColor;
    }
}
