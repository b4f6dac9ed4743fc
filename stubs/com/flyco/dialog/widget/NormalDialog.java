/*
 * Stand-in for FlycoDialog (com.flyco.dialog:FlycoDialog_Lib, not served): an alert built in code
 * with a title, a content text and one to three buttons in a row. Button i calls listener i of
 * setOnBtnClickL; a button without a listener dismisses the dialog.
 */
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

public class NormalDialog extends BaseDialog<NormalDialog> {

    /** Title on the left over a coloured line. */
    public static final int STYLE_ONE = 0;
    /** Title centred, no line. */
    public static final int STYLE_TWO = 1;

    private int mStyle = STYLE_ONE;
    private String mTitle;
    private String mContent;
    private int mBtnNum = 2;
    private String[] mBtnTexts;
    private float mTitleTextSize = 18;
    private float mContentTextSize = 15;
    private float[] mBtnTextSizes = {15};
    private int mContentGravity = -1;
    private OnBtnClickL[] mListeners = new OnBtnClickL[0];

    private TextView mTitleView;
    private View mTitleLine;
    private TextView mContentView;
    private LinearLayout mButtons;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.WHITE, dp2px(5)));
        mTitleView = new TextView(mContext);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setPadding(dp2px(20), dp2px(15), dp2px(20), dp2px(10));
        root.addView(mTitleView);
        mTitleLine = new View(mContext);
        mTitleLine.setBackgroundColor(Color.parseColor("#61AEDC"));
        root.addView(mTitleLine, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(1)));
        mContentView = new TextView(mContext);
        mContentView.setTextColor(Color.DKGRAY);
        mContentView.setPadding(dp2px(20), dp2px(10), dp2px(20), dp2px(20));
        root.addView(mContentView);
        View line = new View(mContext);
        line.setBackgroundColor(Color.parseColor("#E3E3E3"));
        root.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        mButtons = new LinearLayout(mContext);
        root.addView(mButtons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp2px(45)));
        return root;
    }

    @Override
    public void setUiBeforShow() {
        boolean two = mStyle == STYLE_TWO;
        mTitleView.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
        mTitleView.setText(mTitle);
        mTitleView.setGravity(two ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitleTextSize);
        mTitleLine.setVisibility(mTitle != null && !two ? View.VISIBLE : View.GONE);
        mContentView.setText(mContent);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mContentTextSize);
        mContentView.setGravity(mContentGravity != -1 ? mContentGravity
                : two ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);

        String[] texts = mBtnTexts != null ? mBtnTexts
                : mBtnNum == 1 ? new String[]{"确定"} : new String[]{"取消", "确定"};
        mButtons.removeAllViews();
        for (int i = 0; i < mBtnNum; i++) {
            if (i > 0) {
                View divider = new View(mContext);
                divider.setBackgroundColor(Color.parseColor("#E3E3E3"));
                mButtons.addView(divider, new LinearLayout.LayoutParams(1, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView button = new TextView(mContext);
            button.setGravity(Gravity.CENTER);
            button.setTextColor(Color.parseColor("#8A000000"));
            button.setText(i < texts.length ? texts[i] : "");
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, mBtnTextSizes[Math.min(i, mBtnTextSizes.length - 1)]);
            final int index = i;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index < mListeners.length && mListeners[index] != null) {
                        mListeners[index].onBtnClick();
                    } else {
                        dismiss();
                    }
                }
            });
            mButtons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public NormalDialog style(int style) {
        mStyle = style;
        return this;
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    public NormalDialog btnNum(int btnNum) {
        mBtnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        mBtnTexts = btnTexts;
        return this;
    }

    public NormalDialog titleTextSize(float size) {
        mTitleTextSize = size;
        return this;
    }

    public NormalDialog contentTextSize(float size) {
        mContentTextSize = size;
        return this;
    }

    public NormalDialog btnTextSize(float... sizes) {
        if (sizes.length > 0) {
            mBtnTextSizes = sizes;
        }
        return this;
    }

    public NormalDialog contentGravity(int gravity) {
        mContentGravity = gravity;
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... listeners) {
        mListeners = listeners;
    }
}
