/*
 * Stand-in for PageView's BasePageAdapter (com.ckr.pageview): a RecyclerView adapter over a list
 * of items; subclasses give the item layout, the holder and the binding (convert). With
 * mIsLooping a subclass may report more items than the list has; positions then wrap around.
 */
package com.ckr.pageview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePageAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final Context mContext;
    protected final List<T> mTargetData = new ArrayList<>();
    protected boolean mIsLooping;

    public BasePageAdapter(Context context) {
        mContext = context;
    }

    public void updateAll(List<T> items) {
        mTargetData.clear();
        if (items != null) {
            mTargetData.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mTargetData.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return getViewHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int adjustedPosition = position % mTargetData.size();
        T item = mTargetData.get(adjustedPosition);
        convert(holder, position, item, adjustedPosition, item);
    }

    protected abstract VH getViewHolder(View view, int viewType);

    protected abstract int getLayoutId(int viewType);

    protected abstract void convert(VH holder, int position, T originalItemData, int adjustedPosition, T itemData);
}
