package com.evrovio.check.module.widget.drage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evrovio.check.data.base.printer.AddPrintTextPositionData;

/**
 * Board of label items that can be dragged with a finger. Each item is kept under its identity;
 * positions are given and reported as the item's horizontal centre and its top edge, in pixels of
 * this view.
 */
public class DragView extends FrameLayout {
    private final SparseArray<View> items = new SparseArray<>();

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds the item at the top left corner.
     */
    public void addDragView(View view, int width, int height, int identity, boolean dragable) {
        addDragView(view, width / 2, 0, width, height, identity, dragable);
    }

    /**
     * x is the item's centre, y its top. An item already kept under identity is replaced.
     */
    public void addDragView(View view, int x, int y, int width, int height, int identity, boolean dragable) {
        onDeleteMoveLayout(identity);
        LayoutParams params = new LayoutParams(width, height);
        params.leftMargin = x - width / 2;
        params.topMargin = y;
        view.setLayoutParams(params);
        if (dragable) {
            view.setOnTouchListener(new DragListener());
        }
        items.put(identity, view);
        addView(view);
    }

    public void onDeleteMoveLayout(int identity) {
        View view = items.get(identity);
        if (view != null) {
            removeView(view);
            items.remove(identity);
        }
    }

    /**
     * The item's view when it is a TextView, else null.
     */
    public TextView getTextViewById(int identity) {
        View view = items.get(identity);
        return view instanceof TextView ? (TextView) view : null;
    }

    /**
     * Resizes the item; its left and top edges stay where they are.
     */
    public void changeViewsSize(int identity, int width, int height) {
        View view = items.get(identity);
        if (view == null) {
            return;
        }
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }

    /**
     * The item's centre x and top y, or null when no item has this identity.
     */
    public AddPrintTextPositionData getPositionInfo(int identity) {
        View view = items.get(identity);
        if (view == null) {
            return null;
        }
        LayoutParams params = (LayoutParams) view.getLayoutParams();
        AddPrintTextPositionData position = new AddPrintTextPositionData();
        position.positionX = params.leftMargin + params.width / 2;
        position.positionY = params.topMargin;
        return position;
    }

    /** Moves the touched item with the finger, keeping it inside this view. */
    private class DragListener implements OnTouchListener {
        private float lastX;
        private float lastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    v.bringToFront();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    LayoutParams params = (LayoutParams) v.getLayoutParams();
                    int left = params.leftMargin + (int) (event.getRawX() - lastX);
                    int top = params.topMargin + (int) (event.getRawY() - lastY);
                    params.leftMargin = Math.max(0, Math.min(left, getWidth() - v.getWidth()));
                    params.topMargin = Math.max(0, Math.min(top, getHeight() - v.getHeight()));
                    v.setLayoutParams(params);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    return true;
                default:
                    return true;
            }
        }
    }
}
