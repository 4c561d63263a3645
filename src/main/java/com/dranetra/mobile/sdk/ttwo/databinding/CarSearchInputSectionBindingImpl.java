/*
 * Implements the car search input binding by tracking which bound values changed in a bit mask and
 * applying only those changes to the six value TextViews. Construction maps the layout's views
 * into a 30-slot array, hands them to the superclass constructor, and marks everything dirty so
 * the first pass fills all views. Each setter stores its value, sets its own bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears the mask under the
 * same lock and updates each view whose bits are set, while setVariable routes values by BR id to
 * the same setters.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class CarSearchInputSectionBindingImpl extends CarSearchInputSectionBinding {
  /**
   * There are no included layouts, so mapBindings has nothing nested to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7 through 29 of the bindings array. Slots 0 to 6 hold the root and the
   * six value TextViews, which are found through their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vertical_guideline, 7);
    sViewsWithIds.put(R.id.vertical_guideline_2, 8);
    sViewsWithIds.put(R.id.icon_from, 9);
    sViewsWithIds.put(R.id.icon_middle_line, 10);
    sViewsWithIds.put(R.id.icon_to, 11);
    sViewsWithIds.put(R.id.icon_calendar_1, 12);
    sViewsWithIds.put(R.id.icon_calendar_2, 13);
    sViewsWithIds.put(R.id.pick_up_location_key_txv, 14);
    sViewsWithIds.put(R.id.pick_up_location_v, 15);
    sViewsWithIds.put(R.id.divider_1, 16);
    sViewsWithIds.put(R.id.drop_off_location_key_txv, 17);
    sViewsWithIds.put(R.id.drop_off_location_v, 18);
    sViewsWithIds.put(R.id.divider_2, 19);
    sViewsWithIds.put(R.id.pick_up_date_key_txv, 20);
    sViewsWithIds.put(R.id.pick_up_date_v, 21);
    sViewsWithIds.put(R.id.pick_up_time_key_txv, 22);
    sViewsWithIds.put(R.id.pick_up_time_v, 23);
    sViewsWithIds.put(R.id.divider_3, 24);
    sViewsWithIds.put(R.id.drop_off_date_key_txv, 25);
    sViewsWithIds.put(R.id.drop_off_date_v, 26);
    sViewsWithIds.put(R.id.drop_off_time_key_txv, 27);
    sViewsWithIds.put(R.id.drop_off_time_v, 28);
    sViewsWithIds.put(R.id.group_drop_off_date_time, 29);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public CarSearchInputSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private CarSearchInputSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable objects are watched, which is why onFieldChange
    // returns false. Each array cast must match that view's type in the layout, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[26]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[27]
        , (android.view.View) bindings[28]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[22]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.dropOffDateValueTxv.setTag(null);
    this.dropOffLocationValueTxv.setTag(null);
    this.dropOffTimeValueTxv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pickUpDateValueTxv.setTag(null);
    this.pickUpLocationValueTxv.setTag(null);
    this.pickUpTimeValueTxv.setTag(null);
    // Records this binding on the root view so DataBindingUtil can look it up from that view.
    setRootTag(root);
    // Sets the 0x80 bit so the first executeBindings updates every bound view, replacing the
    // all-ones initial mask.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 lies outside the seven per-variable bits, and every mask tested in executeBindings
        // includes it, so it forces a full refresh. Assigning rather than OR-ing drops any
        // individual bits, which this bit already covers.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction, or after any setter, until executeBindings clears the
      // mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.pickupTime == variableId) {
      setPickupTime((String) variable);
    }
    else if (BR.pickupLocation == variableId) {
      setPickupLocation((String) variable);
    }
    else if (BR.dropoffLocation == variableId) {
      setDropoffLocation((String) variable);
    }
    else if (BR.dropoffDate == variableId) {
      setDropoffDate((String) variable);
    }
    else if (BR.dropoffTime == variableId) {
      setDropoffTime((String) variable);
    }
    else if (BR.pickupDate == variableId) {
      setPickupDate((String) variable);
    }
    else if (BR.pickupLocationTextColor == variableId) {
      setPickupLocationTextColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPickupTime(@Nullable String PickupTime) {
    this.mPickupTime = PickupTime;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.pickupTime);
    super.requestRebind();
  }
  @Override
  public void setPickupLocation(@Nullable String PickupLocation) {
    this.mPickupLocation = PickupLocation;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.pickupLocation);
    super.requestRebind();
  }
  @Override
  public void setDropoffLocation(@Nullable String DropoffLocation) {
    this.mDropoffLocation = DropoffLocation;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dropoffLocation);
    super.requestRebind();
  }
  @Override
  public void setDropoffDate(@Nullable String DropoffDate) {
    this.mDropoffDate = DropoffDate;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.dropoffDate);
    super.requestRebind();
  }
  @Override
  public void setDropoffTime(@Nullable String DropoffTime) {
    this.mDropoffTime = DropoffTime;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.dropoffTime);
    super.requestRebind();
  }
  @Override
  public void setPickupDate(@Nullable String PickupDate) {
    this.mPickupDate = PickupDate;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.pickupDate);
    super.requestRebind();
  }
  @Override
  public void setPickupLocationTextColor(@Nullable Integer PickupLocationTextColor) {
    // Sets bit 0x40, which in executeBindings triggers both the color lookup and the setTextColor
    // call but not the text update.
    this.mPickupLocationTextColor = PickupLocationTextColor;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.pickupLocationTextColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setter that runs during this pass sets
      // a fresh bit and gets its own later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int pickupLocationTextColorValue = 0;
    // Values are read into locals once, so every view update in this pass uses the same snapshot.
    java.lang.String pickupTime = mPickupTime;
    java.lang.String pickupLocation = mPickupLocation;
    java.lang.String dropoffLocation = mDropoffLocation;
    java.lang.String dropoffDate = mDropoffDate;
    java.lang.String dropoffTime = mDropoffTime;
    java.lang.String pickupDate = mPickupDate;
    java.lang.Integer pickupLocationTextColor = mPickupLocationTextColor;

    // 0xc0 is the color bit 0x40 plus the full-refresh bit 0x80. The lookup runs only in that
    // case, otherwise pickupLocationTextColorValue stays 0 and is not used.
    if ((dirtyFlags & 0xc0L) != 0) {
      // the bound value is a color resource id, resolved against the root's context
      pickupLocationTextColorValue = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(pickupLocationTextColor));
    }
    // Example: setPickupDate sets 0x20. Since 0x20 & 0x88 is 0, the drop-off date text is skipped
    // here, while 0x20 & 0xa0 is 0x20, so the pickup date text below is updated.
    if ((dirtyFlags & 0x88L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffDateValueTxv, dropoffDate);
    }
    if ((dirtyFlags & 0x84L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationValueTxv, dropoffLocation);
    }
    if ((dirtyFlags & 0x90L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffTimeValueTxv, dropoffTime);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpDateValueTxv, pickupDate);
    }
    // The color is applied before the pickup location text. Both updates target the same view but
    // are guarded by separate bits, so either can change alone.
    if ((dirtyFlags & 0xc0L) != 0) {
      this.pickUpLocationValueTxv.setTextColor(pickupLocationTextColorValue);
    }
    if ((dirtyFlags & 0x82L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationValueTxv, pickupLocation);
    }
    if ((dirtyFlags & 0x81L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpTimeValueTxv, pickupTime);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80 before
   * any pass runs. Bit 0x80 is not listed in the mapping below.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pickupTime
      flag 1 (0x2L): pickupLocation
      flag 2 (0x4L): dropoffLocation
      flag 3 (0x8L): dropoffDate
      flag 4 (0x10L): dropoffTime
      flag 5 (0x20L): pickupDate
      flag 6 (0x40L): pickupLocationTextColor
    flag mapping end*/
}
