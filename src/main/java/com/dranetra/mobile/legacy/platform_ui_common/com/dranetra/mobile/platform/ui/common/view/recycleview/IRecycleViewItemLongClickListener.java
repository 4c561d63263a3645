package com.dranetra.mobile.legacy.platform_ui_common.com.dranetra.mobile.platform.ui.common.view.recycleview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback for a long click on an item view; the returned value becomes the result of onLongClick,
 * so true consumes the event.
 */
public interface IRecycleViewItemLongClickListener {

    /**
     * This method gets called when RecycleView item is long clicked
     * @param recyclerView recycler view holding the item
     * @param itemView clicked view
     * @param position clicked item position
     * @param viewType type of view displayed at position
     */
    boolean onItemLongClicked(RecyclerView recyclerView, View itemView, int position, int viewType);
}
