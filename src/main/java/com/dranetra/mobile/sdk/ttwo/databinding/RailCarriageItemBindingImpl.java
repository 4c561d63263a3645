/*
 * Implements the rail carriage binding for a layout whose four child views are all found by id, so
 * this class writes none of them from the model. setRailCarriage only stores the model;
 * executeBindings just resets the dirty mask; and setVariable accepts the railCarriage id alone,
 * returning false for any other.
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
import com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageModel;

public class RailCarriageItemBindingImpl extends RailCarriageItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill slots 1 to 4 of the five-slot bindings array, and slot 0 holds the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carriage_tv, 1);
    sViewsWithIds.put(R.id.carriage_mcv, 2);
    sViewsWithIds.put(R.id.carriage_ll, 3);
    sViewsWithIds.put(R.id.section_tv, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll narrows the mask to 0x2, the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public RailCarriageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RailCarriageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reorders slots into the superclass's parameter order: slot 3 is the linear container, slot 2
    // the card, and slots 1 and 4 the carriage and section texts.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root is the only view located by tag here, so only its tag is cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    if (BR.railCarriage == variableId) {
      setRailCarriage((com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.seatmap.model.RailSeatCarriageModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only assigns the field; no dirty bit, property notification or rebind request follows, so
   * hasPendingBindings is not affected.
   */
  public void setRailCarriage(@Nullable RailSeatCarriageModel RailCarriage) {
    this.mRailCarriage = RailCarriage;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no views to write, so the pending mask is simply reset, which makes
    // hasPendingBindings return false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
