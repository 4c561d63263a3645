/*
 * Fills the approval workflow layout from its inputs. The model LiveData decides whether the
 * approver list, the two empty rows, the offline bar and the progress bar are visible. The data's
 * editable flag decides whether the fragment becomes the click handler of both empty rows, and the
 * fragment's footer provider feeds the footer group. Setters and observer callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose bit groups are set, before running the three included bindings in the same
 * pass.
 */
package com.dranetra.mobile.expense.report.ui.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranetra.mobile.expense.report.ui.sdk.BR;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData;
import com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel;

public class FragmentApprovalWorkflowBindingImpl extends FragmentApprovalWorkflowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots hold every view and include of the layout. Slot 0, the root, includes the
        // footer group at slot 8, and slot 1, linearLayout2, includes the two approver rows at
        // slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"ui_sdk_footer_buttons_group"},
            new int[] {8},
            new int[] {com.dranetra.hig.ui.sdk.R.layout.ui_sdk_footer_buttons_group});
        sIncludes.setIncludes(1, 
            new String[] {"row_approver_workflow_empty", "row_approver_workflow"},
            new int[] {6, 7},
            new int[] {com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow_empty,
                com.dranetra.mobile.expense.report.ui.sdk.R.layout.row_approver_workflow});
        // The toolbar and the warning banner take slots 9 and 10; they have ids but no
        // expressions, so no flag ever updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.toolbar, 9);
        sViewsWithIds.put(com.dranetra.mobile.expense.report.ui.sdk.R.id.submit_approver_warning_banner, 10);
    }
    /**
     * Root CoordinatorLayout taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding wrapped around the view in slot 5, the content inside offlineBar (slot 2); it stays
     * null when that slot was not found.
     */
    @Nullable
    private final com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding mboundView2;

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array indexed by the slot numbers
     * set up in the static block.
     */
    public FragmentApprovalWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local fields match onFieldChange cases 0 to 6, each case being one observable the
        // binding can register.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowEmptyBinding) bindings[6]
            , (com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.dranetra.mobile.sdk.banner.FioriExceptionBanner) bindings[10]
            , (com.sap.cloud.mobile.fiori.toolbar.FioriToolbar) bindings[9]
            , (com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) bindings[8]
            );
        // The tags used to find these views while mapping are cleared now that the references are
        // held.
        this.approverWorkflowRecyclerView.setTag(null);
        // Registers the included bindings as children, so their changes arrive through
        // onFieldChange.
        setContainedBinding(this.emptyRow);
        setContainedBinding(this.emptyRowRequired);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = bindings[5] != null ? com.dranetra.hig.ui.sdk.databinding.CommonOfflineBarBinding.bind((View) bindings[5]) : null;
        this.offlineBar.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.uiSdkFooterButtonsGroup);
        // Ties this binding to the root view, so a later bind of the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it, replacing the all-ones starting value. Every test in
     * executeBindings (0x101, 0x1c8, 0x190, 0x100) contains 0x100, so a full pass rewrites every
     * view and the static texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        emptyRow.invalidateAll();
        emptyRowRequired.invalidateAll();
        uiSdkFooterButtonsGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's bits are set or when any included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyRow.hasPendingBindings()) {
            return true;
        }
        if (emptyRowRequired.hasPendingBindings()) {
            return true;
        }
        if (uiSdkFooterButtonsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id; returns false for ids this layout does not declare, so the caller knows
     * the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((androidx.lifecycle.LiveData<com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel>) variable);
        }
        else if (BR.fragment == variableId) {
            setFragment((com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragment) variable);
        }
        else if (BR.data == variableId) {
            setData((androidx.lifecycle.LiveData<com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field 0 observes this LiveData, so a new value reaches onChangeModel; bit 0x1 selects
     * the visibility block in executeBindings.
     */
    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<SelectApproverUIModel> Model) {
        updateLiveDataRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The fragment itself is not observed. Bit 0x80 falls in both 0x1c8 and 0x190, so changing it
     * rereads the footer provider and recomputes the row click handlers.
     */
    @Override
    public void setFragment(@Nullable com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Local field 4 observes this LiveData, and bit 0x10 triggers the editable and click-handler
     * block.
     */
    @Override
    public void setData(@Nullable androidx.lifecycle.LiveData<SelectApproverUIData> Data) {
        updateLiveDataRegistration(4, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Observing LiveData needs a lifecycle owner, so the same owner is passed to all three
     * included bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyRow.setLifecycleOwner(lifecycleOwner);
        emptyRowRequired.setLifecycleOwner(lifecycleOwner);
        uiSdkFooterButtonsGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id, and returning true makes the base class schedule a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((androidx.lifecycle.LiveData<SelectApproverUIModel>) object, fieldId);
            case 1 :
                return onChangeEmptyRow((com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowEmptyBinding) object, fieldId);
            case 2 :
                return onChangeUiSdkFooterButtonsGroup((com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding) object, fieldId);
            case 3 :
                return onChangeFragmentFooterButtonsDataProvider((androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider>) object, fieldId);
            case 4 :
                return onChangeData((androidx.lifecycle.LiveData<SelectApproverUIData>) object, fieldId);
            case 5 :
                return onChangeEmptyRowRequired((com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowBinding) object, fieldId);
            case 6 :
                return onChangeFragmentFooterButtonsDataProviderGet((com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, the id a LiveData value change arrives with, marks the
     * model dirty; other field ids are ignored.
     */
    private boolean onChangeModel(androidx.lifecycle.LiveData<SelectApproverUIModel> Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRow(com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowEmptyBinding EmptyRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiSdkFooterButtonsGroup(com.dranetra.hig.ui.sdk.databinding.UiSdkFooterButtonsGroupBinding UiSdkFooterButtonsGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the fragment's ObservableField is set again. Bit 0x8 is in 0x1c8, so the provider
     * is reread and the footer updated.
     */
    private boolean onChangeFragmentFooterButtonsDataProvider(androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> FragmentFooterButtonsDataProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(androidx.lifecycle.LiveData<SelectApproverUIData> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyRowRequired(com.dranetra.mobile.expense.report.ui.sdk.databinding.RowApproverWorkflowBinding EmptyRowRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires on a property change of the provider object itself. Bit 0x40 is also in 0x1c8, so the
     * footer is rebound.
     */
    private boolean onChangeFragmentFooterButtonsDataProviderGet(com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider FragmentFooterButtonsDataProviderGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel> modelModel = mModel;
        boolean modelModelShowProgressIndicator = false;
        boolean modelModelShowEmptyRow = false;
        int viewVISIBLEViewGONE = 0;
        com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIModel modelModelValue = null;
        int viewApprovalWorkflowFragmentVISIBLEInt0 = 0;
        boolean modelModelShowOfflineBanner = false;
        boolean modelModelShowEmptyRowRequired = false;
        boolean modelModelShowApproverList = false;
        com.dranetra.mobile.expense.report.ui.sdk.frag.submit.ApprovalWorkflowFragment fragment = mFragment;
        androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> fragmentFooterButtonsDataProvider = null;
        int viewApprovalWorkflowFragmentVISIBLEInt0Int8 = 0;
        com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider fragmentFooterButtonsDataProviderGet = null;
        androidx.lifecycle.LiveData<SelectApproverUIData> data = mData;
        boolean dataIsEditable = false;
        int viewVISIBLEViewGONEInt0Int8 = 0;
        com.dranetra.mobile.expense.report.ui.sdk.model.submit.SelectApproverUIData dataValue = null;
        int viewApprovalWorkflowFragmentVISIBLEInt8Int0Int8 = 0;

        // Runs on a model change (0x1) or a full invalidate (0x100).
        if ((dirtyFlags & 0x101L) != 0) {



                // With a null LiveData or a null value, all five booleans stay false, so the list,
                // both empty rows, the offline bar and the progress bar all end up GONE.
                if (modelModel != null) {
                    // read model.getValue()
                    modelModelValue = modelModel.getValue();
                }
            if((dirtyFlags & 0x101L) != 0) {
                if(modelModelValue != null) {
                    // read model.getValue().getShowProgressIndicator()
                    modelModelShowProgressIndicator = modelModelValue.getShowProgressIndicator();
                    // read model.getValue().getShowEmptyRow()
                    modelModelShowEmptyRow = modelModelValue.getShowEmptyRow();
                    // read model.getValue().getShowOfflineBanner()
                    modelModelShowOfflineBanner = modelModelValue.getShowOfflineBanner();
                    // read model.getValue().getShowEmptyRowRequired()
                    modelModelShowEmptyRowRequired = modelModelValue.getShowEmptyRowRequired();
                    // read model.getValue().getShowApproverList()
                    modelModelShowApproverList = modelModelValue.getShowApproverList();
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(modelModelShowProgressIndicator) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(modelModelShowEmptyRow) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(modelModelShowOfflineBanner) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(modelModelShowEmptyRowRequired) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if(modelModelShowApproverList) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read model.getValue().getShowOfflineBanner() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONEInt0Int8 = ((modelModelShowOfflineBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getValue().getShowProgressIndicator() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((modelModelShowProgressIndicator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getValue().getShowEmptyRow() ? View.VISIBLE : View.GONE
                viewApprovalWorkflowFragmentVISIBLEInt0Int8 = ((modelModelShowEmptyRow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getValue().getShowEmptyRowRequired() ? View.VISIBLE : View.GONE
                viewApprovalWorkflowFragmentVISIBLEInt8Int0Int8 = ((modelModelShowEmptyRowRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getValue().getShowApproverList() ? View.VISIBLE : View.GONE
                viewApprovalWorkflowFragmentVISIBLEInt0 = ((modelModelShowApproverList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the fragment, its provider field or the provider's contents changed, or on a
        // full invalidate; with no fragment the provider stays null.
        androidx.databinding.ObservableField<com.dranetra.mobile.ui.sdk.customview.FooterButtonsDataProvider> fragmentFooterButtonsDataProviderJavaLangObjectNull = null;
        if ((dirtyFlags & 0x1c8L) != 0) {
                if (fragment != null) {
                    // read fragment.getFooterButtonsDataProvider()
                    fragmentFooterButtonsDataProvider = fragment.getFooterButtonsDataProvider();
                }
                fragmentFooterButtonsDataProviderJavaLangObjectNull = fragmentFooterButtonsDataProvider;

            // Points local field 3 at the current ObservableField, so a later set on it reaches
            // onFieldChange case 3; a null here leaves nothing observed.
            updateRegistration(3, fragmentFooterButtonsDataProviderJavaLangObjectNull);


                if (fragmentFooterButtonsDataProviderJavaLangObjectNull != null) {
                    // read fragment.getFooterButtonsDataProvider().get()
                    fragmentFooterButtonsDataProviderGet = fragmentFooterButtonsDataProviderJavaLangObjectNull.get();
                }

            // Observes the provider value itself in field 6, so its property changes come back
            // through case 6.
            updateRegistration(6, fragmentFooterButtonsDataProviderGet);
        }
        // Runs when data (0x10) or the fragment (0x80) changed, or on a full invalidate.
        if ((dirtyFlags & 0x190L) != 0) {



                if (data != null) {
                    // read data.getValue()
                    dataValue = data.getValue();
                }


                // A null LiveData or value leaves dataIsEditable false.
                if (dataValue != null) {
                    // read data.getValue().isEditable()
                    dataIsEditable = dataValue.isEditable();
                }
            // The recorded branch bit is not tested again. The fragment variable is then narrowed:
            // if editable is true, both rows get the fragment as handler; if false or missing,
            // they get null, so the rows have no click handler.
            if((dirtyFlags & 0x190L) != 0) {
                if(dataIsEditable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read data.getValue().isEditable() ? fragment : null
                fragment = ((dataIsEditable) ? (fragment) : (null));
        }
        // Applies the five visibilities worked out in the model block; the list and the two empty
        // rows are set independently, so the model controls each one.
        if ((dirtyFlags & 0x101L) != 0) {
            this.approverWorkflowRecyclerView.setVisibility(viewApprovalWorkflowFragmentVISIBLEInt0);
            this.emptyRow.getRoot().setVisibility(viewApprovalWorkflowFragmentVISIBLEInt0Int8);
            this.emptyRowRequired.getRoot().setVisibility(viewApprovalWorkflowFragmentVISIBLEInt8Int0Int8);
            this.offlineBar.setVisibility(viewVISIBLEViewGONEInt0Int8);
            this.progressBar.setVisibility(viewVISIBLEViewGONE);
        }
        // Both rows share one handler, the fragment or null as worked out above.
        if ((dirtyFlags & 0x190L) != 0) {
            this.emptyRow.setOnClick(fragment);
            this.emptyRowRequired.setOnClick(fragment);
        }
        // Runs only on a full invalidate: both row titles are the workflow title plus " *", and
        // the required row shows the required-field text in hig_red.
        if ((dirtyFlags & 0x100L) != 0) {
            this.emptyRow.setTitleText(getRoot().getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.submit_flow_select_approver_workflow_title) + " *");
            this.emptyRowRequired.setTitle(getRoot().getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.submit_flow_select_approver_workflow_title) + " *");
            this.emptyRowRequired.setValue(getRoot().getResources().getString(com.dranetra.mobile.expense.report.ui.sdk.R.string.general_required_field));
            this.emptyRowRequired.setValueTextColor(getColorFromResource(getRoot(), com.dranetra.mobile.expense.report.ui.sdk.R.color.hig_red));
        }
        // Passes the provider value, which may be null, to the footer group.
        if ((dirtyFlags & 0x1c8L) != 0) {
            this.uiSdkFooterButtonsGroup.setFooterButtonsGroup(fragmentFooterButtonsDataProviderGet);
        }
        // Runs the pending bindings of the included layouts now, so they update in the same frame
        // as this layout.
        executeBindingsOn(emptyRow);
        executeBindingsOn(emptyRowRequired);
        executeBindingsOn(uiSdkFooterButtonsGroup);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: emptyRow
        0x4L: uiSdkFooterButtonsGroup
        0x8L: fragment.footerButtonsDataProvider
        0x10L: data
        0x20L: emptyRowRequired
        0x40L: fragment.footerButtonsDataProvider.get()
        0x80L: fragment
        0x100L: invalidateAll
        0x200L / 0x400L: model.showEmptyRow
        0x800L / 0x1000L: model.showOfflineBanner
        0x2000L / 0x4000L: model.showProgressIndicator
        0x8000L / 0x10000L: model.showApproverList
        0x20000L / 0x40000L: model.showEmptyRowRequired
        0x80000L / 0x100000L: data.editable
    */
}
