package com.dranetra.mobile.platform.ui.common.view.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Provides interface to intercept and hook click events for individual item in the RecyclerView
 */
public interface IRecycleViewItemClickListener {

    /**
     * Called when an item is clicked, with the parent, item view, its position and id.
     */
    void onItemClicked(RecyclerView parent, View v, int position, int id);
}
