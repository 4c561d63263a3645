/*
 * Keeps a sub-item row's cost text in step with its CostSubItemModel. setModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings takes and clears the bits under the lock
 * and writes model.getCost() into costTv. The name view is only located by id and is not written
 * here.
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

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.R;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostSubItemModel;

@SuppressLint("RestrictedApi")
public class TravelListItemCostSubItemBindingImpl extends TravelListItemCostSubItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The name text has an id but no bound expression, so it is placed by id in slot 2; the cost
    // text is placed by its tag in slot 1 and the root fills slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.display_name_tv, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TravelListItemCostSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 3 covers slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TravelListItemCostSubItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the lookup tag once the view has been placed in the bindings array.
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
      // Overwrites any pending bits with the force-all bit; the 0x3 mask in executeBindings treats
      // it the same as a model change.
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
      // Returns false for any other variable id; a value of the wrong type here fails the cast
      // with a ClassCastException.
      setModel((CostSubItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CostSubItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing while holding the lock means a setModel that arrives during this pass sets its
      // bit afresh and requests another pass.
      mDirtyFlags = 0;
    }
    CostSubItemModel model = mModel;
    String modelCost = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the null cost is still written, so the view drops text from the
        // earlier model.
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
