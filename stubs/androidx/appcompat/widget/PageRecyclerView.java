/*
 * Stand-in for PageView's PageRecyclerView (com.ckr.pageview; the library puts it in this
 * package, it is not part of AndroidX): a horizontal RecyclerView that shows 4 items per page,
 * snaps to whole pages after a drag or fling, and reports pages to OnPageChangeListeners.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PageRecyclerView extends RecyclerView {
    private static final int ITEMS_PER_PAGE = 4;

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    /** Exact horizontal scroll position, summed from onScrolled. */
    private int offsetX;
    private int currentPage;

    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    public PageRecyclerView(Context context) {
        this(context, null);
    }

    public PageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
                child.getLayoutParams().width = (getWidth() - getPaddingLeft() - getPaddingRight()) / ITEMS_PER_PAGE;
                super.measureChildWithMargins(child, widthUsed, heightUsed);
            }
        });
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Back to the first page, e.g. after the data was replaced. */
    public void resetPage() {
        scrollToPosition(0);
        offsetX = 0;
        currentPage = 0;
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int targetOffset(int page) {
        int max = Math.max(0, computeHorizontalScrollRange() - computeHorizontalScrollExtent());
        return Math.max(0, Math.min(page * pageWidth(), max));
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        offsetX += dx;
        int width = pageWidth();
        if (width <= 0) {
            return;
        }
        int page = offsetX / width;
        int pixels = offsetX - page * width;
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrolled(page, pixels / (float) width, pixels);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        int width = pageWidth();
        if (width <= 0) {
            return super.fling(velocityX, velocityY);
        }
        int page = offsetX / width + (velocityX > 0 ? 1 : 0);
        smoothScrollBy(targetOffset(page) - offsetX, 0);
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageScrollStateChanged(state);
        }
        int width = pageWidth();
        if (state != SCROLL_STATE_IDLE || width <= 0) {
            return;
        }
        int target = targetOffset(Math.round(offsetX / (float) width));
        if (Math.abs(target - offsetX) > 1) {
            smoothScrollBy(target - offsetX, 0);
            return;
        }
        // A short last page ends before a page boundary; it still counts as its own page.
        int page = (offsetX + width - 1) / width;
        if (page != currentPage) {
            currentPage = page;
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(page);
            }
        }
    }
}
