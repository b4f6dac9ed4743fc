/*
 * Image view whose height follows its width at a 0.7 ratio once a drawable is set; without a
 * drawable it measures as a normal image view.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableFaceidImageView extends AppCompatImageView {

    public ResizableFaceidImageView(Context context) {
        super(context);
    }

    public ResizableFaceidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizableFaceidImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (getDrawable() == null) super.onMeasure(widthMeasureSpec, heightMeasureSpec); // Call super if drawable is not set
        else {
            // Only the size of the width spec is used, whatever its mode, and the height spec is
            // ignored; the cast truncates, so 400 gives 280 and 333 gives 233.
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, (int) (width * 0.7)); // Set the height = 0.7 * width
        }
    }

}
