/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): a menu button that draws one bar ("piece") per
 * added builder in the builder's piece colour. A tap opens the boom buttons over the window on a
 * dimmed background; tapping a button reports its index to the OnBoomListener and closes the
 * menu, tapping the background just closes it. The buttons are built when added, so
 * getBoomButton works before the menu was opened.
 */
package com.nightonke.boommenu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

public class BoomMenuButton extends View {
    private static final long ANIM_MS = 200;

    private final ArrayList<BoomButtonBuilder> builders = new ArrayList<>();
    private final List<BoomButton> boomButtons = new ArrayList<>();
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pieceRect = new RectF();
    private ButtonEnum buttonEnum = ButtonEnum.Ham;
    private PiecePlaceEnum piecePlaceEnum = PiecePlaceEnum.HAM_5;
    private ButtonPlaceEnum buttonPlaceEnum = ButtonPlaceEnum.HAM_5;
    private OnBoomListener onBoomListener;
    private FrameLayout overlay;

    public BoomMenuButton(Context context) {
        this(context, null);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boom();
            }
        });
    }

    public ArrayList<BoomButtonBuilder> getBuilders() {
        return builders;
    }

    public void addBuilder(BoomButtonBuilder builder) {
        builders.add(builder);
        builder.setOwner(this);
        boomButtons.add(builder.build(getContext()));
        invalidate();
    }

    public BoomButton getBoomButton(int index) {
        return index >= 0 && index < boomButtons.size() ? boomButtons.get(index) : null;
    }

    public void setButtonEnum(ButtonEnum buttonEnum) {
        this.buttonEnum = buttonEnum;
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        this.piecePlaceEnum = piecePlaceEnum;
    }

    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
        this.buttonPlaceEnum = buttonPlaceEnum;
    }

    public void setOnBoomListener(OnBoomListener onBoomListener) {
        this.onBoomListener = onBoomListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = builders.size();
        if (count == 0) {
            return;
        }
        float side = Math.min(getWidth(), getHeight()) * 0.5f;
        float left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        float barHeight = side / (2 * count - 1);
        for (int i = 0; i < count; i++) {
            piecePaint.setColor(builders.get(i).getPieceColor());
            pieceRect.set(left, top + 2 * i * barHeight, left + side, top + (2 * i + 1) * barHeight);
            canvas.drawRoundRect(pieceRect, barHeight / 2, barHeight / 2, piecePaint);
        }
    }

    private void boom() {
        if (overlay != null || boomButtons.isEmpty()) {
            return;
        }
        if (onBoomListener != null) {
            onBoomListener.onBoomWillShow();
        }
        overlay = new FrameLayout(getContext());
        overlay.setBackgroundColor(Color.parseColor("#88000000"));
        overlay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBoomListener != null) {
                    onBoomListener.onBackgroundClick();
                }
                reboom();
            }
        });
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < boomButtons.size(); i++) {
            final int index = i;
            final BoomButton button = boomButtons.get(i);
            if (button.getParent() != null) {
                ((ViewGroup) button.getParent()).removeView(button);
            }
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#FF37474F"));
            background.setCornerRadius(margin);
            button.setBackground(background);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (overlay == null) {
                        return;
                    }
                    if (onBoomListener != null) {
                        onBoomListener.onClicked(index, button);
                    }
                    reboom();
                }
            });
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin * 4, margin, margin * 4, margin);
            column.addView(button, lp);
        }
        overlay.addView(column, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) getRootView()).addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setAlpha(0f);
        overlay.animate().alpha(1f).setDuration(ANIM_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (onBoomListener != null) {
                    onBoomListener.onBoomDidShow();
                }
            }
        });
    }

    private void reboom() {
        final FrameLayout shown = overlay;
        if (shown == null) {
            return;
        }
        overlay = null;
        if (onBoomListener != null) {
            onBoomListener.onBoomWillHide();
        }
        shown.setOnClickListener(null);
        shown.animate().alpha(0f).setDuration(ANIM_MS).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (shown.getParent() != null) {
                    ((ViewGroup) shown.getParent()).removeView(shown);
                }
                if (onBoomListener != null) {
                    onBoomListener.onBoomDidHide();
                }
            }
        });
    }
}
