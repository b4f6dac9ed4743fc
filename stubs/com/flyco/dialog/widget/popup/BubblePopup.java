/*
 * Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, not served): a popup that shows the
 * given content in a coloured rounded bubble next to an anchor view (below it for Gravity.BOTTOM,
 * above it otherwise), with a triangle pointing at the anchor's centre.
 */
package com.flyco.dialog.widget.popup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class BubblePopup extends BaseDialog<BubblePopup> {

    private final View mBubbleContent;
    private View mAnchorView;
    private int mGravity = Gravity.TOP;
    private int mBubbleColor = Color.WHITE;
    private float mTriangleWidth = 16;
    private float mTriangleHeight = 8;
    private boolean mAutoDismiss;

    private LinearLayout mRoot;
    private FrameLayout mBubble;
    private Triangle mTriangle;

    public BubblePopup(Context context, View content) {
        super(context);
        mBubbleContent = content;
    }

    @Override
    public View onCreateView() {
        mRoot = new LinearLayout(mContext);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setPadding(dp2px(10), 0, dp2px(10), 0);
        mBubble = new FrameLayout(mContext);
        mBubble.addView(mBubbleContent);
        mTriangle = new Triangle(mContext);
        return mRoot;
    }

    @Override
    public void setUiBeforShow() {
        boolean below = mGravity == Gravity.BOTTOM;
        mBubble.setBackgroundDrawable(CornerUtils.cornerDrawable(mBubbleColor, dp2px(5)));
        mTriangle.pointsUp = below;
        mRoot.removeAllViews();
        mRoot.addView(below ? mTriangle : mBubble);
        mRoot.addView(below ? mBubble : mTriangle);
        mTriangle.setLayoutParams(new LinearLayout.LayoutParams(dp2px(mTriangleWidth), dp2px(mTriangleHeight)));

        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        int[] location = new int[2];
        int anchorWidth = 0;
        int anchorHeight = 0;
        if (mAnchorView != null) {
            mAnchorView.getLocationOnScreen(location);
            anchorWidth = mAnchorView.getWidth();
            anchorHeight = mAnchorView.getHeight();
        }
        mTriangle.setTranslationX(location[0] + anchorWidth / 2f - dp2px(mTriangleWidth) / 2f - mRoot.getPaddingLeft());
        mRoot.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.x = 0;
        params.y = below ? location[1] + anchorHeight : location[1] - mRoot.getMeasuredHeight();
        params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        getWindow().setAttributes(params);

        if (mAutoDismiss) {
            mRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, 1500);
        }
    }

    public BubblePopup anchorView(View anchorView) {
        mAnchorView = anchorView;
        return this;
    }

    public BubblePopup gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public BubblePopup bubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        return this;
    }

    /** Triangle height in dp. */
    public BubblePopup triangleHeight(float height) {
        mTriangleHeight = height;
        return this;
    }

    /** Triangle base width in dp. */
    public BubblePopup triangleWidth(float width) {
        mTriangleWidth = width;
        return this;
    }

    /** true: the popup closes by itself 1.5 s after it shows. */
    public BubblePopup autoDismiss(boolean autoDismiss) {
        mAutoDismiss = autoDismiss;
        return this;
    }

    private class Triangle extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        boolean pointsUp;

        Triangle(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            path.reset();
            if (pointsUp) {
                path.moveTo(0, h);
                path.lineTo(w / 2f, 0);
                path.lineTo(w, h);
            } else {
                path.moveTo(0, 0);
                path.lineTo(w / 2f, h);
                path.lineTo(w, 0);
            }
            path.close();
            paint.setColor(mBubbleColor);
            canvas.drawPath(path, paint);
        }
    }
}
