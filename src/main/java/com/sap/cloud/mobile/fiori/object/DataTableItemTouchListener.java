/*
 * Reports clicks on data table rows: when the inherited gesture detector accepts an event over a
 * row, the row plays its ripple at the touch point and the listener gets the row and its adapter
 * position, while the event itself is never consumed.
 */
package com.sap.cloud.mobile.fiori.object;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;
import com.sap.cloud.mobile.fiori.common.FioriItemTouchListener;

/**
 *  FioriItemTouchListener for data table rows, which triggers the row ripple and reports clicks.
 */
public class DataTableItemTouchListener extends FioriItemTouchListener {
    private FioriItemClickListener mListener;

    public DataTableItemTouchListener(@NonNull RecyclerView recyclerView, FioriItemClickListener listener) {
        super(recyclerView, listener);
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rw, @NonNull MotionEvent e) {
        // Null when the touch falls outside every row, which skips both the ripple and the click.
        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (mGestureDetector.onTouchEvent(e) && child != null && mItemClickListener != null) {
            ((DataTableRow)(child)).triggerRipple(e);
            mListener.onClick(child, mRecyclerView.getChildAdapterPosition(child));
        }

        // Returning false leaves the event to the RecyclerView, so scrolling still works; the
        // click is reported as a side effect.
        return false;
    }

    /**
     * Only reached after interception returns true, which never happens here, so it stays empty.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rw, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
    }
}
