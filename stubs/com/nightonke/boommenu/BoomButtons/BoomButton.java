/*
 * Stand-in for BoomMenu (com.nightonke.boommenu): one button of the opened menu, an icon next to a
 * title and a subtitle.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BoomButton extends LinearLayout {
    private final ImageView imageView;
    private final TextView textView;
    private final TextView subTextView;

    public BoomButton(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(pad * 3, pad * 3));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        subTextView = new TextView(context);
        subTextView.setTextColor(Color.WHITE);
        subTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(textView);
        texts.addView(subTextView);
        addView(texts);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public TextView getSubTextView() {
        return subTextView;
    }
}
