// Stand-in for the unavailable carousellayoutmanager library: lays items out in a horizontal row with the centre item focused and snaps to it, written from the app's calls.
package com.azoft.carousellayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Items sit one item-width apart, centred on the item at the scroll position; maxVisibleItems
 * items on each side of it are laid out, and scrolling settles on the nearest item.
 */
public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;

    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    private final int orientation;
    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 2;
    private int itemWidth;
    private int scrollOffset;
    private RecyclerView recyclerView;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            itemWidth = 0;
            return;
        }
        View sample = recycler.getViewForPosition(0);
        addView(sample);
        measureChildWithMargins(sample, 0, 0);
        itemWidth = getDecoratedMeasuredWidth(sample);
        detachAndScrapView(sample, recycler);
        scrollOffset = clamp(scrollOffset, state);
        fill(recycler, state);
    }

    @Override
    public boolean canScrollHorizontally() {
        // This stub never overrides canScrollVertically, so a VERTICAL carousel never scrolls and
        // is still laid out as a horizontal row. The library lays out and scrolls vertical
        // carousels as well.
        return orientation == HORIZONTAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (itemWidth == 0 || getChildCount() == 0) {
            return 0;
        }
        int target = clamp(scrollOffset + dx, state);
        int consumed = target - scrollOffset;
        scrollOffset = target;
        fill(recycler, state);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollOffset = position * itemWidth;
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && itemWidth > 0 && recyclerView != null) {
            int snap = Math.round(scrollOffset / (float) itemWidth) * itemWidth - scrollOffset;
            if (snap != 0) {
                recyclerView.smoothScrollBy(snap, 0);
            }
        }
    }

    private int clamp(int offset, RecyclerView.State state) {
        return Math.max(0, Math.min(offset, (state.getItemCount() - 1) * itemWidth));
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float center = scrollOffset / (float) itemWidth;
        int first = Math.max(0, (int) Math.floor(center) - maxVisibleItems);
        int last = Math.min(state.getItemCount() - 1, (int) Math.ceil(center) + maxVisibleItems);
        // Farther items are added first so the centre item is drawn on top.
        List<Integer> order = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            order.add(i);
        }
        order.sort((a, b) -> Float.compare(Math.abs(b - center), Math.abs(a - center)));
        int paddedHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        for (int position : order) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            float diff = position - center;
            int left = getWidth() / 2 - w / 2 + Math.round(diff * itemWidth);
            int top = getPaddingTop() + (paddedHeight - h) / 2;
            layoutDecoratedWithMargins(child, left, top, left + w, top + h);
            if (postLayoutListener != null) {
                postLayoutListener.transformChild(child, diff, orientation);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
