package com.dranetra.mobile.ui.sdk.customview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The <code>EmptyViewRecyclerView</code> class is a <code>RecyclerView</code> extension to manage the
 * "Empty View" visibility based on the associated adapter data length.  Normally used in
 * conjunction with <code>RecyclerView</code> adapters and maintaining their backing dataset through
 * some form of content (e.g. a <code>List&lt;&gt;</code>).
 */
public class EmptyViewRecyclerView extends RecyclerView {

    // Cached view for providing "empty" UI display.
    private View emptyView;

    // Event handler for client to implement/register for "Empty Data Set" specific actions (e.g. adjusting/updating
    // RecyclerView dependent Views/data values).
    private OnEmptyViewSetListener onEmptyViewSetListener;

    /**
     * These constructors do no setup; the observer is registered only through setAdapter.
     */
    public EmptyViewRecyclerView(Context context) {
        super(context);
    }

    public EmptyViewRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyViewRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Overload of {@code setEmptyView(view,null)}.
     *
     * @param view an "empty" instance of {@code View} for displaying when the data set
     *             is empty.
     * @see #setEmptyView(View, OnEmptyViewSetListener)
     */
    public void setEmptyView(final View view) {
        // setEmptyView below already refreshes visibility, so this second call repeats it.
        setEmptyView(view, null);
        // Explicitly refresh the "pseudo Empty View" change
        handleViewVisibility();
    }

    /**
     * Sets the "Empty View" for display with the <code>EmptyViewRecyclerView</code>.
     *
     * @param view                   an "empty" instance of {@code View} for displaying when the data set
     *                               is empty.
     * @param onEmptyViewSetListener optional event listener for the
     *                               "Empty Data Set" event.
     */
    public void setEmptyView(final View view,
                             final OnEmptyViewSetListener onEmptyViewSetListener) {
        this.emptyView = view;
        this.onEmptyViewSetListener = onEmptyViewSetListener;

        // Set the "Empty View" visibility upon adding.
        handleViewVisibility();
    }

    /**
     * Adapter data observer used to monitor changes on the corresponding {@code RecyclerView}
     * adapter.
     */
    private final AdapterDataObserver observer = new AdapterDataObserver() {

        /**
         * Delegate implementation of {@code onChange()} pattern.
         */
        @Override
        public void onChanged() {
            handleDataSetChange(EmptyViewRecyclerView.this);
        }

        /**
         * Delegate implementation of {@code onItemRangeInserted(int,int)} pattern.
         */
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            handleDataSetChange(EmptyViewRecyclerView.this);
        }

        /**
         * Delegate implementation of {@code onItemRangeRemoved(int,int)} pattern.
         */
        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            handleDataSetChange(EmptyViewRecyclerView.this);
        }

    };

    /**
     * Handles changes to the backing data set for the {@code RecyclerView}
     * instance and adjusts "Empty View" as appropriate.
     *
     * @param recyclerView instance of {@code RecyclerView} to evaluate for
     *                     changes.
     */
    static void handleDataSetChange(final EmptyViewRecyclerView recyclerView) {
        // Adjust the "Empty View" as necessary based on dataset length.
        recyclerView.handleViewVisibility();
    }


    /**
     * Handles the "Empty View" visibility depending on the corresponding backing data set
     * for the adapter data.
     */
    private void handleViewVisibility() {
        // Only handle when "Empty View" and adapter are available.
        if (emptyView != null && getAdapter() != null) {
            // Alternate between the two depending on the adapter data set size.
            if (getAdapter().getItemCount() == 0) {
                // Pop-in the "Empty View" widget.
                emptyView.setVisibility(View.VISIBLE);
                // Hide the original "RecyclerView" content.
                EmptyViewRecyclerView.this.setVisibility(View.GONE);

                // Alert listener (if available) of "Empty View"
                if (onEmptyViewSetListener != null) {
                    // The listener is called on every refresh, not just when emptiness changes, so
                    // it may get the same value repeatedly.
                    onEmptyViewSetListener.onEmptyViewSet(true);
                }
            } else {
                // Hide the "Empty View" widget.
                emptyView.setVisibility(View.GONE);
                // Show the original "RecyclerView" content.
                EmptyViewRecyclerView.this.setVisibility(View.VISIBLE);

                // Alert listener (if available) of "Empty View"
                if (onEmptyViewSetListener != null) {
                    onEmptyViewSetListener.onEmptyViewSet(false);
                }
            }
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Unregister the data observer from any existing adapter to prevent double-observation (erroneous calls).
        final Adapter currentAdapter = getAdapter();
        if (currentAdapter != null) {
            currentAdapter.unregisterAdapterDataObserver(observer);
        }

        // Update the adapter with this instance.
        super.setAdapter(adapter);

        // Register this observer.
        if (adapter != null) {
            // A null adapter is accepted; the empty view then stays as it was, since visibility
            // handling needs an adapter.
            adapter.registerAdapterDataObserver(observer);
        }

        // Handle view visibility on adapter setup with this recycler-view.
        handleViewVisibility();
    }


    /**
     * The <code>OnEmptyViewSetListener</code> interface is used to provide an event
     * handler to respond to "empty" view events.  In general, this is typically employed so that
     * other "dependent" views with something like disabled visibility for empty views can be
     * populated (e.g. "Apply" menu options).
     */
    public interface OnEmptyViewSetListener {
        /**
         * Method that triggers the "on-empty-data" event and allows for control/interactions with
         * other view elements.
         *
         * @param isEmpty a boolean value, <code>true</code> if {@code EmptyViewRecyclerView} is empty;
         *                otherwise, populated.
         */
        void onEmptyViewSet(final boolean isEmpty);
    }

}
