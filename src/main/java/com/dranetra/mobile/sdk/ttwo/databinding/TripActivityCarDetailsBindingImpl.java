/*
 * Applies a boxed visibility value to the segment tab strip of the car details screen.
 * setSegmentIndicatorVisibility and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, unboxes the value and passes it to
 * segmentIndicatorTl.setVisibility. The pager and toolbar are located by id and not written here.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.google.android.material.tabs.TabLayout;

@SuppressLint("RestrictedApi")
public class TripActivityCarDetailsBindingImpl extends TripActivityCarDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar and pager have ids but no bound expression, so they go to slots 2 and 3 by id;
    // the tab strip is placed by its tag in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.car_details_vp, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TripActivityCarDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TripActivityCarDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[3]
        , (TabLayout) bindings[1]
        , (View) bindings[2]
        );
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the lookup tag now that the tab strip sits in the bindings array.
    this.segmentIndicatorTl.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with the force-all bit, which the 0x3 mask in executeBindings
      // treats like a value change.
      mDirtyFlags = 0x2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.segmentIndicatorVisibility == variableId) {
      // A value that is not an Integer fails this cast with a ClassCastException; any other
      // variable id returns false.
      setSegmentIndicatorVisibility((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSegmentIndicatorVisibility(@Nullable Integer segmentIndicatorVisibility) {
    this.mSegmentIndicatorVisibility = segmentIndicatorVisibility;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.segmentIndicatorVisibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer segmentIndicatorVisibility = mSegmentIndicatorVisibility;
    int androidxDatabindingViewDataBindingSafeUnboxSegmentIndicatorVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(segmentIndicatorVisibility)
      androidxDatabindingViewDataBindingSafeUnboxSegmentIndicatorVisibility = ViewDataBinding.safeUnbox(segmentIndicatorVisibility);
    }
    // safeUnbox turns null into 0, which is View.VISIBLE. For example, setting View.GONE (8) sets
    // bit 0x1, the 0x3 mask leaves 0x1, and 8 reaches setVisibility.
    if ((dirtyFlags & 0x3L) != 0) {

      this.segmentIndicatorTl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSegmentIndicatorVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): segmentIndicatorVisibility
      flag 1 (0x2L): null
    flag mapping end*/
}
