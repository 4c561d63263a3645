package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.io.Serializable;

/**
 * Hierarchical data is grouped into describable categories that are shown within stationary parent columns as users
 * scroll the {@link HierarchyView}.
 *
 * This is a layout manager meant for tablet usage only.
 */
class HierarchyLayoutManagerTab<T extends Serializable, K extends HierarchyView.CellHolder>
        extends HierarchyLayoutManager<T, K> {
    /**
     * Max number of full columns on the tab layout in landscape mode.
     */
    private static final int MAX_FULL_COLUMNS = 3;

    /**
     * Width of the overflow area at the edges of the lane; also used as the width of FrameLayout children.
     */
    private int mOverflowWidth;

    /**
     * Foreground drawable applied to the columns.
     */
    private Drawable mColumnForeground;

    /**
     * Used to track if manual expansion is happened or not.
     */
    private boolean mHasExpanded = false;

    /**
     * check if the orientation is landscape.
     */
    private boolean mIsLandscape = false;

    /**
     * maintains the scroll state of recyclerlane for onlayout children measurements
     */
    private int mScrollState = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * Constructor to create the layout manager instance for holding items inside recycler view in the viewing portion of
     * the hierarchy view, which in turn is used for orchestrating the recycler views and parent views within.
     *
     * @param view        the recyclerview within the hierarchy
     * @param orchestrator the orchestrator item that holds the adapters for recyclerviews underneath.
     */
    HierarchyLayoutManagerTab(@NonNull RecyclerView view,
                              @NonNull HierarchyOrchestrator<T, K> orchestrator) {
        super(view, orchestrator);
        mOverflowWidth = Float.valueOf(view.getResources().getDimension(R.dimen.hierarchy_view_overflow_width))
                .intValue();
        mIsLandscape = Utility.isLandscapeOrientation(view.getContext());
        // Portrait starts out expanded. Landscape starts with two columns until addView reaches
        // the threshold.
        mHasExpanded = !mIsLandscape;
        Context context = view.getContext();
        mColumnForeground = context.getResources()
                .getDrawable(R.drawable.column_foreground, context.getTheme());
    }

    /**
     * Sets the column foreground on the children. FrameLayout children, and the first two children when the first
     * child is not a {@link RecyclerView}, get no foreground.
     */
    private void adjustElevation() {
        int childCount = getChildCount();
        // When the first child is not a RecyclerView, it and the child after it get no foreground.
        boolean hasProfileView = !(getChildAt(0) instanceof RecyclerView);
        for (int index = 0; index < childCount; index++) {
            View itemView = getChildAt(index);
            if (itemView == null) {
                continue;
            }
            if ((hasProfileView && index <= 1) || itemView instanceof FrameLayout) {
                itemView.setForeground(null);
            } else {
                itemView.setForeground(mColumnForeground);
            }
        }
    }

    /**
     * Layout method to measure if the recycler view needs to adjust the first visible view
     * in the current lane.
     *
     * @param recycler The Recycler instance provided by {@link RecyclerView}.
     * @param state    The {@link RecyclerView.State} instance
     */
    private void adjustLayout(RecyclerView.Recycler recycler, @NonNull RecyclerView.State state) {
        /*
         * Dont do a relayout when the scroll has not taken effect yet.
         */
        if (state.getRemainingScrollHorizontal() != 0) {
            return;
        }
        /*
         * Scrolls the first child view out of sight if it is partially visible.
         */
        View itemView = getChildAt(0);
        if (itemView == null) {
            return;
        }
        Rect localRect = new Rect();
        itemView.getLocalVisibleRect(localRect);
        /*
         * Calculate the visible part of the view.
         */
        int width = localRect.right - localRect.left;
        // The visible width minus one overflow width, with the sign flipped for right-to-left. For
        // example, 120px visible and 40 overflow gives a shift of 80, which leaves just the
        // overflow strip showing.
        int offsetBy = (width - mOverflowWidth) * (isLayoutRTL() ? -1 : 1);
        /*
         * Scroll by the calculated offset; if nothing was scrolled and there are few enough children,
         * offset the children directly.
         */
        int remainingScroll = scrollHorizontallyBy(offsetBy, recycler, state);
        // If the scroll consumed nothing and too few columns are present to scroll, the children
        // are shifted directly. The limit is under 5 for expanded landscape and under 4 otherwise.
        if (remainingScroll == 0 && ((mIsLandscape && (mHasExpanded && getChildCount() < 5 ||
                !mHasExpanded && getChildCount() < 4)) || (!mIsLandscape && getChildCount() < 4))) {
            offsetChildrenHorizontal((!isLayoutRTL() ? -1 : 1) * offsetBy);
        }
    }

    /**
     * max full columns plus two.
     *
     * @return the max full column count plus two
     */
    private int getThresholdColumnCount() {
        // For example, landscape gives 3 + 2 = 5: the full columns plus one overflow column on
        // each side.
        return getMaxFullColumns(mHierarchyRecyclerView.getContext()) + 2;
    }

    /**
     * Adds a column at the specified position.
     * Once the orchestrator's item count reaches the threshold column count, the layout is marked as expanded.
     *
     * @param child The view to add as a column child.
     * @param index The index to add the child at.
     */
    @Override
    public void addView(View child, int index) {
        super.addView(child, index);
        // One-way switch: expansion is only set here, never cleared. Only setHasExpanded can reset
        // it.
        if (!mHasExpanded && mOrchestrator.getItemCount() >= getThresholdColumnCount()) {
            mHasExpanded = true;
        }
    }

    /**
     * Returns the max number of cells that should be displayed on a full page based on the device.
     * Tablets display 3 full columns in landscape mode and 2 in portrait mode.
     *
     * @param context the {@link Context} instance
     * @return the number of cells to be displayed on the screen
     */
    @Override
    protected int getMaxFullColumns(Context context) {
        return Utility.isLandscapeOrientation(context) ? MAX_FULL_COLUMNS : MAX_FULL_COLUMNS - 1;
    }

    /**
     * Used to track if manual expansion is happened or not.
     *
     * @return the expanded value of lane
     */
    @Override
    boolean hasExpanded() {
        return mHasExpanded;
    }

    /**
     * Determines the column width and measures each view, taking in consideration
     * the total number of displayable columns and the overflow column weight
     * Give special dimensions for the profile view.
     * The profile Item column will be given a different dimension when measuring.
     *
     * @param child  The view to be measured
     * @param widthUsed  Width already used by other views
     * @param heightUsed Height already used by other views
     */
    @Override
    public void measureChildWithMargins(@NonNull View child,
                                        int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Until expanded, two columns share the width, whatever the orientation.
        int maxCols = mHasExpanded ? getMaxFullColumns(child.getContext()) : 2;
        int width = View.MeasureSpec.EXACTLY;
        int size;
        if (child instanceof FrameLayout) {
            // measuring profile view
            size = mOverflowWidth;
        } else {
            // The inner width, minus an overflow strip at each edge, is split evenly. For example,
            // (1200 - 2*40) / 3 = 373 per column, and the integer division drops the remainder.
            size = (getWidth() - getPaddingLeft() - getPaddingRight()
                    - (mOverflowWidth * 2)) / maxCols;
        }
        final int spec = View.MeasureSpec
                .makeMeasureSpec(size, View.MeasureSpec.getMode(width));

        final int heightSpecReference = getChildMeasureSpec(
                getHeight(),
                getHeightMode(),
                getPaddingTop() + getPaddingBottom() +
                        lp.topMargin + lp.bottomMargin + heightUsed,
                lp.height, canScrollVertically());
        if (shouldMeasureChild(child, spec, heightSpecReference, lp)) {
            child.measure(spec, heightSpecReference);
        }

    }

    /**
     * After laying out the children, if the scroll state is idle or settling, checks if the first view in the
     * X axis is fully hidden and if not scrolls it so that it gets hidden; then adjusts the elevation.
     *
     * @param recycler The Recycler instance provided by {@link RecyclerView}.
     * @param state    The {@link RecyclerView.State} instance
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Skipped while dragging, so the snapping adjustment does not fight the user's finger.
        if (this.mScrollState == RecyclerView.SCROLL_STATE_SETTLING
                || this.mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            adjustLayout(recycler, state);
        }
        adjustElevation();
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
        // Stored so onLayoutChildren can tell whether the user is still dragging.
        this.mScrollState = state;
        if (state == RecyclerView.SCROLL_STATE_SETTLING || state == RecyclerView.SCROLL_STATE_IDLE) {
            adjustElevation();
        }

    }

    /**
     * Used to track if manual expansion is happened or not.
     *
     * @param hasExpanded the expanded state of the lane
     */
    @Override
    void setHasExpanded(boolean hasExpanded) {
        this.mHasExpanded = hasExpanded;
    }

}
