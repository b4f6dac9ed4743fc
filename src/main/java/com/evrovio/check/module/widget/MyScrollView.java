/*
 * Caps the height of this nested scroll view at a size read from the layout's MyScrollView
 * attribute, so content taller than the cap scrolls instead of enlarging the view. The attribute
 * is parsed once by the constructors that receive attributes and is applied on every measure pass.
 */
package com.evrovio.check.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.evrovio.check.R;

public class MyScrollView extends NestedScrollView {
    /**
     * Height cap in pixels. It stays 0, meaning no cap, when the view is built with only a Context
     * or when the attribute is absent.
     */
    private int mMaxHeight;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(final Context context, final AttributeSet attrs) {
        //根据自定义属性的定义， 解析属性,mMaxHeight默认值可给自己设置
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyScrollView);
        // getLayoutDimension also accepts match_parent and wrap_content, which come back negative,
        // so those values leave the cap off.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //如果没有定义过属性或值为小于0，则还是用系统计算好的高度
        heightMeasureSpec = mMaxHeight > 0 ?
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        // With a 300 px cap the parent's height spec is replaced by AT_MOST 300, so 500 px of
        // content measures to 300 and scrolls, while 120 px of content stays 120; the parent's own
        // height limit is not applied in this case.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
