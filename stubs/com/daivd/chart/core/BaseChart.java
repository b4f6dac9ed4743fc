/*
 * Stand-in for SmartChart (com.daivd.chart): what the line and pie charts share: the data, the
 * title (with setShowChartName) and the legend strips, the grow-in animation, taps (reported to
 * the OnClickColumnListener) and drags.
 */
package com.daivd.chart.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.daivd.chart.component.ChartTitle;
import com.daivd.chart.component.Legend;
import com.daivd.chart.data.ChartData;
import com.daivd.chart.data.ColumnData;
import com.daivd.chart.listener.OnClickColumnListener;
import com.daivd.chart.provider.BaseProvider;

public abstract class BaseChart<P extends BaseProvider<C>, C extends ColumnData<?>> extends View {
    private static final int FIRST_ANIM_MS = 1000;

    final P provider;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    ChartData<C> chartData;
    /** How far the grow-in animation is, 0 to 1. */
    float progress = 1f;
    /** The tapped value or slice, -1 for none. */
    int selectedIndex = -1;
    OnClickColumnListener<C> onClickColumnListener;
    private final ChartTitle chartTitle = new ChartTitle();
    private final Legend legend = new Legend();
    private boolean showChartName;
    private boolean firstAnim = true;
    private ValueAnimator animator;
    private final GestureDetector gestureDetector;

    BaseChart(Context context, AttributeSet attrs, P provider) {
        super(context, attrs);
        this.provider = provider;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                invalidate();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (onDrag(e2, distanceX, distanceY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    invalidate();
                    return true;
                }
                return false;
            }
        });
    }

    public P getProvider() {
        return provider;
    }

    public ChartTitle getChartTitle() {
        return chartTitle;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setShowChartName(boolean showChartName) {
        this.showChartName = showChartName;
        invalidate();
    }

    /** Whether setChartData plays the grow-in animation by itself. */
    public void setFirstAnim(boolean firstAnim) {
        this.firstAnim = firstAnim;
    }

    public void setOnClickColumnListener(OnClickColumnListener<C> onClickColumnListener) {
        this.onClickColumnListener = onClickColumnListener;
    }

    public void setChartData(ChartData<C> chartData) {
        this.chartData = chartData;
        selectedIndex = -1;
        if (firstAnim) {
            startChartAnim(FIRST_ANIM_MS);
        } else {
            invalidate();
        }
    }

    public void startChartAnim(int duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.end();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (chartData == null) {
            return;
        }
        Rect rect = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        if (showChartName) {
            chartTitle.draw(canvas, rect, chartData.getChartName(), paint);
        }
        legend.draw(canvas, rect, chartData.getColumnDataList(), paint);
        drawContent(canvas, rect);
    }

    /** Draws the chart itself in what is left of the view. */
    abstract void drawContent(Canvas canvas, Rect rect);

    /** A tap at (x, y): selects what is there and tells the listener. */
    abstract void onTap(float x, float y);

    /** A drag by (-dx, -dy) ending at event; returns true if the chart used it. */
    abstract boolean onDrag(MotionEvent event, float dx, float dy);
}
