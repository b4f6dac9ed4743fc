/*
 * List adapter that draws the chosen tags in a TabGroupLayout. It holds the caller's list by
 * reference, so changes the activity makes to that list appear after notifyDataSetChanged. An item
 * with an empty name is drawn as the add button and reports onItemADdd. Any other item is drawn as
 * a checkable tab: the first tap marks it with a trailing x, and the next tap clears the mark and
 * reports onItemRemoveed with the item's position.
 */
package com.evrovio.check.module.ui.main.mydata.friend.tag;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.db.bean.UserTag;

import java.util.List;

public class SelectTabTagAdapter extends BaseAdapter {
    public SelectTabTagAdapter(Context mContext, List<UserTag> datas) {
        this.mContext = mContext;
        this.mDatas = datas;
    }

    private Context mContext;
    private List<UserTag> mDatas;
    /**
     * Must be set before any tab or the add button is tapped, since both handlers call it
     * directly.
     */
    public OnItemREmoveListener listener;


    public void setItemRemoveListener(OnItemREmoveListener listener) {
        this.listener = listener;
    }

    public interface OnItemREmoveListener {
        void onItemRemoveed(int position);

        void onItemADdd();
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
        // Ids are positions, so an item's id changes when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup viewGroup) {
        final ViewHolder holder;
        // A recycled row reuses the holder stored in its tag instead of looking up its views
        // again.
        if (null == view) {
            view = LayoutInflater.from(mContext).inflate(R.layout.tag_adapter_layout_selected,
                    null);
            holder = new ViewHolder();
            holder.tab = view.findViewById(R.id.tv_tab);
            holder.ed_addtag = view.findViewById(R.id.ed_addtag);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final String content = getItem(position).name;
        // 没有名字的项是末尾的“添加标签”按钮
        if (TextUtils.isEmpty(content)) {
            holder.tab.setVisibility(View.GONE);
            holder.ed_addtag.setVisibility(View.VISIBLE);
        } else {
            holder.tab.setVisibility(View.VISIBLE);
            holder.ed_addtag.setVisibility(View.GONE);
            holder.tab.setText(content);
        }
        // The listeners are set on every bind because a recycled row may now stand for a different
        // position, and the callbacks report that position.
        holder.tab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                final String s = getItem(position).name;
                if (isChecked) {
                    holder.tab.setText(s + "x");
                } else {
                    holder.tab.setText(s);
                    listener.onItemRemoveed(position);
                }
            }
        });
        holder.ed_addtag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemADdd();
            }
        });
        return view;
    }

    static class ViewHolder {
        CheckBox tab;
        TextView ed_addtag;
    }
}
