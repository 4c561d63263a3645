/*
 * Binds the custom field section, which has no variables of its own, and keeps the two included
 * dividers in step with this binding. Invalidation, pending-work checks, lifecycle-owner changes
 * and binding passes are each passed on to both dividers. The dirty bits here only record that
 * work is pending.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;

public class TravelCustomFieldSectionBindingImpl extends TravelCustomFieldSectionBinding {
  private static final  ViewDataBinding.IncludedLayouts sIncludes;

  private static final  SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the divider includes, and 3 is the
    // custom_field_ll container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"divider_t2", "divider_t2"},
            new int[] {1, 2},
            new int[] {R.layout.divider_t2, R.layout.divider_t2});
    // custom_field_ll is found by its id and placed in slot 3, apart from the include table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.custom_field_ll, 3);
  }

  public TravelCustomFieldSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TravelCustomFieldSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for divider1 and 1 for divider2, matching onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[3]
      , (DividerT2Binding) bindings[1]
      , (DividerT2Binding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      );
    setContainedBinding(this.divider1);
    setContainedBinding(this.divider2);
    this.travelCustomFieldSection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the refresh bit; it only makes hasPendingBindings return true until
        // executeBindings clears it.
        mDirtyFlags = 0x4L;
    }
    divider1.invalidateAll();
    divider2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (divider1.hasPendingBindings()) {
        return true;
    }
    if (divider2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    divider1.setLifecycleOwner(lifecycleOwner);
    divider2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDivider1((DividerT2Binding) object, fieldId);
      case 1 :
        return onChangeDivider2((DividerT2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDivider1(DividerT2Binding Divider1, int fieldId) {
    // A whole-object change from divider1 sets bit 0x1. Nothing reads that bit except the non-zero
    // test in hasPendingBindings.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDivider2(DividerT2Binding Divider2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // No bit is tested here: the pass clears every flag and lets each divider run its own pending
    // bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(divider1);
    executeBindingsOn(divider2);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): divider1
        flag 1 (0x2L): divider2
        flag 2 (0x4L): null
    flag mapping end
    */
}
