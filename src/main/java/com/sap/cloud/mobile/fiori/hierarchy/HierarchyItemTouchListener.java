package com.sap.cloud.mobile.fiori.hierarchy;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.common.FioriItemClickListener;
import com.sap.cloud.mobile.fiori.common.FioriItemTouchListener;

/**
 * Extends {@link FioriItemTouchListener} to support HierarchyView with accessory
 */
class HierarchyItemTouchListener extends FioriItemTouchListener {

    /**
     * hierarchy item click listener to perform click operations on the cell item clicked
     * and on its corresponding {@link HierarchyAccessoryView} if the item holds children.
     */
    private HierarchyItemClickListener mHierarchyItemClickListener;

    /**
     * Constructor.
     *
     * @param view      recycler view to map the click operation to
     * @param listener  hierarchy click interface.
     */
    HierarchyItemTouchListener(@NonNull final RecyclerView view, HierarchyItemClickListener listener) {
        super(view, listener);
        mHierarchyItemClickListener = listener;
    }

    /**
     * Only cells that implement SupportsHierarchyAccessory can report an accessory hit; any other
     * view counts as a plain cell click.
     */
    private boolean isAccessoryTouched(@NonNull final MotionEvent e, @Nullable View childView) {
        if (childView instanceof SupportsHierarchyAccessory) {
            SupportsHierarchyAccessory cellView = (SupportsHierarchyAccessory) childView;
            return cellView.isAccessoryClicked(e, childView);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Check that there is a child view at the event position and there is a event listener set.
        View v = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        // The gesture detector decides whether this event ends a tap. Other events, and touches
        // that miss every child, fall through untouched.
        if (mGestureDetector.onTouchEvent(e) && v != null && mItemClickListener != null) {
            if (isAccessoryTouched(e, v)) {
                // The adapter position is passed, not an item id. It can be
                // RecyclerView.NO_POSITION for a child that is being removed.
                mHierarchyItemClickListener.onAccessoryClick(v, mRecyclerView.getChildAdapterPosition(v));
            } else {
                mHierarchyItemClickListener.onClick(v, mRecyclerView.getChildAdapterPosition(v));

            }
        }

        // Never intercept, so the touch event still reaches the children.
        return false;
    }

    /**
     * Empty. Not used.
     *
     * @param disallow boolean To disallow.
     */
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
    }

    /**
     * Empty. Not used.
     *
     * @param rv {@link RecyclerView} the Recycler view to handle.
     * @param e {@link MotionEvent} the motion event on the rv.
     */
    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    /**
     * Interface for handling item click and accessory click
     */
    interface HierarchyItemClickListener extends FioriItemClickListener {
        /**
         * function called when accessory clicked
         *
         * @param view  the accessory view
         * @param position of the item
         */
        void onAccessoryClick(@NonNull final View view, int position);
    }

}
