/*
 * Keeps an amenity category row in step with a HotelAmenityCategoryModel: the category name goes
 * to the title TextView and the items string to the description TextView. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings consumes those bits under the
 * object lock, reads both strings from the item and writes them in one pass. The ConstraintLayout
 * root is kept only to clear its tag, and nothing in the item is observed for later changes.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenityCategoryModel;

public class HotelDetailListItemBindingImpl extends HotelDetailListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private long mDirtyFlags = -1L;

  public HotelDetailListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: slot 0 is the root ConstraintLayout, and slots 1 and 2 are the title
    // and description views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotelDetailListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, description before title, which is why
    // slot 2 comes before slot 1 here.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.itemDescTv.setTag(null);
    this.itemTitleTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with only the 0x2 invalidate bit, so the first rebind runs with whatever item has
    // been set, null included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.item == variableId) {
          setItem((HotelAmenityCategoryModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable HotelAmenityCategoryModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x1 marks the item as changed; requestRebind below defers the actual text update.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing the flags under the lock lets a concurrent setItem mark a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemItems = null;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelAmenityCategoryModel item = mItem;
    java.lang.String itemCategoryName = null;

    // Either dirty bit, 0x1 or 0x2, passes the 0x3 mask and triggers reading both strings. With a
    // null item both stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                    // read item.categoryName
                    itemCategoryName = item.getCategoryName();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Null strings go straight to the adapter, so a null item empties both views.
        TextViewBindingAdapter.setText(this.itemDescTv, itemItems);
        TextViewBindingAdapter.setText(this.itemTitleTv, itemCategoryName);
    }
  }
}
