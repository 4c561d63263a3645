/*
 * Concrete parent binding for two included child bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are all passed on to the header and the field section. Its own only work
 * is setting the header title from a string resource. Dirty bits are 0x1 when the field section
 * reports a full change, 0x2 when the header does, and 0x4 on invalidateAll. Only 0x4 triggers the
 * title.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranetra.mobile.sdk.ttwo.BR;

public class T2CustomFieldsBindingImpl extends T2CustomFieldsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three binding slots. The includes belong to the root view (index 0) and fill slots
    // 1 (header) and 2 (field section).
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"travel_section_item", "travel_custom_field_section"},
        new int[] {1, 2},
        new int[] {com.dranetra.mobile.sdk.ttwo.R.layout.travel_section_item,
            com.dranetra.mobile.sdk.ttwo.R.layout.travel_custom_field_section});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;
  public T2CustomFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private T2CustomFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 lets the two children be watched as local fields 0 and 1 (see
    // onFieldChange).
    super(bindingComponent, root, 2
        , (com.dranetra.mobile.sdk.ttwo.databinding.TravelCustomFieldSectionBinding) bindings[2]
        , (com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each child with this binding, so changes in the child reach onFieldChange.
    setContainedBinding(this.travelCustomFields);
    setContainedBinding(this.travelCustomFieldsSectionHeader);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 4L is the bit that makes executeBindings set the header title again.
      mDirtyFlags = 4L;
    }
    // Children are invalidated before this binding asks for its own rebind.
    travelCustomFieldsSectionHeader.invalidateAll();
    travelCustomFields.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The children are asked only when this binding has no dirty bits of its own.
    if (travelCustomFieldsSectionHeader.hasPendingBindings()) {
      return true;
    }
    if (travelCustomFields.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Declares no variables: it stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The owner is given to both children as well, so their observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    travelCustomFieldsSectionHeader.setLifecycleOwner(lifecycleOwner);
    travelCustomFields.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the field section and 1 is the header. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTravelCustomFields((com.dranetra.mobile.sdk.ttwo.databinding.TravelCustomFieldSectionBinding) object, fieldId);
      case 1 :
        return onChangeTravelCustomFieldsSectionHeader((com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTravelCustomFields(com.dranetra.mobile.sdk.ttwo.databinding.TravelCustomFieldSectionBinding TravelCustomFields, int fieldId) {
    // Only a change of every property (BR._all) marks this binding dirty; changes to single
    // properties return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTravelCustomFieldsSectionHeader(com.dranetra.mobile.sdk.ttwo.databinding.TravelSectionItemBinding TravelCustomFieldsSectionHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, a header change alone gives flags 0x2, and 0x2 & 0x4 = 0, so the title is not
    // set again while the children still execute.
    if ((dirtyFlags & 0x4L) != 0) {

      this.travelCustomFieldsSectionHeader.setSectionTitle(getRoot().getResources().getString(com.dranetra.mobile.sdk.ttwo.R.string.additional_information));
    }
    // Children run on every pass, header first, whatever the dirty flags are.
    executeBindingsOn(travelCustomFieldsSectionHeader);
    executeBindingsOn(travelCustomFields);
  }
}
