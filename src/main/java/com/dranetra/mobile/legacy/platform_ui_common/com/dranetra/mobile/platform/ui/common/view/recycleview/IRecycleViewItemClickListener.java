package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for a click on a RecyclerView item view that is wired up by
 * RecycleViewItemClickEventsHandler.
 */
public interface IRecycleViewItemClickListener {

    /**
     * This method gets called when RecycleView item is clicked
     * @param recyclerView recycler view holding the item
     * @param itemView clicked view
     * @param position clicked item position
     * @param viewType type of view displayed at position
     */
    void onItemClicked(RecyclerView recyclerView, View itemView, int position, int viewType);
}
