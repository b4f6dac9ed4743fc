/*
 * Image view that keeps a 3:2 width-to-height shape once a drawable is set; before then it
 * measures as a normal image view.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizablePrintImageView extends AppCompatImageView {

    public ResizablePrintImageView(Context context) {
        super(context);
    }

    public ResizablePrintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizablePrintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec); // Call super if drawable is not set
        else {
            // The width is the spec's size regardless of its mode, and the height spec is not
            // consulted, so the parent's height limit does not shrink the view.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer arithmetic: 300 gives 200, and 301 gives 602/3 = 200.
            setMeasuredDimension(width, width * 2 / 3); // Set the height = 2/3 of the width
        }
    }

}
