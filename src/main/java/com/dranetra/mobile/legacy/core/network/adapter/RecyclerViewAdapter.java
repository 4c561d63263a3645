/*
 * Base adapter that adds a shared click callback, which receives the clicked view and its adapter
 * position.
 */
package com.dranetra.mobile.legacy.core.network.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {

  public interface OnClickListener {
    void onClick(View view, int position);
  }
}
