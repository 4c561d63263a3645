/*
 * Keeps the cost text of a breakdown row in step with its model. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if either bit was set, writes model.getCost() into costTv. The name
 * text and the sub-item list are only located by id and are never written here.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.BookingCostBreakdown;

@SuppressLint("RestrictedApi")
public class TravelListItemCostBreakdownBindingImpl extends TravelListItemCostBreakdownBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view that has an id but no bound expression to its slot in the bindings array: the
    // name text goes to slot 2 and the sub-item list to slot 3, beside the root at 0 and the cost
    // text at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.display_name_tv, 2);
    sViewsWithIds.put(R.id.cost_sub_items_rv, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TravelListItemCostBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 must cover the highest slot used, 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TravelListItemCostBreakdownBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tag that marked this view for lookup while the bindings array was built, as is
    // done for the root below.
    this.costTv.setTag(null);
    // initialize views
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // set root
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so the force-all bit replaces any pending model bit;
      // executeBindings tests both bits with 0x3, so either one rebinds every view.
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
    if (BR.model == variableId) {
      setModel((BookingCostBreakdown) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable BookingCostBreakdown Model) {
    this.mModel = Model;
    synchronized(this) {
      // Kept under the lock that executeBindings uses to read and clear the flags, so a model set
      // during a pass sets the bit again and is bound on the next pass.
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed (local field count 0), so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookingCostBreakdown model = mModel;
    String modelCost = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves modelCost null and that null is still written, so the view does not
        // keep text from an earlier model.
        if (model != null) {
          // read model.cost
          modelCost = model.getCost();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.costTv, modelCost);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
