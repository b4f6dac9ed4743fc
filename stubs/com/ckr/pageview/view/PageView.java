/*
 * Stand-in for PageView (com.ckr.pageview): a paged list of items, 4 per page, shown by the
 * PageRecyclerView it holds.
 */
package com.ckr.pageview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.appcompat.widget.PageRecyclerView;

import com.ckr.pageview.adapter.BasePageAdapter;

import java.util.List;

public class PageView extends FrameLayout {
    private final PageRecyclerView recyclerView;
    private BasePageAdapter adapter;

    public PageView(Context context) {
        this(context, null);
    }

    public PageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new PageRecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(BasePageAdapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public <T> void updateAll(List<T> items) {
        adapter.updateAll(items);
        recyclerView.resetPage();
    }

    public void addOnPageChangeListener(PageRecyclerView.OnPageChangeListener listener) {
        recyclerView.addOnPageChangeListener(listener);
    }
}
