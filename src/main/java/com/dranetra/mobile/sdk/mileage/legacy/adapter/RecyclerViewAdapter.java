/*
 * Generic RecyclerView adapter base that declares a click callback taking a view and its position.
 */
package com.dranetra.mobile.sdk.mileage.legacy.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public interface OnClickListener {
        void onClick(View view, int position);
    }
}
