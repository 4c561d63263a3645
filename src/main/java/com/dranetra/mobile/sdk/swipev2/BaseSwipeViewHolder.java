package com.dranetra.mobile.sdk.swipev2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the view holders whose items can be swiped; the swipe listeners report events for it.
 */
public abstract class BaseSwipeViewHolder extends RecyclerView.ViewHolder {

    public BaseSwipeViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
