/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): up to
 * three linked wheels. Level 2 lists options2.get(level-1 choice), level 3
 * options3.get(level-1 choice).get(level-2 choice); a level without items is hidden and reported
 * as 0. Items show IPickerViewData.getPickerViewText(), others their toString.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final OnOptionsSelectListener mListener;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<?> mOptions1;
    private List<? extends List<?>> mOptions2;
    private List<? extends List<? extends List<?>>> mOptions3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textColorCenter, int textSize) {
        super(context, title, textColorCenter, textSize, false);
        mListener = listener;
        for (int i = 0; i < mWheels.length; i++) {
            final int level = i;
            mWheels[i] = addWheel();
            mWheels[i].setVisibility(View.GONE);
            mWheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    linkFrom(level + 1);
                }
            });
        }
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        fill(0, options1);
        linkFrom(1);
    }

    /** Refills the wheels from level on after a choice above them changed. */
    private void linkFrom(int level) {
        int first = value(0);
        if (level <= 1) {
            fill(1, mOptions2 != null && first < mOptions2.size() ? mOptions2.get(first) : null);
        }
        if (level <= 2) {
            List<? extends List<?>> seconds = mOptions3 != null && first < mOptions3.size() ? mOptions3.get(first) : null;
            int second = value(1);
            fill(2, seconds != null && second < seconds.size() ? seconds.get(second) : null);
        }
    }

    private void fill(int level, List<?> items) {
        NumberPicker wheel = mWheels[level];
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setVisibility(View.VISIBLE);
    }

    private int value(int level) {
        return mWheels[level].getVisibility() == View.VISIBLE ? mWheels[level].getValue() : 0;
    }

    @Override
    protected void onSubmit(View v) {
        if (mListener != null) {
            mListener.onOptionsSelect(value(0), value(1), value(2), v);
        }
    }
}
