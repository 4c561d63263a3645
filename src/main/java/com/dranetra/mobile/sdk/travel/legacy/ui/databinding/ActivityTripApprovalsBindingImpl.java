/*
 * Concrete binding for the trip approvals screen: it maps the inflated views into the base class
 * fields, records which inputs changed in a bit mask and applies them to the views in
 * executeBindings. Setters and change callbacks only set bits under a lock and request a rebind.
 * executeBindings then takes and clears the bits, shows or hides the footer from the model's
 * isFooterVisible field, and hands the provider to the footer binding. The footer binding is a
 * contained child, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.hig.ui.sdk.R;
import com.dranetra.hig.ui.sdk.databinding.UiSdkToolbarBinding;
import com.dranetra.mobile.sdk.travel.legacy.ui.BR;
import com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider;

public class ActivityTripApprovalsBindingImpl extends ActivityTripApprovalsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine slots are mapped; slot 0, the root, includes the footer buttons group layout, and that
    // layout's binding lands in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"ui_sdk_footer_buttons_group"},
        new int[] {5},
        new int[] {R.layout.ui_sdk_footer_buttons_group});
    // Views that have ids but no expressions get fixed slots here, so mapBindings places them at
    // 3, 6, 7 and 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.id.toolbar, 3);
    sViewsWithIds.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.id.swipe_refresh, 6);
    sViewsWithIds.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.id.banner_layout, 7);
    sViewsWithIds.put(com.dranetra.mobile.sdk.travel.legacy.ui.R.id.divider, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryDetailsBinding mboundView2;

  public ActivityTripApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a nine-element array in slot order, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityTripApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 3 reserves observer slots 0 to 2, matching the ids used by
    // updateRegistration and onFieldChange. Slot 4 has no base class field and is kept below as
    // mboundView2.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
        , (bindings[3] != null) ? UiSdkToolbarBinding.bind((android.view.View) bindings[3]) : null
        , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        );
    // Tags are cleared on the views this binding touched; setRootTag then links the root view to
    // this binding.
    this.appBarLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (bindings[4] != null) ? com.dranetra.mobile.sdk.travel.legacy.ui.databinding.ActivitySingleItineraryDetailsBinding.bind((android.view.View) bindings[4]) : null;
    // Registering the footer binding as a child routes its change notifications here under local
    // field 0.
    setContainedBinding(this.tripApprovalFooterButtons);
    this.tripApprovals.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass binds every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit, and both masks in executeBindings include it, so this forces
      // every view update on the next pass.
      mDirtyFlags = 0x10L;
    }
    tripApprovalFooterButtons.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included footer binding also counts as pending here.
    if (tripApprovalFooterButtons.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.footerButtonsDataProvider == variableId) {
      setFooterButtonsDataProvider((FooterButtonsDataProvider) variable);
    }
    else if (BR.approvalViewModel == variableId) {
      setApprovalViewModel((com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel) variable);
    }
    else {
      // Unknown ids leave all state unchanged and make the method return false.
      variableSet = false;
    }
    return variableSet;
  }

  public void setFooterButtonsDataProvider(@Nullable FooterButtonsDataProvider FooterButtonsDataProvider) {
    // Observing the provider under local field 1 routes its change notifications to
    // onChangeFooterButtonsDataProvider.
    updateRegistration(1, FooterButtonsDataProvider);
    this.mFooterButtonsDataProvider = FooterButtonsDataProvider;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.footerButtonsDataProvider);
    super.requestRebind();
  }
  public void setApprovalViewModel(@Nullable com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel ApprovalViewModel) {
    // The model itself is not observed. Only its isFooterVisible field is, and that registration
    // is made in executeBindings.
    this.mApprovalViewModel = ApprovalViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.approvalViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included footer binding uses the same lifecycle owner as this one.
    tripApprovalFooterButtons.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration or to the contained binding; ids
    // outside 0 to 2 are ignored and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTripApprovalFooterButtons((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
      case 1 :
        return onChangeFooterButtonsDataProvider((FooterButtonsDataProvider) object, fieldId);
      case 2 :
        return onChangeApprovalViewModelIsFooterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTripApprovalFooterButtons(com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding TripApprovalFooterButtons, int fieldId) {
    // Only a whole-object change marks this input dirty, and returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterButtonsDataProvider(FooterButtonsDataProvider FooterButtonsDataProvider, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApprovalViewModelIsFooterVisible(androidx.databinding.ObservableField<java.lang.Boolean> ApprovalViewModelIsFooterVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FooterButtonsDataProvider FooterButtonsDataProvider = mFooterButtonsDataProvider;
    int androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisibleViewVISIBLEViewGONE = 0;
    com.dranetra.mobile.sdk.travel.legacy.ui.triplist.model.binding.TripApprovalModel ApprovalViewModel = mApprovalViewModel;
    androidx.databinding.ObservableField<java.lang.Boolean> ApprovalViewModelIsFooterVisible = null;
    java.lang.Boolean ApprovalViewModelIsFooterVisibleGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisible = false;

    // 0x1c is 0x4, 0x8 and 0x10 combined: a changed isFooterVisible field, a new model, or a full
    // refresh.
    if ((dirtyFlags & 0x1cL) != 0) {



      if (ApprovalViewModel != null) {
        // read ApprovalViewModel.isFooterVisible()
        ApprovalViewModelIsFooterVisible = ApprovalViewModel.isFooterVisible();
      }
      // Registering again on each pass moves the observer to the current model's field, so after
      // the model is replaced the old field no longer triggers rebinds.
      updateRegistration(2, ApprovalViewModelIsFooterVisible);
      if (ApprovalViewModelIsFooterVisible != null) {
        // read ApprovalViewModel.isFooterVisible().get()
        ApprovalViewModelIsFooterVisibleGet = ApprovalViewModelIsFooterVisible.get();
      }
      // safeUnbox turns a null Boolean into false. So with no model, no field or an unset value,
      // the footer ends up GONE; only a true value gives VISIBLE.
      androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisible = androidx.databinding.ViewDataBinding.safeUnbox(ApprovalViewModelIsFooterVisibleGet);
      if((dirtyFlags & 0x1cL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisible) {
                  dirtyFlags |= 0x40L;
        }
        else {
                  dirtyFlags |= 0x20L;
        }
      }
      androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisibleViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.tripApprovalFooterButtons.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxApprovalViewModelIsFooterVisibleViewVISIBLEViewGONE);
    }
    // 0x12 is 0x2 plus 0x10: a new provider or a full refresh.
    if ((dirtyFlags & 0x12L) != 0) {

      this.tripApprovalFooterButtons.setFooterButtonsGroup(FooterButtonsDataProvider);
    }
    // The footer binding's own pending bindings run in this same pass, after its visibility and
    // provider have been applied.
    executeBindingsOn(tripApprovalFooterButtons);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tripApprovalFooterButtons
      flag 1 (0x2L): footerButtonsDataProvider
      flag 2 (0x4L): approvalViewModel.isFooterVisible()
      flag 3 (0x8L): approvalViewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(approvalViewModel.isFooterVisible().get()) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(approvalViewModel.isFooterVisible().get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
