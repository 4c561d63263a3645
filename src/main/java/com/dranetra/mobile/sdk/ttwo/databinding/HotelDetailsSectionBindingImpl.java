/*
 * Concrete binding for the hotel details section. It locates the views once, wires the two
 * included layouts as child bindings, and pushes the section title down into the included title
 * row. A dirty-flag word records what changed: setSectionTitle sets bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings copies and clears that word under the object lock, then applies the
 * changes outside the lock. Lifecycle owner, invalidation and pending-binding checks are all
 * forwarded to both child bindings, so the section and its includes refresh together.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;

public class HotelDetailsSectionBindingImpl extends HotelDetailsSectionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots: 0 is the root LinearLayout, 1 and 2 are the included title row
    // and divider, and 3 is the content LinearLayout found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"travel_section_item", "divider_t2"},
            new int[] {1, 2},
            new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item,
                com.dranetra.mobile.sdk.ttwo.R.layout.divider_t2});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranetra.mobile.sdk.ttwo.R.id.section_content_ll, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding mboundView01;

  public HotelDetailsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the views and child bindings indexed by the
    // slot numbers set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HotelDetailsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is zero, so this binding observes nothing of its own and onFieldChange
    // has nothing to dispatch.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.dranetra.mobile.sdk.ttwo.databinding.DividerT2Binding) bindings[2];
    // Registering the includes as contained bindings lets this binding drive their rebinds and
    // lifecycle along with its own.
    setContainedBinding(this.mboundView01);
    setContainedBinding(this.sectionTitle);
    setRootTag(root);
    // This replaces the all-ones initial flag word with the full-refresh bit, so the first pass
    // sets every binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is covered by the 0x3 mask in executeBindings, so the title is pushed to the row
        // even if setSectionTitle was never called.
        mDirtyFlags = 0x2L;
    }
    sectionTitle.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (sectionTitle.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the sectionTitle id is accepted. Any other id returns false and leaves the state
    // unchanged.
    if (BR.sectionTitle == variableId) {
      setSectionTitle((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSectionTitle(@Nullable String SectionTitle) {
    this.mSectionTitle = SectionTitle;
    synchronized(this) {
      // This lock pairs with the read-and-clear in executeBindings, so a flag set during a running
      // pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.sectionTitle);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    sectionTitle.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step, so each change is applied once and later
    // setter calls start a fresh dirty set.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String sectionTitle = mSectionTitle;

    // Example: after setSectionTitle, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the title
    // row receives the new value. A null title is passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {

        this.sectionTitle.setSectionTitle(sectionTitle);
    }
    // The children rebind after the title has been handed to them, so they show it in this same
    // pass.
    executeBindingsOn(this.sectionTitle);
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
