/*
 * Binds one reservation row: it maps the layout's eight views into slots, then on each rebind
 * copies the ReservationModel's texts and icon into them. setItem and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock. If bit 0x1 (item) or 0x2 (everything) is set, it reads every getter once and applies the
 * values through BindingAdapters.setValueTextAndVisibility and ImageViewBindingAdapter. No
 * observable fields are watched, so the views change only when setItem or invalidateAll is called.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ReservationModel;

public class TripListItemYourTripReservationBindingImpl extends TripListItemYourTripReservationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only vertical_line is located by id, into slot 7; mapBindings fills slots 0 to 6 from the
    // views' binding tags.
    sViewsWithIds.put(R.id.vertical_line, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public TripListItemYourTripReservationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 is the root ConstraintLayout, and 1 to 7 hold the views passed to the
    // parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TripListItemYourTripReservationBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Slot order differs from field order: descriptionTv comes from slot 5 and verticalIconIv from
    // slot 1, so these indices must stay in step with sViewsWithIds and the layout. The 0 means no
    // observable fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        );
    // Clears the tags read during mapping; setRootTag then marks root as belonging to this
    // binding.
    this.descriptionTv.setTag(null);
    this.indicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.moreDetailsTv.setTag(null);
    this.timeTv.setTag(null);
    this.titleTv.setTag(null);
    this.verticalIconIv.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit, so the first rebind fills the views even if setItem is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite every
        // view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for BR.item; any other id changes nothing and returns false. A non-null
    // variable of another type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ReservationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ReservationModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1 under the same lock executeBindings uses, so a set that arrives during a
      // rebind is kept for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one locked step: a setItem after this point sets a fresh bit and
      // triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetTime = null;
    java.lang.String itemGetTitle = null;
    com.dranetra.mobile.sdk.ttwo.trip.ui.overview.model.ReservationModel item = mItem;
    java.lang.String itemGetDescription = null;
    java.lang.String itemGetDetailsLinkText = null;
    java.lang.String itemGetIndicator = null;
    java.lang.Integer itemGetIcon = null;
    android.graphics.drawable.Drawable verticalIconIvAndroidDrawableDrawableItemGetIcon = null;

    // Either flag, item (0x1) or full invalidation (0x2), rereads all six getters. With a null
    // item every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.detailsLinkText
        itemGetDetailsLinkText = item.getDetailsLinkText();
        // read item.time
        itemGetTime = item.getTime();
        // read item.title
        itemGetTitle = item.getTitle();
        // read item.indicator
        itemGetIndicator = item.getIndicator();
        // read item.icon
        itemGetIcon = item.getIcon();
        // read item.description
        itemGetDescription = item.getDescription();
      }


      // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), item.icon)
      int safeUnboxItemGetIcon = ViewDataBinding.safeUnbox(itemGetIcon);
      // With a null item or icon, id 0 is not a valid resource id, so the drawable stays null.
      if (safeUnboxItemGetIcon != 0) {
        verticalIconIvAndroidDrawableDrawableItemGetIcon = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), safeUnboxItemGetIcon);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All six views are rewritten together because one dirty bit covers the whole item. For
        // example, setItem with only a new time still resets the title, description, link text,
        // indicator and icon.
        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.descriptionTv, itemGetDescription);
        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.indicator, itemGetIndicator);
        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.moreDetailsTv, itemGetDetailsLinkText);
        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.timeTv, itemGetTime);
        com.dranetra.mobile.sdk.ttwo.utils.BindingAdapters.setValueTextAndVisibility(this.titleTv, itemGetTitle);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.verticalIconIv, verticalIconIvAndroidDrawableDrawableItemGetIcon);
    }
  }
  /**
   * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
   * rebind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
