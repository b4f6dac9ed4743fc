/*
 * Shows a list of UserQiankuanTag entries as checkbox rows and keeps each entry's isChecked field
 * in step with its checkbox. Each toggle is reported by position to the registered
 * OnItemREmoveListener. Rows are recycled, and each row's CheckBox is cached in a ViewHolder kept
 * in the view's tag. setItemRemoveListener must be called before the user can toggle a row,
 * because the change handler calls the listener directly.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;

import java.util.List;

public class TabQiankuanTagAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list is held as given, so checkbox toggles write isChecked straight into the
     * caller's objects.
     */
    private List<UserQiankuanTag> mDatas;

    public OnItemREmoveListener listener;


    public TabQiankuanTagAdapter(Context context, List<UserQiankuanTag> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setItemRemoveListener(OnItemREmoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public UserQiankuanTag getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids are not stable if the list is reordered or changed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A fresh row is inflated only when there is no recycled view; otherwise the cached
        // ViewHolder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.tag_adapter_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.tab = (CheckBox) convertView.findViewById(R.id.tv_tab);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String name = getItem(position).name;
        viewHolder.tab.setText(name);
        // The old listener is cleared first, so restoring the state here does not fire callbacks.
        viewHolder.tab.setOnCheckedChangeListener(null);
        viewHolder.tab.setChecked(mDatas.get(position).isChecked);
        // A new handler is attached on every bind because the captured position changes when a row
        // is reused for another entry.
        viewHolder.tab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The model is updated before the listener runs, so the listener already sees the
                // new isChecked value for that position.
                mDatas.get(position).isChecked = isChecked;
                if (isChecked) {
                    listener.onItemSelect(position);
                } else {
                    listener.onItemUnselect(position);
                }
            }
        });
        return convertView;
    }


    static class ViewHolder {
        CheckBox tab;
    }


    public interface OnItemREmoveListener {
        void onItemSelect(int pos);

        void onItemUnselect(int pos);
    }
}
