package com.sap.cloud.mobile.fiori.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.Utility;

import java.util.Collection;
import java.util.Iterator;

/**
 * This class defines the behavior of a toolbar for the map.  The following
 * desirable data are available: <br/>
 * <br/>
 * - Access to the map data model.<br/>
 * - Callbacks to user actions.<br/>
 * - All buttons owned. <br/>
 * - Button layout. <br/>
 */
public class OverlayToolbar extends RelativeLayout {

  private int mButtonSize;
  private Legend mLegend;
  private MapActionProvider mMapActionProvider;
  private MapViewModel mMapViewModel;
  private LinearLayout mToolbar;

  /**
   * Construction.
   */
  public OverlayToolbar(@NonNull Context context) {
    super(context);
    init();
  }

  /**
   * Construction.
   */
  public OverlayToolbar(
      @NonNull Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Construction.
   */
  public OverlayToolbar(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Construction.
   */
  public OverlayToolbar(
      @NonNull Context context,
      @Nullable AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init();
  }

  /**
   * Set or clear the check mark on the legend button.
   *
   * @param checked True if a check mark is applied.
   */
  private void checkLegendButton(boolean checked) {

    // The cast to LegendButton relies on findLegendButtonIndex matching only LegendButton
    // children; a negative index leaves cb null and nothing changes.
    CheckableOverlayToolbarButton cb = null;
    final int legendIndex = findLegendButtonIndex();
    if (legendIndex >= 0) {
      cb = (LegendButton) mToolbar.getChildAt(legendIndex);
    }
    if (cb != null) {
      cb.setChecked(checked);
    }
  }

  private void configureToolbar() {
    // The button size and the toolbar width come from the same dimension, so buttons are square
    // and fill the toolbar's width.
    mButtonSize = (int) getContext().getResources().getDimension(
      R.dimen.map_toolbar_width);
    final int w = (int) getContext().getResources().getDimension(
        R.dimen.map_toolbar_width);
    final RelativeLayout.LayoutParams lp =
        new RelativeLayout.LayoutParams(w, ViewGroup.LayoutParams.WRAP_CONTENT);
    final int margin = (int) getResources().getDimension(
        R.dimen.map_toolbar_padding);
    final int btmMargin = (int) getResources().getDimension(
        R.dimen.map_toolbar_top_padding);
    // The top margin uses the top-padding dimension, while the end and bottom margins use the
    // general padding.
    lp.setMargins(0, btmMargin, margin, margin);
    lp.setMarginStart(0);
    lp.setMarginEnd(margin);

    // Alignment is read from this view's own FrameLayout gravity, so it only takes effect once
    // layout params are set; before that the toolbar defaults to top and end.
    final boolean topAlign = isTopAlign();
    final boolean startAlign = isStartAlign();

    if (startAlign) {
      lp.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
    }
    else {
      lp.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
    }
    if (topAlign) {
      lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    }
    else {
      lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
    }
    mToolbar.setLayoutParams(lp);

    requestLayout();
  }

  private int findLegendButtonIndex() {
    if (mToolbar != null) {
      for (int i = 0; i < mToolbar.getChildCount(); i++) {
        if (mToolbar.getChildAt(i) instanceof LegendButton) {
          return i;
        }
      }
    }
    return -1;
  }

  private void init() {
    // Built in code with the maps toolbar style attribute and style, so it does not depend on an
    // inflated layout.
    mToolbar = new LinearLayout(getContext(), null, R.attr.mapsToolbarStyle, R.style.FioriMaps_Toolbar);
    // In night mode the background is replaced with a surface color computed for the toolbar
    // elevation.
    if (Utility.isNightMode(getContext())) {
      final float baseElevation = getResources().getDimension(R.dimen.map_toolbar_elevation);
      final int surfaceColor = Utility.getTrueSurfaceColor(getContext(), baseElevation);
      mToolbar.setBackgroundColor(surfaceColor);
    }
    // A generated id is required because the legend is placed relative to the toolbar with
    // RelativeLayout rules.
    mToolbar.setId(View.generateViewId());
    mToolbar.setContentDescription(getContext().getString(R.string.map_toolbar));
    configureToolbar();
    addView(mToolbar);
  }

  /**
   * Is this toolbar horizontally aligned to the internal start of the parent view?
   *
   * @return True if start aligned, otherwise false.
   */
  private boolean isStartAlign() {
    ViewGroup.LayoutParams lp = getLayoutParams();
    if (lp instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
      // Gravity.START includes relative-direction bits, so this checks all of them and not just
      // the left bit.
      if ((flp.gravity & Gravity.START) == Gravity.START) {
        return true;
      }
      else {
        return false;
      }
    }
    else {
      return false;
    }
  }

  /**
   * Is this toolbar vertically aligned to the top of the parent view?
   *
   * @return True if top aligned, otherwise false.
   */
  private boolean isTopAlign() {
    ViewGroup.LayoutParams lp = getLayoutParams();
    if (lp instanceof FrameLayout.LayoutParams) {
      FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
      if ((flp.gravity & Gravity.TOP) == Gravity.TOP) {
        return true;
      }
      else {
        return false;
      }
    }
    else {
      // Without FrameLayout params the toolbar is treated as top aligned, but not start aligned.
      return true;
    }
  }

  /**
   * Add buttons to the toolbar.  Any existing entries are cleared and replaced with
   * the current set.
   *
   * @param buttons Buttons to show in the toolbar.  Display
   *                order is determined by the collection's iterator and is generally
   *                unspecified.
   */
  public void addButtons(@NonNull final Collection<ImageButton> buttons) {
    mToolbar.removeAllViews();

    final int iconSize = (int) getContext().getResources().getDimension(
        R.dimen.system_icon_size);
    // Centres the icon in a square button, e.g. a 48 px button with a 24 px icon gives 12 px
    // padding on each side.
    final int padding = (mButtonSize - iconSize) / 2;
    for (ImageButton button : buttons) {

      button.setPadding(padding, padding, padding, padding);
      button.setLayoutParams(new LinearLayout.LayoutParams(mButtonSize, mButtonSize));

      mToolbar.addView(button);
      // Buttons are given this toolbar so their click handlers can reach the action provider and
      // view model.
      if (button instanceof OverlayToolbarButton) {
        ((OverlayToolbarButton) button).setToolbar(this);
      }
      if (button instanceof LegendButton) {
        if (mMapViewModel != null && mMapViewModel.isLegendDisplayed()) {
          ((LegendButton) button).setChecked(true);
        }
      }
    }
    // Reopens the legend when the view model says it was displayed, so it survives replacing the
    // buttons.
    if (mMapViewModel != null && mMapViewModel.isLegendDisplayed()) {
      showLegend();
    }

    // Rerun so the toolbar picks up any alignment change since construction.
    configureToolbar();

  }


  /**
   * May be null.
   */
  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  Legend getLegend() {
    return mLegend;
  }

  /**
   * Provides intent handling for buttons.
   */
  @Nullable
  public MapActionProvider getMapActionProvider() {
    return mMapActionProvider;
  }

  /**
   * Provides map state to configure a button.
   */
  @Nullable
  public MapViewModel getMapViewModel() {
    return mMapViewModel;
  }

  /**
   * Coordinate management of overlays relative to the toolbar.
   */
  @NonNull
  protected LinearLayout getToolbar() {
    return mToolbar;
  }

  /**
   * Hide a map legend if possible.
   */
  public void hideLegend() {
    if (isChild(mLegend)) {
      removeView(mLegend);
    }
    checkLegendButton(false);
    invalidate();
  }

  /**
   * Returns true if the argument is a child of the toolbar.
   */
  protected boolean isChild(@Nullable View v) {
    if (v != null && v.getParent() == this) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Returns true if the legend is present and attached to the toolbar.
   */
  public boolean isLegendVisible() {
    if (mLegend != null && mLegend.getParent() == this) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * Reconfigure the toolbar legend button according to the legend data model.
   */
  protected void setLegendState() {
    View legendButton = null;
    final int legendIndex = findLegendButtonIndex();
    if (legendIndex >= 0) {
      legendButton = mToolbar.getChildAt(legendIndex);
    }

    if (legendButton != null) {
      // Assumes mLegend is set; only called after showLegend or updateLegend have created it.
      if (mLegend.getLegendCount() == 0) {
        legendButton.setEnabled(false);
        // An empty legend disables its button and is removed from view.
        hideLegend();
      }
      else {
        legendButton.setEnabled(true);
      }
    }
  }

  /**
   * This method allows performing application-specific actions for sub actions in the Fiori map.
   *
   * @param mMapActionProvider An instance of {@link MapActionProvider}.
   */
  public void setMapActionProvider(@NonNull MapActionProvider mMapActionProvider) {
    this.mMapActionProvider = mMapActionProvider;
    // Wires the toolbar back into the provider so actions can act on it.
    mMapActionProvider.setToolbar(this);
  }

  /**
   * Set the view model providing the map state.
   *
   * @param mapViewModel The map view model.
   */
  public void setMapViewModel(@NonNull MapViewModel mapViewModel) {
    mMapViewModel = mapViewModel;
  }

  /**
   * Show the map legend next to the toolbar.
   */
  public void showLegend() {
    if (mLegend == null) {
      mLegend = new Legend(getContext());
    }

    if (mMapViewModel != null) {
      mLegend.setTitle(mMapViewModel.getLegendTitle());
      mLegend.addItems(mMapViewModel.getLegendItems());
    }

    final boolean topAlign = isTopAlign();
    final boolean startAlign = isStartAlign();

    final RelativeLayout.LayoutParams lp =
      new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The legend sits beside the toolbar on the side facing the map's interior.
    if (startAlign) {
      lp.addRule(RelativeLayout.END_OF, getToolbar().getId());
    }
    else {
      lp.addRule(RelativeLayout.START_OF, getToolbar().getId());
    }
    View legendButton = null;
    final int legendIndex = findLegendButtonIndex();
    if (legendIndex >= 0) {
      legendButton = mToolbar.getChildAt(legendIndex);
    }
    if (topAlign) {
      lp.addRule(RelativeLayout.ALIGN_TOP, mToolbar.getId());
      if (legendButton != null) {
        // Aligns the legend with the legend button's row in the toolbar.
        lp.topMargin = legendButton.getTop();
        // Before the first layout, getTop is 0, so the offset is estimated from the index, e.g.
        // index 2 with 48 px buttons gives 96 px.
        if (legendIndex > 0 && legendButton.getTop() == 0) {
          lp.topMargin = mButtonSize * legendIndex;
        }
      }
    }
    else {
      lp.addRule(RelativeLayout.ALIGN_BOTTOM, mToolbar.getId());
      if (legendButton != null) {
        lp.bottomMargin = mToolbar.getHeight() - legendButton.getBottom();
        // Before layout, the offset is counted from the bottom, e.g. 4 buttons with the legend at
        // index 1 gives 2 * mButtonSize.
        if (legendButton.getBottom() == 0) {
          lp.bottomMargin = mButtonSize * (mToolbar.getChildCount() - 1 - legendIndex);
        }
        // Subtracts the toolbar's own bottom margin so the legend lines up with the button and not
        // the margin edge.
        lp.bottomMargin -= ((LayoutParams) mToolbar.getLayoutParams()).bottomMargin;
      }
    }
    mLegend.setLayoutParams(lp);

    // Avoids adding the legend twice when showLegend is called while it is already shown.
    if (!isChild(mLegend)) {
      addView(mLegend);
    }
    checkLegendButton(true);
    requestLayout();
    // Runs last so an empty legend is hidden again and its button disabled.
    setLegendState();
  }

  /**
   * Show or hide the legend, if present.
   */
  public void toggleLegend() {
    if (isLegendVisible()) {
      hideLegend();
    }
    else {
      showLegend();
    }
  }

  /**
   * Update the internal legend data model.
   */
  public void updateLegend() {
    // Creates the legend lazily so the button state can be set even before it is first shown.
    if (mLegend == null) {
      mLegend = new Legend(getContext());
    }
    if (mMapViewModel != null) {
      mLegend.updateItems(mMapViewModel.getLegendItems());
    }
    setLegendState();
  }
}
