/*
 * Shows a popular amenity, with its icon drawable in the ImageView and its description in the
 * TextView, taken from a HotelPopularAmenityModel. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under lock and, when
 * either is set, reads icon and description. It turns a non-null icon resource id into a Drawable
 * through ContextCompat and writes both views. The root ConstraintLayout only has its tag cleared,
 * and no model fields are observed.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel;

public class HotelDetailPopularAmenityItemBindingImpl extends HotelDetailPopularAmenityItemBinding {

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

  public HotelDetailPopularAmenityItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three views are collected: the root in slot 0, the icon in slot 1 and the text in slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HotelDetailPopularAmenityItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.hotelAmenityIv.setTag(null);
    this.hotelAmenityTv.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the 0x2 bit set so the first rebind fills both views from the current item, or clears
    // them if there is none.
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
      // Only BR.item is accepted; any other id returns false and changes nothing.
      if (BR.item == variableId) {
          setItem((HotelPopularAmenityModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable HotelPopularAmenityModel Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.item hear of the new item before the deferred rebind applies it.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setItem that runs during binding re-marks 0x1 and gets
      // another pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer itemIcon = null;
    java.lang.String itemDescription = null;
    com.dranetra.mobile.sdk.ttwo.hotel.ui.hoteldetails.amenities.model.HotelPopularAmenityModel item = mItem;
    Drawable itemIconDrawable = null;

    // 0x3 matches either the new-item bit 0x1 or the full-rebind bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item or null icon leaves itemIcon null, so no drawable is looked up and the
                // icon is cleared.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read ContextCompat.getDrawable(android.content.Context, int)
                if (itemIcon != null) {
                    // itemIcon is non-null here, so unboxing yields the resource id, which
                    // ContextCompat resolves against the root view's context.
                    itemIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(itemIcon));
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // A null drawable clears the icon, so an item without an icon does not keep the image from
        // an earlier bind.
        ImageViewBindingAdapter.setImageDrawable(this.hotelAmenityIv, itemIconDrawable);
        TextViewBindingAdapter.setText(this.hotelAmenityTv, itemDescription);
    }
  }
}
