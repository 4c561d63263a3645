/*
 * Hosts one detail panel at a time inside a CoordinatorLayout, as a bottom sheet on phones and on
 * tablets in portrait, or as a side sheet on tablets in landscape. Two copies of the sheet layout
 * are inflated: one is shown and the other waits as a backup. setContentView fills the backup,
 * slides it in over the shown copy, and then swaps the two references. The sheet behavior is read
 * lazily from the CoordinatorLayout params and cached. The top color and top offset style the
 * handle and the filler inset, and the offset also becomes the bottom sheet's expanded offset.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

public class MapInfoSheet extends LinearLayout {

    private static final int DURATION = 300;

    private MapBottomSheetBehavior mBottomSheetBehavior;

    private View mInsetView;
    private View mContentView;
    private @ColorInt int mTopColor = Color.WHITE;
    private @NonNull
    LinearLayout mHandle;
    private ViewGroup mSheet;
    private ViewGroup mSheetBackup;
    private LinearLayout mContainerPanel; // layout control of mContentView
    private int mTopOffset;
    private boolean mIsTablet;
    private boolean mIsNightMode;
    private SideSheetBehavior mSideSheetBehavior;
    private int mOrientation;

    public MapInfoSheet(Context context) {
        this(context, null);
    }

    public MapInfoSheet(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapInfoSheet(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MapInfoSheet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Orientation, tablet and night-mode flags are captured once here, so isBottomSheet keeps
        // the mode chosen at construction until the view is recreated.
        mOrientation = context.getResources().getConfiguration().orientation;
        mIsTablet = Utility.isTablet(context);
        mIsNightMode = Utility.isNightMode(context);
        // Both copies are inflated without a parent; only mSheet is attached below, so the
        // findViewById calls that follow resolve inside mSheet.
        mSheet = (ViewGroup) inflate(context, R.layout.map_info_sheet, null);
        mSheetBackup = (ViewGroup) inflate(context, R.layout.map_info_sheet, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mSheet, 0, params);
        mHandle = findViewById(R.id.handle);
        mInsetView = findViewById(R.id.filler);
        mContainerPanel = findViewById(R.id.detail_panel);
        // Deferred with post so the behavior lookup runs after the view has been added to its
        // parent and can carry CoordinatorLayout params.
        post(this::getSheetBehavior);
    }

    View getContentView() {
        return mContentView;
    }

    @VisibleForTesting
    View getInsetView() {
        return mInsetView;
    }

    /**
     * Returns null when the parent is not a CoordinatorLayout; otherwise creates the behavior
     * once, picking the bottom or side type by isBottomSheet, and returns the cached instance
     * afterwards.
     */
    CoordinatorLayout.Behavior getSheetBehavior() {
        if (getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            // Extract the SheetBehavior from the view's layout params.
            if (isBottomSheet()) {
                if (mBottomSheetBehavior == null) {
                    mBottomSheetBehavior = MapBottomSheetBehavior.from(MapInfoSheet.this);
                    // Applies any offset passed to setTopOffset before the behavior existed.
                    mBottomSheetBehavior.setExpandedOffset(mTopOffset);
                }
                return mBottomSheetBehavior;
            } else {
                if (mSideSheetBehavior == null) {
                    mSideSheetBehavior = SideSheetBehavior.from(MapInfoSheet.this);
                }
                return mSideSheetBehavior;
            }
        }
        return null;
    }

    int getTopColor() {
        return mTopColor;
    }

    public void showContentPanel() {
        showContentPanel(false);
    }

    /**
     * Shows the content panel.
     * @param fullyExpanded whether a bottom sheet is fully expanded instead of half expanded
     */
    public void showContentPanel(boolean fullyExpanded) {

        // Also ensures the cached behavior field used below has been created.
        if (getSheetBehavior() == null) {
            return;
        }

        if (isBottomSheet()) {
            if (fullyExpanded) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
            }
        }
        else {

            mSideSheetBehavior.setState(4);
        }
    }

    public void hideContentPanel() {

        if (getSheetBehavior() == null) {
            return;
        }

        if (isBottomSheet()) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        else {

            mSideSheetBehavior.setState(3);
        }
    }

    /**
     * For example, a tablet in landscape gets a side sheet, while a phone gets a bottom sheet in
     * either orientation.
     */
    boolean isBottomSheet() {
        return !mIsTablet || mOrientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Unwraps the parent state that onSaveInstanceState stored under "super"; any other state
        // object goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("super"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    // Set the content of the sheet, sliding in the backup sheet that holds it.
    public void setContentView(@NonNull View contentView) {

        // The handle, inset and container are re-pointed to the backup sheet first, so the color
        // and offset applied below style the copy that is about to be shown.
        mHandle = mSheetBackup.findViewById(R.id.handle);

        mInsetView = mSheetBackup.findViewById(R.id.filler);

        mContainerPanel = mSheetBackup.findViewById(R.id.detail_panel);

        View toolbar = contentView.findViewById(R.id.panel_toolbar);

        // The top color is taken from the toolbar only when its background is a plain
        // ColorDrawable; otherwise the previous color is kept.
        if (toolbar != null) {
            Drawable background = toolbar.getBackground();
            if (background instanceof ColorDrawable) {
                setTopColor(((ColorDrawable) background).getColor());
            }
        }

        // Reapplies the stored offset to the newly targeted inset view.
        setTopOffset(mTopOffset);

        mContentView = contentView;
        mContainerPanel.removeAllViews();
        // A view can have only one parent, so the content is detached from its old one before
        // being added.
        if (mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        mContainerPanel.addView(mContentView, 0, params);

        // start animation of sheet change


        TransitionSet transitions = new TransitionSet();

        if (isBottomSheet()) {
            transitions.addTransition(new Slide());
        } else {
            transitions.addTransition(new Slide(Gravity.START));
        }
        // Only the incoming sheet slides, and tab strips inside it are left out of the animation.
        transitions.excludeTarget(TabLayout.class, true);
        transitions.addTarget(mSheetBackup);
        transitions.setDuration(DURATION);
        // Must run before the views are removed and added, so that the transition records those
        // changes.
        TransitionManager.beginDelayedTransition(this, transitions);
        removeView(mSheet);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mSheetBackup, 0, params1);
        // After the swap, mSheet is the sheet now shown, which is child 0, and the removed sheet
        // becomes the backup that the next call refills.
        mSheetBackup = mSheet;
        mSheet = (ViewGroup) getChildAt(0);
        // A side sheet in night mode paints its inset, panel and handle with the surface color for
        // the view's elevation.
        if (mIsNightMode && !isBottomSheet()) {
            int color = Utility.getTrueSurfaceColor(getContext(), getElevation());
            mInsetView.setBackgroundColor(color);
            mContainerPanel.setBackgroundColor(color);
            mHandle.getBackground().setTint(color);
        }
    }

    void setTopColor(@ColorInt int topColor) {

        mTopColor = topColor;

        // The handle is tinted only in bottom-sheet mode.
        if (isBottomSheet()) {
            mHandle.setBackgroundTintList(ColorStateList.valueOf(mTopColor));
        }

        if (mInsetView != null) {
            mInsetView.setBackgroundColor(mTopColor);
        }
    }

    /**
     * Override the inset pixel count for the top view.
     * @param topOffset inset height in pixels
     */
    public void setTopOffset(int topOffset) {
        mTopOffset = topOffset;

        if (mInsetView != null) {
            ViewGroup.LayoutParams params = mInsetView.getLayoutParams();
            params.height = topOffset;
            mInsetView.setLayoutParams(params);
        }

        // Without a bottom behavior yet, the offset is kept in mTopOffset and applied when
        // getSheetBehavior creates it.
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setExpandedOffset(mTopOffset);
        }
    }

    void updateSheetHeight() {

        // Runs only for a bottom sheet; a side sheet or a missing behavior fails this check.
        if (!(getSheetBehavior() instanceof MapBottomSheetBehavior)) {
            return;
        }

        int top = getTop();
        ViewGroup.LayoutParams params = getLayoutParams();

        int height;

        int offset = mBottomSheetBehavior.halfExpandedOffset;

        // For example, with a parent height of 2000, a half-expanded offset of 1000 and an
        // expanded offset of 100, a top of 1200 gives a height of 1000, and a top of 500 gives
        // 1900.
        if (top >= offset) {
            height = mBottomSheetBehavior.parentHeight - offset;
        }

        else {
            height = mBottomSheetBehavior.parentHeight - mBottomSheetBehavior.getExpandedOffset();
        }

        // Layout params are set only when the height changes, which avoids a needless layout pass.
        if (height != params.height) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}
