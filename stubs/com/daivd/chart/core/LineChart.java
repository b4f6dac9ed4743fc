/*
 * Stand-in for SmartChart (com.daivd.chart): a line chart. Each LineData series is drawn as a
 * straight or (setLineModel(CURVE_MODEL)) curved line over the x labels, measured on the left
 * axis or, when its direction is BaseAxis.RIGHT, on the right one. A tap selects the nearest
 * value (cross and mark from the provider); with setZoom(true) pinching zooms the x direction and
 * dragging pans it.
 */
package com.daivd.chart.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.daivd.chart.component.axis.BaseAxis;
import com.daivd.chart.component.axis.HorizontalAxis;
import com.daivd.chart.component.axis.VerticalAxis;
import com.daivd.chart.data.LineData;
import com.daivd.chart.provider.LineProvider;

import java.util.List;

public class LineChart extends BaseChart<LineProvider, LineData> {
    public static final int LINE_MODEL = 0;
    public static final int CURVE_MODEL = 1;
    private static final float MAX_ZOOM = 5f;

    private final VerticalAxis leftVerticalAxis = new VerticalAxis(BaseAxis.LEFT);
    private final VerticalAxis rightVerticalAxis = new VerticalAxis(BaseAxis.RIGHT);
    private final HorizontalAxis horizontalAxis = new HorizontalAxis();
    private final Path path = new Path();
    private final ScaleGestureDetector scaleDetector;
    private int lineModel = LINE_MODEL;
    private boolean zoomEnabled;
    private float zoom = 1f;
    private float scrollOffset;
    /** Where the last draw put the chart area and the x positions, for touches. */
    private Rect chartRect = new Rect();
    private float[] xs = new float[0];
    private LineData selectedLine;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs, new LineProvider());
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float focus = detector.getFocusX() - chartRect.left;
                scrollOffset = (scrollOffset + focus) * newZoom / zoom - focus;
                zoom = newZoom;
                clampScroll();
                invalidate();
                return true;
            }
        });
    }

    public void setLineModel(int lineModel) {
        this.lineModel = lineModel;
        invalidate();
    }

    public VerticalAxis getLeftVerticalAxis() {
        return leftVerticalAxis;
    }

    public VerticalAxis getRightVerticalAxis() {
        return rightVerticalAxis;
    }

    public HorizontalAxis getHorizontalAxis() {
        return horizontalAxis;
    }

    public void setZoom(boolean zoom) {
        zoomEnabled = zoom;
        if (!zoom) {
            this.zoom = 1f;
            scrollOffset = 0;
            invalidate();
        }
    }

    private void clampScroll() {
        scrollOffset = Math.max(0, Math.min(scrollOffset, chartRect.width() * (zoom - 1)));
    }

    private boolean onRight(LineData line) {
        return line.getDirection() == BaseAxis.RIGHT;
    }

    private static Double value(LineData line, int index) {
        List<Double> values = line.getChartYDataList();
        return values != null && index < values.size() ? values.get(index) : null;
    }

    @Override
    void drawContent(Canvas canvas, Rect rect) {
        List<LineData> lines = chartData.getColumnDataList();
        List<String> labels = chartData.getCharXDataList();
        int count = labels.size();
        double leftMin = Double.MAX_VALUE, leftMax = -Double.MAX_VALUE;
        double rightMin = Double.MAX_VALUE, rightMax = -Double.MAX_VALUE;
        boolean hasRight = false;
        for (LineData line : lines) {
            List<Double> values = line.getChartYDataList();
            if (values == null) {
                continue;
            }
            count = Math.max(count, values.size());
            hasRight |= onRight(line);
            for (Double v : values) {
                if (v == null) {
                    continue;
                }
                if (onRight(line)) {
                    rightMin = Math.min(rightMin, v);
                    rightMax = Math.max(rightMax, v);
                } else {
                    leftMin = Math.min(leftMin, v);
                    leftMax = Math.max(leftMax, v);
                }
            }
        }
        leftVerticalAxis.computeScale(leftMin <= leftMax ? leftMin : 0, leftMin <= leftMax ? leftMax : 1);
        rightVerticalAxis.computeScale(rightMin <= rightMax ? rightMin : 0, rightMin <= rightMax ? rightMax : 1);

        int axisHeight = horizontalAxis.getHeight(labels, paint);
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        chartRect = new Rect(rect.left + leftVerticalAxis.getWidth(paint), rect.top + gap,
                rect.right - (hasRight ? rightVerticalAxis.getWidth(paint) : gap), rect.bottom - gap);
        if (horizontalAxis.getAxisDirection() == BaseAxis.TOP) {
            chartRect.top = rect.top + axisHeight;
        } else {
            chartRect.bottom = rect.bottom - axisHeight;
        }
        if (chartRect.width() <= 0 || chartRect.height() <= 0) {
            return;
        }
        clampScroll();
        xs = new float[count];
        for (int i = 0; i < count; i++) {
            xs[i] = count > 1 ? chartRect.left + i * chartRect.width() * zoom / (count - 1) - scrollOffset
                    : chartRect.exactCenterX();
        }

        leftVerticalAxis.drawGrid(canvas, chartRect, paint);
        horizontalAxis.drawGrid(canvas, chartRect, xs, labels, paint);

        float density = getResources().getDisplayMetrics().density;
        canvas.save();
        canvas.clipRect(chartRect.left - 4 * density, chartRect.top - 4 * density,
                chartRect.left + (chartRect.width() + 8 * density) * progress, chartRect.bottom + 4 * density);
        for (LineData line : lines) {
            VerticalAxis axis = onRight(line) ? rightVerticalAxis : leftVerticalAxis;
            path.reset();
            boolean started = false;
            float lastX = 0, lastY = 0;
            for (int i = 0; i < count; i++) {
                Double v = value(line, i);
                if (v == null) {
                    started = false;
                    continue;
                }
                float x = xs[i], y = axis.valueToY(v, chartRect);
                if (!started) {
                    path.moveTo(x, y);
                    started = true;
                } else if (lineModel == CURVE_MODEL) {
                    float midX = (lastX + x) / 2;
                    path.cubicTo(midX, lastY, midX, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
                lastY = y;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(2 * density);
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
            if (provider.getPoint() != null) {
                for (int i = 0; i < count; i++) {
                    Double v = value(line, i);
                    if (v != null) {
                        provider.getPoint().getPointStyle().draw(canvas, xs[i], axis.valueToY(v, chartRect), line.getColor(), paint);
                    }
                }
            }
        }
        canvas.restore();

        leftVerticalAxis.draw(canvas, chartRect, paint);
        if (hasRight) {
            rightVerticalAxis.draw(canvas, chartRect, paint);
        }
        horizontalAxis.draw(canvas, chartRect, xs, labels, paint);

        if (selectedLine != null && selectedIndex >= 0 && selectedIndex < count && value(selectedLine, selectedIndex) != null) {
            float x = xs[selectedIndex];
            float y = (onRight(selectedLine) ? rightVerticalAxis : leftVerticalAxis)
                    .valueToY(value(selectedLine, selectedIndex), chartRect);
            provider.drawCross(canvas, x, y, chartRect, paint);
            provider.drawMark(canvas, x, y, chartRect, selectedLine, selectedIndex);
        }
    }

    @Override
    void onTap(float x, float y) {
        selectedLine = null;
        selectedIndex = -1;
        if (chartData == null || xs.length == 0 || !chartRect.contains((int) x, (int) y)) {
            return;
        }
        int index = 0;
        for (int i = 1; i < xs.length; i++) {
            if (Math.abs(xs[i] - x) < Math.abs(xs[index] - x)) {
                index = i;
            }
        }
        float best = Float.MAX_VALUE;
        for (LineData line : chartData.getColumnDataList()) {
            Double v = value(line, index);
            if (v != null) {
                float distance = Math.abs((onRight(line) ? rightVerticalAxis : leftVerticalAxis).valueToY(v, chartRect) - y);
                if (distance < best) {
                    best = distance;
                    selectedLine = line;
                }
            }
        }
        if (selectedLine != null) {
            selectedIndex = index;
            if (onClickColumnListener != null) {
                onClickColumnListener.onClickColumn(selectedLine, index);
            }
        }
    }

    @Override
    boolean onDrag(MotionEvent event, float dx, float dy) {
        if (!zoomEnabled || zoom <= 1f || Math.abs(dx) < Math.abs(dy)) {
            return false;
        }
        scrollOffset += dx;
        clampScroll();
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (zoomEnabled) {
            scaleDetector.onTouchEvent(event);
            if (event.getPointerCount() > 1) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event);
    }
}
