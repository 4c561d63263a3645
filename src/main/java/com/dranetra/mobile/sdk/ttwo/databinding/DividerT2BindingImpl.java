/*
 * Concrete binding for divider_t2 with no variables and no observed fields, so its bind cycle only
 * sets and clears one dirty bit. The public constructor maps the root into a one-slot bindings
 * array, and the private one stores slot 0 as dividerT2, clears that view's tag, tags the root and
 * marks everything dirty so the first executeBindings runs.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DividerT2BindingImpl extends DividerT2Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public DividerT2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 gives an array with one slot, read back as bindings[0]; with sIncludes and
    // sViewsWithIds null, mapBindings is given no included layouts or extra ids to resolve.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private DividerT2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    // The tag is cleared only after mapBindings has read it, and setRootTag then marks the root as
    // belonging to this binding.
    this.dividerT2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag bit in use; hasPendingBindings reports true from here until
        // executeBindings resets the flags to 0.
        mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones start value keeps hasPendingBindings true until the constructor's invalidateAll
   * replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
