/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Every event passes
 * through onInterceptTouchEvent, which feeds it to a GestureDetector. A finished single tap makes
 * the detector return true, so the child under the touch gets onClick. A long press is reported
 * from the detector's own onLongPress.
 */
package com.sap.cloud.mobile.fiori.common;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Custom implementation of RecyclerView.OnItemTouchListener
 */
public class FioriItemTouchListener implements RecyclerView.OnItemTouchListener
{
    protected RecyclerView mRecyclerView;
    protected FioriItemClickListener mItemClickListener;
    @NonNull
    protected GestureDetector mGestureDetector;

    /**
     * The item listener may be null; both callbacks are then skipped, but gestures are still
     * tracked.
     */
    public FioriItemTouchListener(@NonNull RecyclerView recyclerView,
                                  FioriItemClickListener itemClickListener)
    {
        mRecyclerView = recyclerView;
        mItemClickListener = itemClickListener;

        mGestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener()
        {
            @Override
            public void onLongPress(@NonNull MotionEvent e)
            {
                View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
                if ((childView != null) && (mItemClickListener != null))
                {
                    // The position can be RecyclerView.NO_POSITION (-1) for a child that is being
                    // removed.
                    mItemClickListener.onLongClick(childView, mRecyclerView.getChildAdapterPosition(childView));
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e)
            {
                // Returning true makes mGestureDetector.onTouchEvent report the tap-up as handled,
                // which is what fires onClick below.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e)
    {
        View childView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (mGestureDetector.onTouchEvent(e) && (childView != null) && (mItemClickListener != null))
        {
            mItemClickListener.onClick(childView, mRecyclerView.getChildAdapterPosition(childView));
        }
        // Returning false leaves every event with the RecyclerView, so scrolling and child clicks
        // keep working and onTouchEvent is never reached.
        return false;
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept)
    {
        // Nothing to do: this listener never intercepts, so children already receive every event.
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e)
    {
        throw new UnsupportedOperationException("As onInterceptTouchEvent always return false," +
                " this method should never be called.");
    }
}
