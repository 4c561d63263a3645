/*
 * Holds one form row's view and forwards its clicks to an optional listener, together with the
 * row's adapter position. Subclasses register the holder as their views' click listener.
 */
package com.dranetra.mobile.core.expense.travelallowance.ui.container;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class FormFieldViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public interface OnViewHolderClickListener {

        void onClick(View v, int position);
    }

    protected OnViewHolderClickListener onViewHolderClickListener;

    public FormFieldViewHolder(View itemView, OnViewHolderClickListener viewHolderClickListener) {
        super(itemView);
        this.onViewHolderClickListener = viewHolderClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onViewHolderClickListener != null) {
            // The position is read at click time, so it reflects any inserts or removals since
            // binding.
            onViewHolderClickListener.onClick(v, getAdapterPosition());
        }
    }
}
