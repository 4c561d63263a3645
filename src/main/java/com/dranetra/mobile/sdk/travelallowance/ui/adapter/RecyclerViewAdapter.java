package com.dranetra.mobile.sdk.travelallowance.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The type Recycler view adapter.
 *
 * @param <VH> the type parameter
 */
public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The interface On click listener.
     */
    public interface OnClickListener {
        /**
         * On click.
         *
         * @param v        the clicked view
         * @param position the position
         */
        void onClick(View v, int position);
    }
}
