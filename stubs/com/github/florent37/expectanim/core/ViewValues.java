/*
 * Stand-in for ExpectAnim (com.github.florent37.expectanim): the start and the expected end
 * values of one view (translation, scale, alpha, height), and the view's bounds as they will look
 * at the end, in its parent's coordinates. Scaling pivots on the view's centre.
 */
package com.github.florent37.expectanim.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewValues {
    final View view;
    private final float startX, startY, startScaleX, startScaleY, startAlpha;
    final int startHeight;
    private final int startLayoutHeight;
    float endX, endY, endScaleX, endScaleY, endAlpha;
    int endHeight;

    private ViewValues(View view) {
        this.view = view;
        endX = startX = view.getTranslationX();
        endY = startY = view.getTranslationY();
        endScaleX = startScaleX = view.getScaleX();
        endScaleY = startScaleY = view.getScaleY();
        endAlpha = startAlpha = view.getAlpha();
        endHeight = startHeight = view.getHeight();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        startLayoutHeight = lp == null ? startHeight : lp.height;
    }

    public static ViewValues capture(View view) {
        return new ViewValues(view);
    }

    /** Sets the view's properties to the given fraction of the way from start (0) to end (1). */
    public void apply(float fraction) {
        view.setTranslationX(startX + (endX - startX) * fraction);
        view.setTranslationY(startY + (endY - startY) * fraction);
        view.setScaleX(startScaleX + (endScaleX - startScaleX) * fraction);
        view.setScaleY(startScaleY + (endScaleY - startScaleY) * fraction);
        view.setAlpha(startAlpha + (endAlpha - startAlpha) * fraction);
        if (endHeight != startHeight) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = fraction == 0 ? startLayoutHeight : Math.round(startHeight + (endHeight - startHeight) * fraction);
            view.setLayoutParams(lp);
        }
    }

    float left() {
        return view.getLeft() + endX + view.getWidth() / 2f * (1 - endScaleX);
    }

    float top() {
        return view.getTop() + endY + endHeight / 2f * (1 - endScaleY);
    }

    float right() {
        return left() + view.getWidth() * endScaleX;
    }

    float bottom() {
        return top() + endHeight * endScaleY;
    }

    void setLeft(float left) {
        endX = left - view.getLeft() - view.getWidth() / 2f * (1 - endScaleX);
    }

    void setTop(float top) {
        endY = top - view.getTop() - endHeight / 2f * (1 - endScaleY);
    }
}
