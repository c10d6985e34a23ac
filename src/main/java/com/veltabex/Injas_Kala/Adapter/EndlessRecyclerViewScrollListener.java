/*
 * Tracks the highest adapter position visible in any span of a RecyclerView laid out by a
 * StaggeredGridLayoutManager, recomputing it after each scroll. The load-ahead threshold is scaled
 * by the number of spans.
 */
package com.veltabex.Injas_Kala.Adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener{

    int lastVisibleItemPosition;
    // The minimum amount of items to have below your current scroll position
    // before loading more.
    int visibleThreshold = 2;
    // TheRecyclerView type we are using
    StaggeredGridLayoutManager mStaggeredGridLayoutManager;

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        mStaggeredGridLayoutManager = layoutManager;
        // The threshold becomes two rows' worth of items: with 3 spans it is 6.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();

    }

    /**
     * Returns the largest entry, or 0 for an empty array; [7, 9, 8] gives 9, and [-1, -1], where
     * no span has a visible item, gives -1.
     */
    public int getLastVisibleItem(int[] last){
        int lastMax=0;
        for (int i=0; i<last.length; i++){
            if(i==0){
                lastMax = last[i];
            }else if(last[i]>lastMax)
                lastMax = last[i];

        }
        return lastMax;
    }




    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        // get last RecyclerView item position.
        int[] pos=mStaggeredGridLayoutManager.findLastVisibleItemPositions(null);
        lastVisibleItemPosition = getLastVisibleItem(pos);

        int visibleItemCount = view.getChildCount();
        int totalItemCount = mStaggeredGridLayoutManager.getItemCount();
    }


}
