/*
 * Binds the trip approvals layout to a TripApprovalModel and drives an included footer-buttons
 * binding. That footer binding gets its data provider from the model, and its root view is shown
 * or hidden from an ObservableField<Boolean>. Dirty bits in mDirtyFlags record which inputs
 * changed. executeBindings clears them, re-reads only what changed and re-registers observers.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * footer binding, so the parent and the included layout stay in step.
 */
package com.dranetra.mobile.sdk.travel.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.sdk.travel.ui.BR;

public class ActivityTripApprovalsBindingImpl extends ActivityTripApprovalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. setIncludes(0, ...) states that the view in slot 0 holds an include of
        // ui_sdk_footer_buttons_group whose binding object is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {4},
            new int[] {com.dranetra.hig.ui.sdk.R.layout.ui_sdk_footer_buttons_group});
        // Slots 3, 5 and 6 are found by id and carry no binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.sdk.travel.ui.R.id.toolbar, 3);
        sViewsWithIds.put(com.dranetra.mobile.sdk.travel.ui.R.id.swipe_refresh, 5);
        sViewsWithIds.put(com.dranetra.mobile.sdk.travel.ui.R.id.banner_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTripApprovalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTripApprovalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer ids 0 to 2. Slot 4 holds the footer's binding
        // object, not a view.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The binding tags were only used to locate these views, so they are cleared after
        // mapping.
        this.appBarLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tripApprovals.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the footer's provider and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies in both read masks, 0x19 and 0x1c, so both branches of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        // Also invalidates the included binding so it fully rebinds in the same pass.
        tripApprovalFooterButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the footer binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tripApprovalFooterButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.approvalViewModel == variableId) {
            setApprovalViewModel((com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApprovalViewModel(@Nullable com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel ApprovalViewModel) {
        this.mApprovalViewModel = ApprovalViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both masks, so a new model re-reads the provider and the
            // visibility field and moves both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.approvalViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its own observers follow the same
        // lifecycle.
        this.tripApprovalFooterButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 match the updateRegistration calls in executeBindings, for the provider and
        // the visibility field.
        switch (localFieldId) {
            case 0 :
                return onChangeApprovalViewModelFooterButtonsDataProvider((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
            case 1 :
                return onChangeTripApprovalFooterButtons((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
            case 2 :
                return onChangeApprovalViewModelIsFooterVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeApprovalViewModelFooterButtonsDataProvider(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider ApprovalViewModelFooterButtonsDataProvider, int fieldId) {
        // Only a whole-object change (BR._all) marks the provider dirty. Changes to a single
        // property of it are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTripApprovalFooterButtons(com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding TripApprovalFooterButtons, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so changes made during the pass
            // schedule another one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean approvalViewModelIsFooterVisibleGet = null;
        com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider approvalViewModelFooterButtonsDataProvider = null;
        com.dranetra.mobile.sdk.travel.ui.triplist.model.binding.TripApprovalModel approvalViewModel = mApprovalViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> approvalViewModelIsFooterVisible = null;
        int approvalViewModelIsFooterVisibleViewVISIBLEViewGONE = 0;

        // 0x1f covers flags 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: provider changed, model replaced, or full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (approvalViewModel != null) {
                        // read approvalViewModel.footerButtonsDataProvider
                        approvalViewModelFooterButtonsDataProvider = approvalViewModel.getFooterButtonsDataProvider();
                    }
                    // Observes the current provider under id 0. A null provider, for example when
                    // the model is null, leaves nothing registered in that slot.
                    updateRegistration(0, approvalViewModelFooterButtonsDataProvider);
            }
            // 0x1c is flags 2, 3 and 4, which gates the footer visibility.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (approvalViewModel != null) {
                        // read approvalViewModel.isFooterVisible
                        approvalViewModelIsFooterVisible = approvalViewModel.isFooterVisible();
                    }
                    updateRegistration(2, approvalViewModelIsFooterVisible);


                    // A null field or a null value stays null, safeUnbox turns it into false, and
                    // the footer becomes GONE.
                    if (approvalViewModelIsFooterVisible != null) {
                        // read approvalViewModel.isFooterVisible.get()
                        approvalViewModelIsFooterVisibleGet = approvalViewModelIsFooterVisible.get();
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(approvalViewModelIsFooterVisibleGet)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(approvalViewModel.isFooterVisible.get())
                    approvalViewModelIsFooterVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(approvalViewModelIsFooterVisibleGet)? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Visibility is applied to the root of the included footer layout, not to a view of this
        // layout.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.tripApprovalFooterButtons.getRoot().setVisibility(approvalViewModelIsFooterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null provider is passed through as well, for example after the model is cleared.
            this.tripApprovalFooterButtons.setFooterButtonsGroup(approvalViewModelFooterButtonsDataProvider);
        }
        // Runs the footer's pending bindings in this pass, after its provider was set just above,
        // so it binds the new provider.
        executeBindingsOn(tripApprovalFooterButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): approvalViewModelFooterButtonsDataProvider
        flag 1 (0x2L): tripApprovalFooterButtons
        flag 2 (0x4L): approvalViewModel.isFooterVisible
        flag 3 (0x8L): approvalViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): GONE
        flag 6 (0x40L): VISIBLE
    flag mapping end*/
}
