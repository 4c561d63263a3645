/*
 * Hosts a provider-specific map inside a coordinator layout, surrounded by a search bar, an
 * overlay toolbar, a geometry floating button, a backdrop and an info sheet that is either a
 * bottom sheet or a side sheet. The constructor inflates the shared layout and wires the
 * listeners; subclasses add the map through setMapView and implement the camera and marker hooks.
 * Content reaches the sheet through setPanelContent, which also toggles the search bar, resets the
 * sheet's top offset and syncs the backdrop. Edit mode swaps in a lazily built EditorView, and
 * search mode follows the search view's focus.
 */
package com.sap.cloud.mobile.fiori.maps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;
import com.sap.cloud.mobile.fiori.maps.edit.EditorView;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An abstract base class for implementing Map Views using specified Map providers. This is a UI container that
 * organizes the various components required to display and interact with a map.
 */
public abstract class FioriMapView<T> extends CoordinatorLayout {
    /**
     * Used only when no Activity can be found for the settings dialog.
     */
    private static final Logger logger = LoggerFactory.getLogger(FioriMapView.class);

    /**
     * Fallback content that setPanelContent(null) shows; the constructor sets it to the
     * MapListPanel.
     */
    private View mDefaultPanelContent;
    /**
     * Set when a geometry item is picked from the FAB; the popup's dismiss listener reads it to
     * decide whether the FAB comes back, and setEditable(false) resets it.
     */
    private boolean fabItemSelected = false;
    /**
     * Pixel offsets used by getMapCenterFor: the X offset applies with a side sheet, the Y offset
     * with a bottom sheet.
     */
    private int mCenterXOffset;
    private int mCenterYOffset;
    /**
     * Distance in pixels below the sheet's expanded offset over which onSlide fades the backdrop
     * from the sheet's top color to transparent.
     */
    private int mTransitionHeight;
    /**
     * Top offsets given to the info sheet by updateExpandedOffset: the first when the search bar
     * is visible, the second when it is gone.
     */
    private int mExpandedOffset;
    private int mExpandedOffsetNoSearchBar;
    private LinearLayout mMapSearchBar;
    private FioriMapSearchView mMapSearchView;
    @Nullable
    protected OverlayToolbar mToolbar;
    @Nullable
    protected EditorView mEditorView;
    private View mBackdrop;
    private MapInfoSheet mMapInfoSheet;
    @Nullable
    protected FrameLayout mMapContainer;
    private FloatingActionButton mGeometryFab;
    private PopupMenu mGeometryPopup;
    private MapListPanel mMapListPanel;
    @Nullable
    protected MapViewModel mMapViewModel;
    /**
     * Assigned once by setupBottomSheetListener and only for a bottom sheet, so it stays null with
     * a side sheet; hiddenBySheet reads it only in its bottom-sheet branch.
     */
    private MapBottomSheetBehavior mMapBottomSheetBehavior;
    protected boolean mIsEditable;
    private boolean mIsClusteringEnabled;
    private View mSettingsView;
    /**
     * True between enterSearchMode and exitSearchMode; exitSearchMode checks it through
     * inSearchMode.
     */
    private boolean mSearchMode;

    public FioriMapView(@NonNull Context context) {
        this(context, null);
    }

    public FioriMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mCenterXOffset = context.getResources().getDimensionPixelOffset(R.dimen.map_view_center_offset_with_side_sheet);
        mCenterYOffset =
                context.getResources().getDimensionPixelOffset(R.dimen.map_view_center_offset_with_bottom_sheet);

        mTransitionHeight = (int) getResources().getDimension(R.dimen.map_info_sheet_transition_height);
        mExpandedOffset = (int) getResources().getDimension(R.dimen.map_search_bar_offset);
        mExpandedOffsetNoSearchBar = (int) getResources().getDimension(R.dimen.map_no_search_bar_offset);
        // Inflates the shared layout as children of this view; every findViewById call below
        // depends on it.
        View.inflate(context, R.layout.map_view, this);
        mMapSearchBar = this.findViewById(R.id.map_search_view);
        mMapSearchView = this.findViewById(R.id.fiori_map_search_view);
        mToolbar = this.findViewById(R.id.overlay_toolbar);
        mBackdrop = this.findViewById(R.id.backdrop);
        // Any SettingsButton later added to the toolbar gets a click listener that opens the
        // settings dialog, so callers only need to add the button.
        mToolbar.getToolbar().setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                if (child instanceof SettingsButton) {
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showSettingsView();
                        }
                    });
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        mMapInfoSheet = this.findViewById(R.id.info_sheet);
        mMapContainer = this.findViewById(R.id.container);
        // Sets the sheet's top offset from the search bar's visibility as inflated.
        updateExpandedOffset();
        // setDefaultPanelContent shows the list panel right away only if the info sheet has no
        // content view yet.
        setDefaultPanelContent(getMapListPanel());
        mGeometryFab = this.findViewById(R.id.fab);
        mGeometryFab.setCustomSize((int) getResources().getDimension(R.dimen.fab_size));
        final LinearLayout hiddenAnchor = this.findViewById(R.id.hidden_anchor);
        // The popup is anchored to a hidden anchor view at its bottom end, not to the FAB itself.
        mGeometryPopup = new PopupMenu(getContext(), hiddenAnchor, Gravity.BOTTOM | Gravity.END, 0,
                R.style.ThemeOverlay_Fiori_Horizon_PopupOverlay);
        // The FAB starts hidden; setGeometryItems shows it once there are items.
        mGeometryFab.hide();
        mGeometryFab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mGeometryFab.hide();
                // With exactly one geometry item the popup is skipped and editing starts with that
                // item's title; setEditable(true) builds the editor through getEditorView, so
                // mEditorView is non-null on the next line.
                if (mGeometryPopup.getMenu().size() == 1) {
                    fabItemSelected = true;
                    setEditable(true);
                    mEditorView.setTitle(mGeometryPopup.getMenu().getItem(0).getTitle());
                } else {
                    // Both listeners are reassigned on each click, just before the popup is shown.
                    mGeometryPopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            fabItemSelected = true;
                            setEditable(true);
                            mEditorView.setTitle(item.getTitle());
                            return true;
                        }
                    });
                    mGeometryPopup.setOnDismissListener(new PopupMenu.OnDismissListener() {
                        @Override
                        public void onDismiss(PopupMenu popupMenu) {
                            // Dismissal without a selection, such as a tap outside, brings the FAB
                            // back; after a selection the flag is true and the FAB stays hidden
                            // while editing.
                            if (!fabItemSelected) {
                                mGeometryFab.show();
                            }
                        }
                    });
                    mGeometryPopup.show();
                }
            }
        });
        initSearchView();
        initAccessibility();
    }

    // Syncs the backdrop with the current state of the bottom sheet, if the info sheet is one
    private void updateBackdrop() {
        // A side sheet has no bottom-sheet states, so the backdrop is left unchanged.
        final CoordinatorLayout.Behavior behavior = mMapInfoSheet.getSheetBehavior();
        if (behavior instanceof MapBottomSheetBehavior) {
            updateBackdrop(((MapBottomSheetBehavior) behavior).getState());
        }
    }

    // Updates the backdrop for a settled sheet state
    private void updateBackdrop(int state) {
        // Expanded gets the sheet's top color; half-expanded and collapsed keep the backdrop
        // visible but transparent; other states, such as dragging, settling or hidden, keep
        // whatever onSlide last set.
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            mBackdrop.setVisibility(View.VISIBLE);
            mBackdrop.setBackgroundColor(mMapInfoSheet.getTopColor());
        } else if (state == BottomSheetBehavior.STATE_HALF_EXPANDED || state == BottomSheetBehavior.STATE_COLLAPSED) {
            mBackdrop.setVisibility(View.VISIBLE);
            mBackdrop.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    protected void setMapView(@LayoutRes int mapLayoutId) {
        if (mMapContainer != null) {
            // Inflated without attaching, then added at index 0 with match-parent params, so the
            // map sits beneath the container's other children.
            final View mapView = LayoutInflater.from(getContext()).inflate(mapLayoutId, mMapContainer, false);
            final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mMapContainer.addView(mapView, 0, flp);
        }
    }

    protected void setMapView(View mapView) {
        if (mMapContainer != null) {
            final FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mapView.setLayoutParams(flp);
            // Appended last, so unlike the layout-id overload this view sits above the container's
            // existing children.
            mMapContainer.addView(mapView);
        }
    }

    private void cancelSearch() {
        // Clears the query before leaving search mode; exitSearchMode clears focus, and the
        // focus-loss callback that follows finds search mode already off.
        mMapSearchView.setText("");
        exitSearchMode();
    }

    private Activity getActivityFromContext(@NonNull Context context) {
        // Walks the wrapper chain through getBaseContext until it reaches an Activity; returns
        // null once the chain ends at a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private boolean inSearchMode() {
        return mSearchMode;
    }

    private void initAccessibility() {
        mMapSearchView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mMapContainer.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        mToolbar.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Accessibility traversal runs search view, map container, toolbar, then the FAB.
        mMapSearchView.setAccessibilityTraversalBefore(R.id.container);
        mMapContainer.setAccessibilityTraversalBefore(R.id.overlay_toolbar);
        mToolbar.setAccessibilityTraversalBefore(R.id.fab);
    }

    private void initSearchView() {
        // In night mode with a side sheet, the search view gets the surface color adjusted for the
        // search bar's elevation.
        if (Utility.isNightMode(getContext()) && !mMapInfoSheet.isBottomSheet()) {
            int trueSurfaceColor = Utility.getTrueSurfaceColor(getContext(), mMapSearchBar.getElevation());
            mMapSearchView.setBackgroundColor(trueSurfaceColor);
        }
        // Focus drives search mode: gaining focus enters it, losing focus leaves it.
        mMapSearchView.setOnQueryTextFocusChangeListener((View v, boolean hasFocus) -> {
            if (hasFocus) {
                enterSearchMode();
            } else {
                exitSearchMode();
            }
        });
    }

    private void setupBottomSheetListener() {
        // The null check means the callback is installed only the first time, and only for a
        // bottom sheet; it is called from setPanelContent.
        if (mMapBottomSheetBehavior == null && mMapInfoSheet.isBottomSheet()) {
            mMapBottomSheetBehavior = (MapBottomSheetBehavior) mMapInfoSheet.getSheetBehavior();
            mMapBottomSheetBehavior.setBottomSheetCallback(new MapBottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Example: with a top-color alpha of 255, an expanded offset of 50 and a
                    // transition height of 100, a sheet top of 100 gives 1 - 50/100 = 0.5 and an
                    // alpha of 127. A top at or above 50 shows the full color, and a top past 150
                    // hides the backdrop.
                    int top = bottomSheet.getTop();
                    int offset = mMapBottomSheetBehavior.getExpandedOffset();
                    if (top <= offset) {
                        mBackdrop.setVisibility(View.VISIBLE);
                        mBackdrop.setBackgroundColor(mMapInfoSheet.getTopColor());
                    } else if (top > offset + mTransitionHeight) {
                        mBackdrop.setBackgroundColor(Color.TRANSPARENT);
                        mBackdrop.setVisibility(View.GONE);
                    } else {
                        int alpha = (int) (Color.alpha(mMapInfoSheet.getTopColor())
                                * (1 - (float) (top - offset) / (float) mTransitionHeight));
                        int backdropColor = Color.argb(alpha, Color.red(mMapInfoSheet.getTopColor()),
                                Color.green(mMapInfoSheet.getTopColor()), Color.blue(mMapInfoSheet.getTopColor()));
                        mBackdrop.setVisibility(View.VISIBLE);
                        mBackdrop.setBackgroundColor(backdropColor);
                    }
                    // Sheet height is refreshed on every slide step and state change.
                    mMapInfoSheet.updateSheetHeight();
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int state) {
                    updateBackdrop(state);
                    mMapInfoSheet.updateSheetHeight();
                }
            });
        }
    }

    private void showHideSearchBar(@Nullable View view) {
        // The search bar slides in from the top with a bottom sheet and from the start edge with a
        // side sheet.
        TransitionSet transition = new TransitionSet();
        if (mMapInfoSheet.isBottomSheet()) {
            transition.addTransition(new Slide(Gravity.TOP));
        } else {
            transition.addTransition(new Slide(Gravity.START));
        }
        transition.addTarget(mMapSearchBar);
        // The transition must begin before the visibility change so that the change is animated.
        TransitionManager.beginDelayedTransition(this, transition);
        // The search bar is shown only for a filterable MapListPanel; null, the editor view and
        // other content hide it.
        if (view instanceof MapListPanel && ((MapListPanel) view).isFilterable()) {
            mMapSearchBar.setVisibility(View.VISIBLE);
        } else {
            mMapSearchBar.setVisibility(View.GONE);
        }
    }

    private void updateExpandedOffset() {
        boolean searchBarVisible = mMapSearchBar.getVisibility() == View.VISIBLE;
        // Must run after the search bar's visibility changes, so the expanded sheet stops below
        // the bar only when the bar is shown.
        mMapInfoSheet.setTopOffset(searchBarVisible ? mExpandedOffset : mExpandedOffsetNoSearchBar);
    }

    // Gets the default content of the content panel.
    public MapListPanel getMapListPanel() {
        if (mMapListPanel == null) {
            mMapListPanel = new MapListPanel(getContext());
            mMapListPanel.setContainingView(this);
        }
        return mMapListPanel;
    }

    /**
     * Gets the center of the map relative to the screen size
     * @param size the size of the screen
     * @return the map center
     */
    public Point getMapCenterFor(@NonNull Point size) {
        // Works on a copy, so the caller's Point is not changed. Example: with a bottom sheet and
        // a Y offset of 200, a size of 1080x1920 gives 1080x2120; with a side sheet and an X
        // offset of 300 it gives 780x1920.
        final Point point = new Point(size);
        if (mMapInfoSheet.isBottomSheet()) {
            point.offset(0, mCenterYOffset);
        } else {
            point.offset(-mCenterXOffset, 0);
        }
        return point;
    }

    /**
     * Gets the view model for the map
     * @return a MapViewModel
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public MapViewModel getMapViewModel() {
        return this.mMapViewModel;
    }

    /**
     * Gets the map
     * @return the map
     */
    public abstract <T> T getMap();

    /**
     * Shows the given {@link Point} on the Map.
     */
    public abstract void showPoint(Point point);

    /**
     * Handles change to markers during editing
     */
    public abstract void onUpdateMarker();

    /**
     * Returns the shared PanelContent view
     * @return the shared PanelContent view
     */
    public View getPanelContent() {
        return mMapInfoSheet.getContentView();
    }

    /**
     * The {@link OverlayToolbar} of this {@link FioriMapView}
     * @return the toolbar
     */
    public OverlayToolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Check if the supplied screen point lies behind a sheet
     */
    protected boolean hiddenBySheet(@NonNull Point point) {
        if (mMapInfoSheet.isBottomSheet()) {
            // A point counts as hidden at or below the half-expanded offset of a bottom sheet, or
            // at or left of a side sheet's expanded width. This relies on setupBottomSheetListener
            // having assigned the bottom-sheet behavior.
            return point.y >= mMapBottomSheetBehavior.halfExpandedOffset;
        } else {
            final CoordinatorLayout.Behavior behavior = mMapInfoSheet.getSheetBehavior();
            return point.x <= ((SideSheetBehavior) behavior).expandedWidth;
        }
    }

    public void hideContentPanel() {
        mMapInfoSheet.hideContentPanel();
    }

    protected abstract void panCameraWhenNecessary();

    public boolean isClusteringEnabled() {
        return mIsClusteringEnabled;
    }

    /**
     * Checks if the map view is editable or not
     * @return true if the map view is editable
     */
    public boolean isEditable() {
        return mIsEditable;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle written by onSaveInstanceState is unpacked. The saved flag is re-applied
        // through setEditable, so a restored false also runs the non-editing branch.
        if (state instanceof Bundle) {
            Bundle b = (Bundle) state;
            super.onRestoreInstanceState(b.getParcelable("super"));
            setEditable(b.getBoolean("mapIsEditing"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the parent's state and the editing flag; the keys must match those read in
        // onRestoreInstanceState.
        Bundle bundle = new Bundle();
        bundle.putParcelable("super", super.onSaveInstanceState());
        bundle.putBoolean("mapIsEditing", mIsEditable);
        return bundle;
    }

    /**
     * To be implemented by map based components to restore marker selection.
     */
    protected abstract void restoreMarkerSelection();

    /**
     * Enable/disable clustering.
     */
    public void setClusteringEnabled(boolean clusteringEnabled) {
        mIsClusteringEnabled = clusteringEnabled;
    }

    /**
     * Sets this view's default content panel to the given contents.
     * The content panel always shows this view unless other content is explicitly set by
     * {@link #setPanelContent(View)}.
     */
    public void setDefaultPanelContent(@NonNull View content) {
        // Stored even when other content is showing, so a later setPanelContent(null) falls back
        // to it.
        mDefaultPanelContent = content;
        if (mMapInfoSheet.getContentView() == null) {
            setPanelContent(mDefaultPanelContent);
        }
    }

    /**
     * Set whether the map view is editable
     * @param editable true to make the map view editable
     */
    public void setEditable(boolean editable) {
        // Entering edit mode hides the FAB and toolbar and makes the editor the panel content. It
        // then calls showContentPanel(false), which pans the camera when necessary, and attaches
        // the edit toolbar to the map container.
        mIsEditable = editable;
        if (editable) {
            mGeometryFab.hide();
            mToolbar.setVisibility(GONE);
            setPanelContent(getEditorView());
            showContentPanel(false);
            getEditorView().showEditToolbar(mMapContainer);
        } else {
            // The editor's map editor may be absent; otherwise the current edit and the undo and
            // redo stacks are cleared, so the next session starts with empty history.
            if (mEditorView != null && mEditorView.getMapEditor() != null) {
                mEditorView.getMapEditor().clearCurrentEdit();
                mEditorView.getMapEditor().getViewModel().getUndoStack().clear();
                mEditorView.getMapEditor().getViewModel().getRedoStack().clear();
            }
            // Reset so that the popup's dismiss listener shows the FAB again next time.
            fabItemSelected = false;
            mGeometryFab.show();
            mToolbar.setVisibility(VISIBLE);
            // Only a bottom sheet hides its panel here; a side sheet keeps its panel.
            if (mMapInfoSheet.isBottomSheet()) {
                mMapInfoSheet.hideContentPanel();
            }
            restoreMarkerSelection();
            // getEditorView builds the editor if needed, so this also works when editing never
            // started, such as a restored false flag.
            getEditorView().hideEditToolbar();
        }
    }

    /**
     * Sets the list of geometries that can be added to the map.
     * Each item in the list represents a menu item which shows up in a popup menu when
     * the geometry FAB is clicked
     */
    public void setGeometryItems(@NonNull List<CharSequence> geometryItemsList) {
        // An empty list hides the FAB. Otherwise items are appended to the existing menu, so
        // repeated calls add further entries. A menu of exactly one item makes the FAB start
        // editing without the popup.
        if (geometryItemsList.isEmpty()) {
            mGeometryFab.hide();
        } else {
            for (CharSequence item : geometryItemsList) {
                mGeometryPopup.getMenu().add(item);
            }
            mGeometryFab.show();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void setMapViewModel(MapViewModel mMapViewModel) {
        this.mMapViewModel = mMapViewModel;
    }

    /**
     * Sets the view to be displayed in the content panel.
     * If the view is null, the default contents (as set by {@link #setDefaultPanelContent(View)}) will be shown.
     */
    public void setPanelContent(@Nullable View content) {
        // The search bar and offset are refreshed before the equality check, so setting the
        // current content again still updates them.
        showHideSearchBar(content);
        updateExpandedOffset();
        if (content == mMapInfoSheet.getContentView()) {
            return;
        }
        // Installs the bottom-sheet callback the first time content changes.
        setupBottomSheetListener();
        if (content != null) {
            mMapInfoSheet.setContentView(content);
        } else if (mDefaultPanelContent != null) {
            mMapInfoSheet.setContentView(mDefaultPanelContent);
        } else {
            // With neither content nor a default, an empty View fills the sheet.
            mMapInfoSheet.setContentView(new View(getContext()));
        }
        // Syncs the backdrop with the sheet's current state after the content swap.
        updateBackdrop();
    }

    /**
     * Set the custom view which will be displayed in settings dialog
     * @param customerView the view which shows the custom settings
     */
    public void setSettingsView(@NonNull View customerView) {
        mSettingsView = customerView;
    }

    /**
     * Shows or hides this view's content panel.
     * @param show true to show, false to hide
     */
    public void showContentPanel(boolean show) {
        // The offset is refreshed first; when hiding, the subclass gets to pan the camera before
        // the sheet moves.
        updateExpandedOffset();
        if (!show) {
            panCameraWhenNecessary();
        }
        mMapInfoSheet.showContentPanel(show);
    }

    protected void showSettingsView() {
        Activity activity = getActivityFromContext(this.getContext());
        if (activity != null) {
            // Assumes the found Activity is a FragmentActivity. mSettingsView is passed as is, so
            // it is null if setSettingsView was never called.
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            SettingsDialogFragment dialog = new SettingsDialogFragment();
            dialog.setCustomerSettingsView(mSettingsView);
            dialog.show(manager, "settingsdialog");
        } else {
            logger.error("Unable to get activity for Settings");
        }
    }

    public EditorView getEditorView() {
        // Built once and reused; the cancel listener is registered only at creation.
        if (mEditorView == null) {
            mEditorView = new EditorView(getContext());
            mEditorView.setOnCancelListener(new EditorView.OnCancelListener() {
                @Override
                public void onCancelEdit() {
                    // Asks for confirmation only when the edit has points; the decline button does
                    // nothing, so editing continues. With no points, editing ends at once.
                    if (!mEditorView.getMapEditor().getViewModel().getPointsList().isEmpty()) {
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(getContext());
                        dialogBuilder.setTitle(R.string.map_edit_cancel_edit_title);
                        dialogBuilder.setMessage(R.string.map_edit_cancel_edit_message);
                        dialogBuilder.setPositiveButton(
                                R.string.map_edit_cancel_edit_confirm_button, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        setEditable(false);
                                    }
                                });
                        dialogBuilder.setNegativeButton(
                                R.string.map_edit_cancel_edit_decline_button, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                });
                        AlertDialog dialog = dialogBuilder.create();
                        dialog.show();
                    } else {
                        setEditable(false);
                    }
                }
            });
        }
        return mEditorView;
    }

    /**
     * Puts the search view into search mode and shows the content panel.
     */
    public void enterSearchMode() {
        // The collapse button becomes a back arrow that clears the query and leaves search mode
        // through cancelSearch.
        mSearchMode = true;
        mMapSearchView.requestFocus();
        mMapSearchView.setCollapseIconDrawable(R.drawable.ic_sap_icon_arrow_left);
        mMapSearchView.setCollapseButtonContentDescription(getResources().getText(R.string.exit_search));
        mMapSearchView.setOnCollapseBtnClickListener((View v) -> cancelSearch());
        showContentPanel(true);
    }

    /**
     * Leaves search mode, if it is active, and hides the content panel.
     */
    public void exitSearchMode() {
        // The guard makes this a no-op when search mode is not active, so the focus-loss callback
        // calling it again does not hide the panel twice.
        if (inSearchMode()) {
            mSearchMode = false;
            mMapSearchView.clearFocus();
            // Restores the search icon and hint, and removes the collapse click listener set by
            // enterSearchMode.
            mMapSearchView.setCollapseIconDrawable(R.drawable.ic_sap_icon_search);
            mMapSearchView.setCollapseButtonContentDescription(getResources().getText(R.string.search_hint));
            mMapSearchView.setOnCollapseBtnClickListener(null);
            showContentPanel(false);
        }
    }
}
