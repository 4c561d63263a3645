package com.sap.cloud.mobile.fiori.timeline;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;
import com.sap.cloud.mobile.fiori.common.FioriItemTouchListener;
import com.sap.cloud.mobile.fiori.timeline.views.TimelineCellView;

/**
 * Timeline extension of the FioriItemTouchListener to support timeline card interaction and accessibility.
 */
@SuppressWarnings ("ALL")
public class TimelineItemTouchListener extends FioriItemTouchListener {

    private TimelineItemClickListener mTimelineItemClickListener;

    // The same listener is kept both in the parent and here, so the timeline-specific onCardClick
    // can be reached without a cast.
    TimelineItemTouchListener(@NonNull RecyclerView recyclerView,
                              @Nullable TimelineItemClickListener listener) {
        super(recyclerView, listener);
        mTimelineItemClickListener = listener;
    }

    private boolean isCardTouched(@NonNull MotionEvent e, @Nullable View child) {
        if (child instanceof TimelineCellView) {
            return ((TimelineCellView) child).isCardClicked(e, child);
        }
        return false;
    }

    // This is intentionally empty, because interception below never claims the event, so nothing
    // reaches this method.
    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) { }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Every event is fed to the gesture detector, so it sees the whole gesture even where the
        // pointer is outside any child.
        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (mGestureDetector.onTouchEvent(e) && child != null && mItemClickListener != null) {
            // A touch on the card area goes to onCardClick; any other part of the row goes to the
            // plain onClick.
            if (isCardTouched(e, child)) {
                mTimelineItemClickListener.onCardClick(child, mRecyclerView.getChildAdapterPosition(child));
            } else {
                mTimelineItemClickListener.onClick(child, mRecyclerView.getChildAdapterPosition(child));
            }
        }
        // Returns false so the RecyclerView and its children still receive every event; this
        // listener only observes.
        return false;
    }

    /**
     * {@link FioriItemClickListener} extension to listen for timelineItemClick events to TimelineCards as well as rows.
     * onCardClick method should be used for all standard card interaction such as getting TimelineCellView and related rich data.
     * onClick or onLongClick should only be used when an app needs interact with the entire row of a timeline item.
     */
    public interface TimelineItemClickListener extends FioriItemClickListener {
        /**
         * A click/touch callback on a TimelineCard item in the RecyclerView.
         *
         * @param card event occurred to the recycler view item
         * @param position The index of the view that is clicked
         */
        void onCardClick(@NonNull View card, int position);
    }

}
