/*
 * Stand-in for Android-PickerView 4.x (com.contrarywind:Android-PickerView, not served): wheels for
 * year, month, day, hour, minute and second (type says which show), starting at the current time.
 * Confirm returns the date of all six wheels; the day wheel follows the chosen month.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final OnTimeSelectListener mListener;
    private final NumberPicker[] mWheels = new NumberPicker[6];

    /** type: which of year, month, day, hour, minute, second show (null: year, month, day). */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog) {
        super(context, "", 0, 0, isDialog);
        mListener = listener;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < mWheels.length; i++) {
            mWheels[i] = addWheel();
            mWheels[i].setMinValue(MIN[i]);
            mWheels[i].setMaxValue(MAX[i]);
            mWheels[i].setValue(now.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            boolean shown = type != null ? i < type.length && type[i] : i < 3;
            mWheels[i].setVisibility(shown ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener monthChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateDays();
            }
        };
        mWheels[0].setOnValueChangedListener(monthChanged);
        mWheels[1].setOnValueChangedListener(monthChanged);
        updateDays();
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mWheels[0].getValue(), mWheels[1].getValue() - 1, 1);
        mWheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        for (int i = 0; i < mWheels.length; i++) {
            date.set(FIELDS[i], mWheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        if (mListener != null) {
            mListener.onTimeSelect(date.getTime(), v);
        }
    }
}
