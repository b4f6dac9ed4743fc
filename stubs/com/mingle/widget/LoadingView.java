/*
 * Stand-in for ShapeLoading's LoadingView (com.mingle.widget): while shown, a shape that jumps up
 * and falls back over its shadow, turning from circle to square to triangle on each landing.
 */
package com.mingle.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int[] COLORS = {
            Color.parseColor("#FFE84E40"), Color.parseColor("#FF4CAF50"), Color.parseColor("#FF2196F3")};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private int shape;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                shape = (shape + 1) % 3;
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    private void updateAnimation() {
        if (animator == null) {
            return; // visibility set from XML while View's constructor runs
        }
        if (isAttachedToWindow() && isShown()) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float unit = Math.min(getWidth(), getHeight()) / 8f;
        float fraction = animator.isStarted() ? (float) animator.getAnimatedValue() : 0f;
        // Height above the ground: up during the first half, down during the second.
        float lift = (float) Math.sin(Math.PI * fraction);
        float cx = getWidth() / 2f;
        float ground = getHeight() / 2f + 2 * unit;
        paint.setColor(Color.argb((int) (60 * (1.2f - lift)), 0, 0, 0));
        float shadow = unit * (1.2f - 0.6f * lift);
        canvas.drawOval(cx - shadow, ground + unit * 0.6f, cx + shadow, ground + unit, paint);
        float cy = ground - unit - lift * 3 * unit;
        paint.setColor(COLORS[shape]);
        if (shape == 0) {
            canvas.drawCircle(cx, cy, unit, paint);
        } else if (shape == 1) {
            canvas.drawRect(cx - unit, cy - unit, cx + unit, cy + unit, paint);
        } else {
            path.reset();
            path.moveTo(cx, cy - unit);
            path.lineTo(cx + unit, cy + unit);
            path.lineTo(cx - unit, cy + unit);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
