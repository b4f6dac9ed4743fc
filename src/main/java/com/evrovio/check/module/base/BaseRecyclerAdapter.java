package com.evrovio.check.module.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One-layout RecyclerView adapter. It works on the caller's list itself (not a copy), so a screen
 * may change that list and call notifyDataSetChanged. Item clicks arrive as AdapterView
 * callbacks with a null parent and the adapter position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final int mLayoutId;
    private final List<T> mList;
    private AdapterView.OnItemClickListener mListener;
    private final AdapterView.OnItemLongClickListener mLongListener;

    public BaseRecyclerAdapter(List<T> list, @LayoutRes int layoutId) {
        this(list, layoutId, null, null);
    }

    public BaseRecyclerAdapter(List<T> list, @LayoutRes int layoutId, AdapterView.OnItemClickListener listener, AdapterView.OnItemLongClickListener longListener) {
        this.mList = list;
        this.mLayoutId = layoutId;
        this.mListener = listener;
        this.mLongListener = longListener;
    }

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false), mListener, mLongListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getCount() {
        return mList.size();
    }

    /**
     * Takes effect for rows created afterwards.
     */
    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mListener = listener;
        return this;
    }

    /**
     * Replaces the rows. The collection is copied first, since it may be the adapter's own list.
     */
    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        List<T> rows = new ArrayList<>(collection);
        mList.clear();
        mList.addAll(rows);
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadmore(Collection<T> collection) {
        int start = mList.size();
        mList.addAll(collection);
        notifyItemRangeInserted(start, collection.size());
        return this;
    }
}
