package com.sap.cloud.mobile.fiori.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of the {@link androidx.recyclerview.widget.SnapHelper} supporting
 * snapping in either vertical or horizontal orientation.
 * <p>
 * The implementation will snap the view's start position of the target child view to the start.
 * </p>
 * <p>
 * Its sibling class is the LinearSnapHelper which snap the center of target child to the center of LayoutManager.
 * </p>
 */
public class StartChildSnapHelper extends LinearSnapHelper
{
    /**
     * These are cached per layout manager and recreated when a different one is passed in.
     */
    @Nullable
    private OrientationHelper mVerticalHelper;
    @Nullable
    private OrientationHelper mHorizontalHelper;


    /**
     * Calculates the view distance from the Start, considering that the start doesn't necessarily correlates
     * with a physical part of the layout. For example, if we want to snap to the beginning of the start item
     * in an already scrolled {@link RecyclerView}, we can use the OrientationHelper to calculate its space on
     * the screen, and at a 0 position of the recyclerview, we know what is the offset(viewStart) of the item.
     *
     * @param layoutManager The LayoutManager instance attached to the RecyclerView.
     * @param targetView    The view for which we want to calculate the distance from the start.
     * @param helper        OrientationHelper for the scrolling axis.
     * @return The distance of the view from the layoutManager start.
     */
    private int distanceToStart(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView,
                                OrientationHelper helper)
    {

        // A check that determines clipToPadding and acts accordingly.
        int viewStart = layoutManager.getClipToPadding() ? helper.getStartAfterPadding() : 0;
        // A positive result means the view starts past the start edge, and the list scrolls
        // forward by that amount. For example, padding 16 and decorated start 40 give 24 px. With
        // clipToPadding off, the edge is 0.
        return helper.getDecoratedStart(targetView) - viewStart;
    }

    /**
     * Returns the view that will be snapped to, in this case the target start view.
     *
     * @param layoutManager The LayoutManager of the {@link RecyclerView}.
     * @param helper        Beforehand instantiated OrientationHelper, either vertical or horizontal.
     * @return The View that should be snapped to.
     */
    @Nullable
    private View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper)
    {
        int childCount = layoutManager.getChildCount();
        // With no attached children there is nothing to snap to, and null means no snap.
        if (childCount == 0)
        {
            return null;
        }

        View closestChild = null;
        // A check that determines clipToPadding and acts accordingly.
        int start = layoutManager.getClipToPadding() ? helper.getStartAfterPadding() : 0;

        // The comparison is strict, so on a tie the earlier child in layout order wins.
        int absClosest = Integer.MAX_VALUE;

        // iterating over children and finding closest
        for (int i = 0; i < childCount; i++)
        {
            View child = layoutManager.getChildAt(i);
            // computing distance of start point to the start of the child
            int childStart = helper.getDecoratedStart(child);
            // The absolute value lets a child partly scrolled past the start edge win. For
            // example, with start 0, a child at -10 beats one at 30.
            int absDistance = Math.abs(childStart - start);
            // finding child with minimum distance to the start point
            if (absDistance < absClosest)
            {
                absClosest = absDistance;
                closestChild = child;
            }
        }

        return closestChild;
    }

    @NonNull
    private OrientationHelper getHorizontalOrientationHelper(@NonNull RecyclerView.LayoutManager layoutManager)
    {
        // If the layoutManager is not the same as the one being passed at the moment we want to change the Orientation
        if (mHorizontalHelper == null || mHorizontalHelper.getLayoutManager() != layoutManager)
        {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return mHorizontalHelper;
    }

    @NonNull
    private OrientationHelper getVerticalOrientationHelper(@NonNull RecyclerView.LayoutManager layoutManager)
    {
        if (mVerticalHelper == null || mVerticalHelper.getLayoutManager() != layoutManager)
        {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return mVerticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager,
                                              @NonNull View targetView)
    {
        // Each axis is computed on its own, and an axis that cannot scroll stays 0.
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally())
        {
            out[0] = distanceToStart(layoutManager, targetView, getHorizontalOrientationHelper(layoutManager));
        }
        if (layoutManager.canScrollVertically())
        {
            out[1] = distanceToStart(layoutManager, targetView, getVerticalOrientationHelper(layoutManager));
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager)
    {
        // Vertical is checked first, so a layout manager that scrolls both ways picks the snap
        // view along the vertical axis.
        if (layoutManager.canScrollVertically())
        {
            return findStartView(layoutManager, getVerticalOrientationHelper(layoutManager));
        }

        if (layoutManager.canScrollHorizontally())
        {
            return findStartView(layoutManager, getHorizontalOrientationHelper(layoutManager));
        }
        return null;
    }
}
