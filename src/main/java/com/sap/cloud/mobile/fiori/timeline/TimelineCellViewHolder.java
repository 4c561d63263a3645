/*
 * Wraps one TimelineCellView row for a RecyclerView and passes its clicks and long clicks, with
 * the row's adapter position, to an optional TimelineItemClickListener. Call checkClickable after
 * the cell's clickability is set, because it attaches listeners only to a clickable cell.
 */
package com.sap.cloud.mobile.fiori.timeline;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;

import org.apache.commons.lang3.Validate;

@SuppressWarnings("ALL")
class TimelineCellViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private TimelineCellView mTimelineCell;
    private TimelineItemTouchListener.TimelineItemClickListener mClickListener;

    TimelineCellViewHolder(@NonNull View itemView) {
        super(itemView);
        // Validate.isInstanceOf throws IllegalArgumentException for any other view type, so the
        // cast below cannot fail.
        Validate.isInstanceOf(TimelineCellView.class, itemView);
        mTimelineCell = (TimelineCellView) itemView;
    }

    TimelineCellViewHolder(@NonNull View itemView, TimelineItemTouchListener.TimelineItemClickListener clickListener) {
        this(itemView);
        mClickListener = clickListener;
    }

    void checkClickable() {
        if (mTimelineCell.isCellClickable()) {
            mTimelineCell.setOnClickListener(this);
            mTimelineCell.setOnLongClickListener(this);
        } else {
            // setOnClickListener also marks the view clickable, so a reused holder must clear both
            // flags when a later bind makes the cell unclickable.
            mTimelineCell.setClickable(false);
            mTimelineCell.setLongClickable(false);
        }
    }

    TimelineCellView getTimelineCell() {
        return mTimelineCell;
    }

    @Override
    public void onClick(View view) {
        // Clickability is checked again here because listeners attached by an earlier
        // checkClickable stay on the view.
        if (view instanceof TimelineCellView && mClickListener != null && ((TimelineCellView) view).isCellClickable()) {
            mClickListener.onCardClick(view, getBindingAdapterPosition());
        }
    }

    @Override
    public boolean onLongClick(View view) {
        if (view instanceof TimelineCellView && mClickListener != null && ((TimelineCellView) view).isCellClickable()) {
            mClickListener.onLongClick(view, getBindingAdapterPosition());
            // Returning true consumes the long press; false leaves it unhandled.
            return true;
        } else {
            return false;
        }
    }

    void recycle() {
        mTimelineCell.recycle();
    }
}
