/*
 * Stand-in for PatternLocker 2.x (com.github.ihsg.patternlocker): a 3x3 pattern lock. Touch
 * hits cells (indexes 0..8, row by row) and draws the line between them; the listener gets the
 * hit indexes, and one second after the finger lifts the pattern is cleared (onClear).
 */
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockerView extends View {
    private static final long CLEAR_DELAY_MS = 1000;

    private final DefaultStyleDecorator decorator;
    private final INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private OnPatternChangeListener listener;
    private final List<Integer> hitList = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean isError;
    private boolean touching;
    private float touchX, touchY;
    private final Runnable clearAction = new Runnable() {
        @Override
        public void run() {
            clearHitState();
        }
    };

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decorator = defaultDecorator(context);
        normalCellView = new DefaultLockerNormalCellView(decorator);
        hitCellView = new IHitCellView() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas, float x, float y, float radius, boolean error) {
                paint.setColor(error ? decorator.getErrorColor() : decorator.getHitColor());
                canvas.drawCircle(x, y, radius / 3, paint);
            }
        };
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(decorator.lineWidth * 2);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    static DefaultStyleDecorator defaultDecorator(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new DefaultStyleDecorator(Color.parseColor("#FFBDBDBD"), Color.parseColor("#FF2196F3"),
                Color.parseColor("#FFF44336"), density);
    }

    public INormalCellView getNormalCellView() {
        return normalCellView;
    }

    public void setHitCellView(IHitCellView hitCellView) {
        this.hitCellView = hitCellView;
        invalidate();
    }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the current pattern in the error style (true) or the hit style (false). */
    public void updateStatus(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    public void clearHitState() {
        removeCallbacks(clearAction);
        hitList.clear();
        isError = false;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(squareSize(widthMeasureSpec, heightMeasureSpec, 0),
                squareSize(heightMeasureSpec, widthMeasureSpec, 0));
    }

    /** The view wants a square: its side is the smaller of the two offered sizes. */
    static int squareSize(int ownSpec, int otherSpec, int minSize) {
        int own = getDefaultSize(0, ownSpec), other = getDefaultSize(0, otherSpec);
        int side = own == 0 ? other : other == 0 ? own : Math.min(own, other);
        return resolveSize(Math.max(side, minSize), ownSpec);
    }

    static float cellSize(View v) {
        return Math.min(v.getWidth() - v.getPaddingLeft() - v.getPaddingRight(),
                v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) / 3f;
    }

    static float cellX(View v, int index) {
        float size = cellSize(v);
        float left = v.getPaddingLeft() + (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight() - 3 * size) / 2;
        return left + (index % 3 + 0.5f) * size;
    }

    static float cellY(View v, int index) {
        float size = cellSize(v);
        float top = v.getPaddingTop() + (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom() - 3 * size) / 2;
        return top + (index / 3 + 0.5f) * size;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!hitList.isEmpty()) {
                    clearHitState();
                }
                touching = true;
                if (listener != null) {
                    listener.onStart(this);
                }
                hitCell();
                break;
            case MotionEvent.ACTION_MOVE:
                hitCell();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                if (!hitList.isEmpty()) {
                    if (listener != null) {
                        listener.onComplete(this, new ArrayList<>(hitList));
                    }
                    postDelayed(clearAction, CLEAR_DELAY_MS);
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    private void hitCell() {
        float radius = cellSize(this) / 3;
        for (int i = 0; i < 9; i++) {
            if (!hitList.contains(i) && Math.hypot(touchX - cellX(this, i), touchY - cellY(this, i)) <= radius) {
                hitList.add(i);
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitList));
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(clearAction);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = cellSize(this) / 3;
        path.reset();
        for (int i = 0; i < hitList.size(); i++) {
            int index = hitList.get(i);
            if (i == 0) {
                path.moveTo(cellX(this, index), cellY(this, index));
            } else {
                path.lineTo(cellX(this, index), cellY(this, index));
            }
        }
        if (touching && !hitList.isEmpty()) {
            path.lineTo(touchX, touchY);
        }
        linePaint.setColor(isError ? decorator.getErrorColor() : decorator.getHitColor());
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < 9; i++) {
            if (hitList.contains(i)) {
                hitCellView.draw(canvas, cellX(this, i), cellY(this, i), radius, isError);
            } else {
                normalCellView.draw(canvas, cellX(this, i), cellY(this, i), radius);
            }
        }
    }
}
