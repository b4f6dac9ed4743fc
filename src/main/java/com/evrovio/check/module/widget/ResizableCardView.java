package com.evrovio.check.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ResizableCardView extends RelativeLayout {
    double scale = 1.0;

    public ResizableCardView(Context context) {
        super(context);
    }

    public ResizableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightScale(double scale) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Target height is width times scale, e.g. 400 wide at 1.0 gives 400. super.onMeasure runs
        // afterward with that size as exact specs, so its measured size keeps it.
        setMeasuredDimension(width, (int) (width * scale));

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((int) (width * scale), MeasureSpec.EXACTLY));
    }

}
