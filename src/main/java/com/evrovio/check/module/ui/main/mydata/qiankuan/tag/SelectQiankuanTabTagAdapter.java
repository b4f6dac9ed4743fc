/*
 * BaseAdapter for the chosen-tags group. It shows each named tag as a checkbox and an entry with
 * an empty name as a text box for typing a new tag. Checkbox and editor events go back to the
 * owner through OnItemREmoveListener, which must be set before the user interacts with the list.
 * The list passed in is kept by reference, so the owner changes it directly and then calls
 * notifyDataSetChanged.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.tag;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.evrovio.check.R;
import com.evrovio.check.data.base.qiankuan.UserQiankuanTag;

import java.util.List;

public class SelectQiankuanTabTagAdapter extends BaseAdapter {
    private Context mContext;
    private List<UserQiankuanTag> mDatas;

    public SelectQiankuanTabTagAdapter(Context mContext, List<UserQiankuanTag> mS) {
        this.mContext = mContext;
        this.mDatas = mS;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public UserQiankuanTag getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;

        // Reuses a recycled row's holder through the view tag, so visibility and listeners are set
        // again on every call.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.tag_adapter_layout_selected_edit, null);
            holder = new ViewHolder();
            holder.tab = view.findViewById(R.id.tv_tab);
            holder.ed_addtag = view.findViewById(R.id.ed_addtag);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        String tagValue = getItem(position).name;
        // A null or empty name marks the placeholder row. For example, [A, placeholder] shows
        // checkbox "A" followed by the input box.
        if (TextUtils.isEmpty(tagValue)){
            holder.tab.setVisibility(View.GONE);
            holder.ed_addtag.setVisibility(View.VISIBLE);
        }else {
            holder.tab.setVisibility(View.VISIBLE);
            holder.ed_addtag.setVisibility(View.GONE);
            holder.tab.setText(tagValue);
        }

        holder.tab.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String tagValue = getItem(position).name;
                if (b){
                    // Checking a tag only appends "x" as a removal hint; unchecking it again
                    // restores the name and reports the removal.
                    holder.tab.setText(tagValue+"x");
                }else {
                    holder.tab.setText(tagValue);

                    listener.onItemRemoveed(position);
                }
            }
        });

        holder.ed_addtag.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int position, KeyEvent keyEvent) {
                // Only an Enter key-down event counts; editor actions without a KeyEvent are left
                // unhandled.
                if (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN ){
                    String value = holder.ed_addtag.getText().toString();
                    if (!TextUtils.isEmpty(value)){
                        listener.onItemADdd(value);
                    }
                    // Enter is consumed even when the box is empty, but an empty text never
                    // reaches onItemADdd.
                    return true;
                }
                return false;
            }
        });



        return view;
    }


    static class ViewHolder {
        CheckBox tab;
        EditText ed_addtag;
    }

    public interface OnItemREmoveListener {
        void onItemRemoveed(int position);
        void onItemADdd(String value);
    }

    /**
     * Set through setItemRemoveListener; the handlers call it without a null check.
     */
    public OnItemREmoveListener listener;

    public void setItemRemoveListener(OnItemREmoveListener listener) {
        this.listener = listener;
    }

}
