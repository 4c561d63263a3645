/*
 * Abstract base for allocation view holders that adds nothing to RecyclerView.ViewHolder.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.allocations

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AllocationsViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView)
