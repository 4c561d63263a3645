package com.sap.cloud.mobile.fiori.object;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

/**
 * Fits a whole number of items across the width and turns off horizontal scrolling, so no item is
 * only partly visible.
 */
class CollectionViewNonScrollableLinearLayout extends CollectionViewLinearLayout {

  CollectionViewNonScrollableLinearLayout(Context context) {
    super(context);
  }

  @Override
  public boolean canScrollHorizontally() {
    return false;
  }

  /**
   * Calculate the new width of the item given the total available width.
   *
   * @return the calculated width for the child item.
   */
  @Override
  protected @FloatRange(from = 0) double calculateChildWidth(int availableWidth) {
    // determine the number of children constrained by mItemMinWidth and mItemMargin
    double childWidth = mItemMinWidth;
    // The first count ignores margins, so the width left over can go negative and is then
    // corrected below.
    int numChildren = Math.max(1, (int) Math.floor(availableWidth / childWidth));

    // Example: with width 1000, min 200 and margin 20, five items fit, and 1000 - 1000 - 80 = -80,
    // so this drops to four items: 1000 - 800 - 60 = 140, and (140 + 800)/4 = 235.
    double width = availableWidth - (numChildren * childWidth) - ((numChildren - 1) * mItemMargin);
    while (width < 0 && numChildren > 1) {
      // back off one item so the remaining items fit
      numChildren--;
      width = availableWidth - (numChildren * childWidth) - ((numChildren - 1) * mItemMargin);
    }
    width = Math.max(width, 0);
    // If the available width is below the minimum width, numChildren stays at one and the item
    // keeps the minimum width.
    return Math.round((width + (numChildren * childWidth)) / ((double) numChildren));
  }

  /** @deprecated Use {@link #calculateChildWidth(int)} */
  @Deprecated
  @Override
  protected @FloatRange(from = 0) double calculateChildWidth(
      int availableWidth, @NonNull Double minWidth, boolean fadingEdge) {
    return calculateChildWidth(availableWidth);
  }
}
