package com.evrovio.check.module.widget.old.filter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.evrovio.check.R;
import com.evrovio.check.data.old.FiltrateBean;

import java.util.List;

/**
 * Drop-down filter: groups of options from the given list. The choice is written into the list's
 * selected flags; confirm tells the listener to read them, reset clears them, and tapping the
 * shaded area closes the popup.
 */
public class FlowPopWindow extends PopupWindow {

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    private final List<FiltrateBean> dictList;
    private final FlowPopListViewAdapter adapter;
    private OnConfirmClickListener onConfirmClickListener;

    public FlowPopWindow(Activity context, List<FiltrateBean> dictList) {
        this.dictList = dictList;
        View view = View.inflate(context, R.layout.pop_flow_filter, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x33000000));
        CustomHeightListView listView = view.findViewById(R.id.listview);
        adapter = new FlowPopListViewAdapter(context, dictList);
        listView.setAdapter(adapter);
        view.findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (FiltrateBean bean : FlowPopWindow.this.dictList) {
                    for (FiltrateBean.Children child : bean.getChildren()) {
                        child.setSelected(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmClickListener != null) {
                    onConfirmClickListener.onConfirmClick();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.view_null).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
