package com.sap.cloud.mobile.fiori.hierarchy;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;

import java.io.Serializable;

/**
 * PseudoList layout manager used by {@link HierarchyView}.
 * Hierarchical data is grouped into describable categories that are shown within stationary parent columns as users
 * scroll the {@link HierarchyView}.
 *
 * This is a layout manager meant for phone usage only.
 */
class HierarchyLayoutManagerPhone<T extends Serializable, K extends HierarchyView.CellHolder>
        extends HierarchyLayoutManager<T, K> {

    /**
     * toggle for making a call to bring about parent view when content scrollaway happens and opposite is needed.
     */
    private boolean mRequestParent = false;

    /**
     * Constructor to hold items inside recycler view in the viewing portion of
     * the hierarchy view, which in turn is used for orchestrating the recycler views and parent views
     * within.
     *
     * @param view        the recyclerview within the hierarchy
     * @param orchestrator the orchestrator item that holds the adapters for
     *                    recyclerviews underneath.
     */
    HierarchyLayoutManagerPhone(@NonNull RecyclerView view,
                                @NonNull HierarchyOrchestrator<T, K> orchestrator) {
        super(view, orchestrator);
    }

    /**
     * Sets the background color of a child view and measures it to the full width of the parent RecyclerView,
     * taking its padding into account.
     */
    @Override
    public void measureChildWithMargins(@NonNull View child, int widthUsed, int heightUsed) {
        // Every child must carry RecyclerView.LayoutParams, or this cast throws.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        child.setBackgroundColor(MaterialColors.getColor(
                child.getContext(),
                R.attr.sap_fiori_color_s0,
                child.getResources().getColor(R.color.sap_ui_background_color, child.getContext().getTheme())
        ));

        // Each column spans the full inner width exactly, so one lane fills the phone screen: 1080
        // wide with 16 padding per side gives 1048.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(
                getWidth() - getPaddingLeft() - getPaddingRight(),
                View.MeasureSpec.getMode(View.MeasureSpec.EXACTLY));
        final int heightSpec = getChildMeasureSpec(getHeight(), getHeightMode(), getPaddingTop() + getPaddingBottom() +
                lp.topMargin + lp.bottomMargin + heightUsed, lp.height, canScrollVertically());
        if (shouldMeasureChild(child, widthSpec, heightSpec, lp)) {
            child.measure(widthSpec, heightSpec);
        }

    }

    /**
     * Called when scrolling state has changed.
     *
     * @param state what the state of scrolling has changed to. Can be {@link RecyclerView#SCROLL_STATE_IDLE},
     *               {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}
     */
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // The request is made once scrolling settles rather than mid-gesture, then the flag is
        // cleared so it fires only once.
        if (state == RecyclerView.SCROLL_STATE_IDLE && mRequestParent) {
            mHierarchyRecyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mOrchestrator.requestTopColumn();
                    mHierarchyRecyclerView.smoothScrollToPosition(0);
                }

            });
            mRequestParent = false;
        }
    }

    /**
     * Scrolls the lanes horizontally. If a scroll toward the start is not consumed and the recycler view cannot
     * scroll any further toward the start, the parent column is requested once scrolling becomes idle.
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        int scrollRemaining = super.scrollHorizontallyBy(dx, recycler, state);

        // Backward scroll means a negative dx in left-to-right layouts and a positive dx in
        // right-to-left ones.
        boolean shouldScrollForward = isLayoutRTL() ? dx > 0 : dx < 0;
        boolean cannotScrollAnymoreForward = shouldScrollForward && scrollRemaining == 0;
        boolean cannotScrollHorizontally = !mHierarchyRecyclerView.canScrollHorizontally(isLayoutRTL() ? 1 : -1);
        // Kept sticky with OR, so a later scroll event in the same gesture cannot clear a pending
        // request before the idle state arrives.
        mRequestParent = mRequestParent || (cannotScrollAnymoreForward && cannotScrollHorizontally);

        return scrollRemaining;
    }
}
