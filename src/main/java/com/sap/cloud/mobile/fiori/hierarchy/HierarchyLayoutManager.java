package com.sap.cloud.mobile.fiori.hierarchy;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.Objects;

/**
 * PseudoList layout manager used by {@link HierarchyView}.
 * Hierarchical data is grouped into describable categories that are shown within stationary parent columns as users
 * scroll the {@link HierarchyView}.
 * <p>
 * This is the base layout manager for the tablet and phone specific layout managers.
 * </p>
 */
class HierarchyLayoutManager<T extends Serializable, K extends HierarchyView.CellHolder> extends LinearLayoutManager {

    /**
     * Contains the instance for orchestrator.
     */
    HierarchyOrchestrator<T, K> mOrchestrator;

    /**
     * Contains the instance for the recycler view
     */
    RecyclerView mHierarchyRecyclerView;

    /**
     * Constructor to create the layout manager instance for holding items inside recycler view in the viewing portion of
     * the hierarchy view, which in turn is used for orchestrating the recycler views and parent views within.
     *
     * @param view        the recyclerview within the hierarchy
     * @param orchestrator the orchestrator item that holds the adapters for recyclerviews underneath.
     */
    HierarchyLayoutManager(@NonNull RecyclerView view, @NonNull HierarchyOrchestrator<T, K> orchestrator) {
        // Always horizontal and not reversed; each child of this RecyclerView is one lane column.
        super(view.getContext(), RecyclerView.HORIZONTAL, false);
        this.mOrchestrator = Objects.requireNonNull(orchestrator);
        mHierarchyRecyclerView = view;
    }

    /**
     * Indicates that users can scroll lanes in {@link HierarchyLayoutManager}, to view children of the categorized
     * parent Items in the hierarchical structure
     *
     * @return always true
     */
    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * Check to see whether the desired dimension of a measure spec and the actual measured value do not match.
     *
     * @param dimension      the measured full dimension.
     * @param spec           a MeasureSpec passed from parent RecyclerView
     * @param layoutParamDim the layout params to check against.
     * @return Boolean value if the measurement is true or false.
     */
    private static boolean isMeasurementInvalid(int dimension, int spec, int layoutParamDim) {
        // Returns true when the child's current size cannot satisfy the spec, so it has to be
        // measured again.
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        boolean isInvalid;
        // A fixed size in the layout params takes priority: width 200 with a measured 180 is
        // invalid whatever the spec says.
        if (layoutParamDim > 0 && dimension != layoutParamDim) {
            isInvalid = true;
        } else {
            switch (mode) {
                case View.MeasureSpec.EXACTLY:
                    isInvalid = size != dimension;
                    break;
                case View.MeasureSpec.AT_MOST:
                    // AT_MOST only fails if the child is bigger than the limit: a limit of 300
                    // with 250 measured is still valid.
                    isInvalid = size < dimension;
                    break;
                case View.MeasureSpec.UNSPECIFIED:
                    isInvalid = false;
                    break;
                default:
                    isInvalid = true;
                    break;
            }
        }
        return isInvalid;
    }

    // no-op here; overridden by layout managers that track expansion
    void setHasExpanded(boolean hasExpanded) {
    }

    // always false here; overridden by layout managers that track expansion
    @VisibleForTesting
    boolean hasExpanded() {
        return false;
    }

    /**
     * Used for requesting the top child of this recyclerview currently being looked at by the user in the view.
     * We'll want all focus on this top most visible view to simulate not having any other recyclerviews to shift our
     * interest to.
     *
     * @param parent    Recycler view holding the item space for the given child view.
     * @param state     state of the recyclerview when the focus changes.
     * @param child         the child that is requesting the focus
     * @param focused     the view that holds the focus.
     * @return whether the focused view was shifted or not.
     */
    @Override
    public boolean onRequestChildFocus(
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state,
            @NonNull View child,
            @Nullable View focused) {

        // Want all focus on top most visible view
        return true;
    }

    /**
     * Sets the layout orientation. This is reimplemented so that the orientation always stays horizontal.
     *
     * @param orientation Layout orientation. Can be {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    @Override
    public void setOrientation(int orientation) {
        // Ensure HORIZONTAL orientation won't change
        super.setOrientation(HORIZONTAL);
    }

    /**
     * Determines whether to perform a measurement on a given view.
     *
     * @param child        child view to be measured.
     * @param widthSpec    width constraint imposed by parent.
     * @param heightSpec   height constraint imposed by parent.
     * @param params       the LayoutParams instance
     * @return true if updated MeasureSpecs should be re-calculated.
     */
    boolean shouldMeasureChild(View child, int widthSpec, int heightSpec, RecyclerView.LayoutParams params) {
        // Measurement is skipped when no layout is pending and both current sizes still fit, which
        // avoids remeasuring unchanged columns on every layout.
        return child.isLayoutRequested()
                || isMeasurementInvalid(child.getWidth(), widthSpec, params.width)
                || isMeasurementInvalid(child.getHeight(), heightSpec, params.height);
    }

    /**
     * Returns the max number of cells that should be displayed on a full page based on the device.
     *
     * @param context the {@link Context} instance
     * @return the number of cells to be displayed on the screen
     */
    protected int getMaxFullColumns(Context context) {
        // One full column here; the tablet manager overrides this with an orientation-based count.
        return 1;
    }

}
