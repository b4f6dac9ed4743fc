/*
 * Stand-in for MaterialSpinner (com.jaredrummler:material-spinner; the served 1.3.1 lacks
 * setPopShowLocaTion): a TextView showing the selected item (its toString) that opens a
 * ListPopupWindow of all items on click. Picking an item selects it and tells the
 * OnItemSelectedListener; setItems selects item 0, setSelectedIndex selects without telling.
 */
package com.jaredrummler.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends TextView {

    private List<?> mItems = new ArrayList<>();
    private int mSelectedIndex;
    private OnItemSelectedListener mListener;
    private int mPopGravity = Gravity.BOTTOM;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });
    }

    @SafeVarargs
    public final <T> void setItems(T... items) {
        setItems(Arrays.asList(items));
    }

    public <T> void setItems(List<T> items) {
        mItems = items;
        mSelectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getItems() {
        return (List<T>) mItems;
    }

    public int getSelectedIndex() {
        return mSelectedIndex;
    }

    /** Selects the item at position without calling the listener; an index outside the items is ignored. */
    public void setSelectedIndex(int position) {
        if (position >= 0 && position < mItems.size()) {
            mSelectedIndex = position;
            setText(String.valueOf(mItems.get(position)));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /** Gravity.TOP opens the list above the spinner; otherwise it opens below. */
    public void setPopShowLocaTion(int gravity) {
        mPopGravity = gravity;
    }

    private void showPopup() {
        if (mItems.isEmpty()) {
            return;
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        ArrayAdapter<Object> adapter = new ArrayAdapter<Object>(getContext(),
                android.R.layout.simple_list_item_1, new ArrayList<Object>(mItems));
        popup.setAdapter(adapter);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                setSelectedIndex(position);
                if (mListener != null) {
                    mListener.onItemSelected(MaterialSpinner.this, position, id, mItems.get(position));
                }
            }
        });
        if (mPopGravity == Gravity.TOP) {
            View row = adapter.getView(0, null, new FrameLayout(getContext()));
            row.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int height = Math.min(row.getMeasuredHeight() * mItems.size(),
                    getResources().getDisplayMetrics().heightPixels / 2);
            popup.setHeight(height);
            popup.setVerticalOffset(-(getHeight() + height));
        }
        popup.show();
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
