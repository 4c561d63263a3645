/*
 * Fills a cost item row from a CostItemModel: header and subheader text, the icon's image and
 * visibility, and the number-of-days pill's text and visibility. setModel and invalidateAll mark
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock, reads
 * all seven model values once, then writes them to the views. The bound views are written
 * together, since one bit covers the whole model.
 */
package com.dranetra.mobile.sdk.ttwo.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranetra.mobile.sdk.ttwo.BR;
import com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model.CostItemModel;
import com.google.android.material.button.MaterialButton;

@SuppressLint("RestrictedApi")
public class TravelListItemCostItemBindingImpl extends TravelListItemCostItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id; all four child views are placed by their binding tags, which the
   * constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public TravelListItemCostItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 5 holds the root in slot 0 and the bound views: icon 1, header 2, subheader 3, pill 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TravelListItemCostItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (MaterialButton) bindings[4]
        , (TextView) bindings[3]
        );
    this.headerTv.setTag(null);
    this.iconIv.setTag(null);
    this.numberOfDaysPill.setTag(null);
    this.subheaderTv.setTag(null);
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
      // Replaces any pending bits with the force-all bit, which the 0x3 mask in executeBindings
      // treats like a model change.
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
      setModel((CostItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable CostItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Guarded by the same lock that executeBindings uses to take and clear the flags.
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
      mDirtyFlags = 0;
    }
    CostItemModel model = mModel;
    String modelHeader = null;
    // Defaults kept when the model is null: texts stay null and each int stays 0. For the three
    // visibilities 0 is View.VISIBLE, and for the icon it is resource id 0, so a null model sets
    // the icon, subheader and pill views visible.
    int modelIconVisibility = 0;
    int modelIcon = 0;
    int modelSubheaderVisibility = 0;
    int modelNumberOfDaysVisibility = 0;
    String modelNumberOfDays = null;
    String modelSubheader = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.header
          modelHeader = model.getHeader();
          // read model.iconVisibility
          modelIconVisibility = model.getIconVisibility();
          // read model.icon
          modelIcon = model.getIcon();
          // read model.subheaderVisibility
          modelSubheaderVisibility = model.getSubheaderVisibility();
          // read model.numberOfDaysVisibility
          modelNumberOfDaysVisibility = model.getNumberOfDaysVisibility();
          // read model.numberOfDays
          modelNumberOfDays = model.getNumberOfDays();
          // read model.subheader
          modelSubheader = model.getSubheader();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.headerTv, modelHeader);
      // Visibility and content are written on each pass, so a view hidden for one model is made
      // visible again if the next model asks for it.
      this.iconIv.setVisibility(modelIconVisibility);
      this.iconIv.setImageResource(modelIcon);
      TextViewBindingAdapter.setText(this.numberOfDaysPill, modelNumberOfDays);
      this.numberOfDaysPill.setVisibility(modelNumberOfDaysVisibility);
      TextViewBindingAdapter.setText(this.subheaderTv, modelSubheader);
      this.subheaderTv.setVisibility(modelSubheaderVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
