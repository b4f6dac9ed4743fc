/*
 * Stand-in for SuperTextView (com.github.lygttpod:SuperTextView, not served): a settings row built in
 * code with left icon, left/center/right texts, right icon and an optional switch. Only the members
 * the app calls. A layout may set the row through attributes read by name (sLeftTextString,
 * sCenterTextString, sRightTextString, sLeftIconRes, sRightIconRes, sRightViewType,
 * sSwitchIsChecked) if the app declares them; the switch also appears when the code first uses it.
 */
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {

    private final ImageView mLeftIcon;
    private final TextView mLeftText;
    private final TextView mCenterText;
    private final TextView mRightText;
    private final ImageView mRightIcon;
    private Switch mSwitch;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(15), 0, dp(15), 0);
        }
        mLeftIcon = new ImageView(context);
        addView(mLeftIcon);
        mLeftText = addText(0, Gravity.START);
        mCenterText = addText(1, Gravity.CENTER);
        mRightText = addText(0, Gravity.END);
        mRightIcon = new ImageView(context);
        addView(mRightIcon);
        if (attrs != null) {
            readAttrs(attrs);
        }
    }

    private TextView addText(float weight, int gravity) {
        TextView tv = new TextView(getContext());
        tv.setGravity(gravity | Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(5), 0, dp(5), 0);
        addView(tv, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    private void readAttrs(AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "sLeftTextString": mLeftText.setText(text(attrs, i)); break;
                case "sCenterTextString": mCenterText.setText(text(attrs, i)); break;
                case "sRightTextString": mRightText.setText(text(attrs, i)); break;
                case "sLeftIconRes": mLeftIcon.setImageResource(attrs.getAttributeResourceValue(i, 0)); break;
                case "sRightIconRes": mRightIcon.setImageResource(attrs.getAttributeResourceValue(i, 0)); break;
                case "sRightViewType": getSwitch(); break;
                case "sSwitchIsChecked": getSwitch().setChecked(attrs.getAttributeBooleanValue(i, false)); break;
                default: break;
            }
        }
    }

    private CharSequence text(AttributeSet attrs, int i) {
        int res = attrs.getAttributeResourceValue(i, 0);
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(i);
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The row's switch, added at the right end the first time it is asked for. */
    public Switch getSwitch() {
        if (mSwitch == null) {
            mSwitch = new Switch(getContext());
            addView(mSwitch);
        }
        return mSwitch;
    }

    public TextView getLeftTextView() {
        return mLeftText;
    }

    public TextView getRightTextView() {
        return mRightText;
    }

    public ImageView getRightIconIV() {
        return mRightIcon;
    }

    public SuperTextView setLeftString(String text) {
        mLeftText.setText(text);
        return this;
    }

    public SuperTextView setRightString(String text) {
        mRightText.setText(text);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        mRightText.setTextColor(color);
        return this;
    }

    public SuperTextView setSwitchIsChecked(boolean checked) {
        getSwitch().setChecked(checked);
        return this;
    }

    public SuperTextView setSwitchCheckedChangeListener(final OnSwitchCheckedChangeListener listener) {
        getSwitch().setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(buttonView, isChecked);
            }
        });
        return this;
    }

    public interface OnSwitchCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
