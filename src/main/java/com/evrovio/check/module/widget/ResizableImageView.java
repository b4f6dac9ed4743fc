/*
 * Image view that measures square once a drawable is set, using the width it is offered for both
 * sides; with no drawable it measures as a normal image view.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec); // Call super if drawable is not set
        else {
            // The width spec's mode and the whole height spec are ignored, so a 250 px width
            // yields 250 by 250 even under a tighter height limit.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, width); // Set the height = width
        }
    }

}
