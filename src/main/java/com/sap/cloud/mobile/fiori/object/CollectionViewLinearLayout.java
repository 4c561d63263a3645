package com.sap.cloud.mobile.fiori.object;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.sap.cloud.mobile.fiori.R;
import com.sap.cloud.mobile.fiori.common.CustomFadingEdgeRecyclerView;

/** Linear layout for tiles. Use also to return default LayoutParams. */
class CollectionViewLinearLayout extends LinearLayoutManager {

  /**
   * Example: with available width 1000, min width 200 and margin 20, 1000/220 floors to 4, plus
   * 0.5 gives 4.5; (1000 - 20*3.5)/4.5 = 206.67, which rounds to 207. The half item shows that
   * more items can be scrolled to.
   */
  protected @FloatRange(from = 0) double calculateChildWidth(int availableWidth) {
    // Calculate the new width given the total available width. Adding 0.5 to the number of
    // items that fit leaves room for a partially visible child at the end.
    double calculatedWidth = mItemMinWidth + mItemMargin;
    double ibc = Math.floor(availableWidth / calculatedWidth) + 0.5;
    calculatedWidth = availableWidth - (mItemMargin * (ibc - 1));

    return Math.round(calculatedWidth / ibc);
  }

  /** @deprecated Use {@link #calculateChildWidth(int)} */
  @Deprecated
  protected @FloatRange(from = 0) double calculateChildWidth(
      int availableWidth, @NonNull Double minWidth, boolean fadingEdge) {
    return calculateChildWidth(availableWidth);
  }

  @FloatRange(from = 0)
  float mItemMargin;

  @FloatRange(from = 0)
  protected double mItemMinWidth;

  /** Constructor for the view. */
  CollectionViewLinearLayout(Context context) {
    super(context);
    // System display metrics give the full screen width, which is only used as an estimate until
    // the RecyclerView has a width.
    Resources r = Resources.getSystem();
    DisplayMetrics dm = r.getDisplayMetrics();
    // Set a default width for initial layout. This will be used if the width is not known.
    mDefaultWidth =
        dm.widthPixels
            - (int) context.getResources().getDimension(R.dimen.collection_view_recycler_margin_start_end);

    mItemMargin = (int) context.getResources().getDimension(R.dimen.collection_view_item_width_margin);
    mItemMinWidth = (double) context.getResources().getDimension(R.dimen.collection_view_item_width_min);

    // Set the color for the partial child
    int s0Color =
        MaterialColors.getColor(
            context, R.attr.sap_fiori_color_s0, context.getResources().getColor(R.color.sap_ui_list_background, null));
    // The field is assigned inline and again inside the setter; no RecyclerView is attached yet,
    // so only the field is updated here.
    setPartialChildGradient(mPartialChildGradient = s0Color);
    setOrientation(RecyclerView.HORIZONTAL);
  }

  /**
   * Generate LayoutParams based on the collection view width. The minimum item size is used to
   * calculate the width.
   *
   * @return Return a default LayoutParams with the calculated width.
   */
  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    // A width of 0 means the manager has not been laid out yet, so the default width is used.
    int workingWidth = getWidth() == 0 ? mDefaultWidth : getWidth();
    // Calculate the width for the child items
    mChildWidth = calculateChildWidth(workingWidth);

    // The child width is truncated to an int here, after calculateChildWidth has already rounded
    // it.
    return new RecyclerView.LayoutParams((int) mChildWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Returns the child width.
   *
   * @return width of the child. (in pixels)
   */
  double getChildWidth() {
    return mChildWidth;
  }

  /**
   * Capture the RecyclerView when this is attached.
   *
   * @param view RecyclerView captured by this call.
   */
  @Override
  public void onAttachedToWindow(RecyclerView view) {
    super.onAttachedToWindow(view);
    mCollectionRecyclerView = view;
  }

  /**
   * Release the RecyclerView, set to null.
   *
   * @param view RecyclerView captured by this call.
   * @param recycler The recycler.
   */
  @Override
  public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
    super.onDetachedFromWindow(view, recycler);
    mCollectionRecyclerView = null;
  }

  /**
   * Sets the color of the partial child. This will update the RecyclerView if one is available.
   *
   * @param color int color for the gradient.
   */
  void setPartialChildGradient(@ColorInt int color) {
    // Only a fading-edge RecyclerView can show the gradient; for any other view just the color is
    // stored and applied later.
    if (mCollectionRecyclerView instanceof CustomFadingEdgeRecyclerView) {
      CustomFadingEdgeRecyclerView r = (CustomFadingEdgeRecyclerView) mCollectionRecyclerView;
      r.setFadingEdgeColor(color);
    }
    mPartialChildGradient = color;
  }

  /**
   * Value used when attempting to calculate the child width. This is used if the LayoutManager is
   * unable to supply a width (CollectionView width) when trying to calculate the child width.
   */
  private int mDefaultWidth;

  @FloatRange(from = 0)
  private double mChildWidth;

  @ColorInt private int mPartialChildGradient;

  @Nullable private RecyclerView mCollectionRecyclerView;
}
