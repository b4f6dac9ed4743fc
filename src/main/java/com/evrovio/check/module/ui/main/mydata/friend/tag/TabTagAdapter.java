/*
 * Binds a list of UserTag objects to check-box rows, each box showing the tag's name and mirroring
 * its isChecked flag. Toggling a box writes the new state back into the tag and, unless
 * isSetDefaultValue is true, reports the position to the registered OnItemREmoveListener as a
 * select or an unselect. The flag is raised in the constructor and in adjustIsChecked, and a
 * delayed Handler post lowers it again, so check changes in those windows only update the model.
 * setItemRemoveListener must be called before the user can toggle a box, because the check
 * callback calls the listener directly.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserTag;

import java.util.List;

public class TabTagAdapter extends BaseAdapter {
    private Context mContext;
    private List<UserTag> mDatas;
    /**
     * While true, toggles still update isChecked but no listener callback is made.
     */
    public boolean isSetDefaultValue;
    public OnItemREmoveListener listener;
    /**
     * Creates a Handler on the calling thread, so it must run on a thread with a Looper, normally
     * the main thread.
     */
    public TabTagAdapter(Context context, List<UserTag> datas) {
        this.isSetDefaultValue = true;
        this.mContext = context;
        this.mDatas = datas;
        // Ignore check changes made while the initial state is applied
        new Handler().postDelayed(new Runnable(){
            public void run() {
                isSetDefaultValue = false;
            }
        }, 200);

    }

    public void setItemRemoveListener(OnItemREmoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public UserTag getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow a tag if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.tag_adapter_layout, null);
            holder = new ViewHolder();
            holder.tab = (CheckBox) view.findViewById(R.id.tv_tab);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final String tab = getItem(position).name;
        holder.tab.setText(tab);
        // A recycled CheckBox still holds the previous row's listener; it is cleared before
        // setChecked so that call reaches no listener.
        holder.tab.setOnCheckedChangeListener(null);
        holder.tab.setChecked(mDatas.get(position).isChecked);
        holder.tab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Written on every change, even while callbacks are suppressed, so the model
                // matches the box.
                mDatas.get(position).isChecked = b;

                if (!isSetDefaultValue) {
                    if (b) {
                        listener.onItemSelect(position);
                    } else {
                        listener.onItemUnselect(position);
                    }
                }
            }
        });
        return view;
    }

    static class ViewHolder {
        //显示的文字
        CheckBox tab;
    }

    /**
     * Checks each tag whose objectid equals a non-null objectid in userTagList and clears the
     * rest; e.g. tags A, B, C with userTagList A, C leave A and C checked and B unchecked, and an
     * empty list clears all of them.
     */
    public void adjustIsChecked(List<UserTag> userTagList) {
        // Raised before the rebind and lowered 500 ms later, so states applied here are not
        // reported as user picks.
        isSetDefaultValue = true;
        for (UserTag tag :
                mDatas) {
            tag.isChecked = false;
            for (UserTag usertag :
                    userTagList) {
                if (usertag.objectid != null) {
                    if (usertag.objectid.equals(tag.objectid)) {
                        tag.isChecked = true;
                    }
                }
            }
        }
        notifyDataSetChanged();
        new Handler().postDelayed(new Runnable(){
            public void run() {
                isSetDefaultValue = false;
            }
        }, 500);
    }

    public interface OnItemREmoveListener {
        void onItemSelect(int position);
        void onItemUnselect(int position);
    }
}
