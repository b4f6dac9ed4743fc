/*
 * Stand-in for ScalingLayout (iammert.com.view.scalinglib): a FrameLayout that starts collapsed to
 * a circle-ended pill as wide as it is high and widens to the full width its parent gives it on
 * expand(), squaring its corners; collapse() runs it back. The listener follows the progress.
 */
package iammert.com.view.scalinglib;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ScalingLayout extends FrameLayout {
    private static final long DURATION_MS = 300;

    private ScalingLayoutListener listener;
    private State state = State.COLLAPSED;
    private float progress;
    private ValueAnimator animator;

    public ScalingLayout(Context context) {
        this(context, null);
    }

    public ScalingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getHeight() / 2f * (1 - progress));
            }
        });
    }

    public void setListener(ScalingLayoutListener listener) {
        this.listener = listener;
    }

    public State getState() {
        return state;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(final float end) {
        if (animator != null) {
            animator.cancel();
        }
        state = State.PROGRESSING;
        animator = ValueAnimator.ofFloat(progress, end);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                progress = (float) animation.getAnimatedValue();
                invalidateOutline();
                requestLayout();
                if (listener != null) {
                    listener.onProgress(progress);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                state = end == 1f ? State.EXPANDED : State.COLLAPSED;
                if (listener != null) {
                    if (state == State.EXPANDED) {
                        listener.onExpanded();
                    } else {
                        listener.onCollapsed();
                    }
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int fullWidth = getMeasuredWidth();
        int collapsed = Math.min(getMeasuredHeight(), fullWidth);
        int width = (int) (collapsed + (fullWidth - collapsed) * progress);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
