/*
 * Reports a RecyclerView item click with the list, item view, position and item type.
 */
package com.dranetra.mobile.sdk.formfields.base.api;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface IRecycleViewItemClickListener {
    void onItemClicked(RecyclerView recyclerView, View itemView, int position, int itemType);
}
