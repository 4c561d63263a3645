package com.dranetra.mobile.legacy.core.spend.travelallowance.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for adapters whose item clicks are reported through the listener below, with the clicked
 * adapter position.
 */
public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * the listener interface for listening for click events on recycler view items
     */
    public interface OnClickListener {
        void onClick(View view, int position);
    }
}
