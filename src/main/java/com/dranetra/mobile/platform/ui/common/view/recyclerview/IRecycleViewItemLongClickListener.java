package com.dranetra.mobile.platform.ui.common.view.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Provides interface to intercept and hook long click events for individual item in the RecyclerView
 */
public interface IRecycleViewItemLongClickListener {

    /**
     * Called on a long click on an item; the return value reports whether the event was consumed.
     */
    boolean onItemLongClicked(RecyclerView parent, View v, int position, int id);

}
