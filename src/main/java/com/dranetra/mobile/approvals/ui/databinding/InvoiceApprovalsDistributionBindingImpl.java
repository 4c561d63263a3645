/*
 * Binds one InvoiceDistributionUIModel to the distribution card: a percentage TextView, a
 * custom-fields container, and three included label_value_row bindings inside the inner
 * LinearLayout. Setting the model, calling invalidateAll, or a whole-object change in a child row
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of
 * the bits and clears them under the instance lock. If the model bit or the full-refresh bit is
 * set, it reads every model getter once and pushes the values to the views and rows. It then
 * always runs the pending bindings of the three child rows.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;

public class InvoiceApprovalsDistributionBindingImpl extends InvoiceApprovalsDistributionBinding  {

    /**
     * Records that the view at binding index 2 hosts three included label_value_row layouts at
     * indices 4, 5 and 6. The 12 is the number of bound-view slots, indices 0 to 11, that
     * mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"label_value_row", "label_value_row", "label_value_row"},
            new int[] {4, 5, 6},
            new int[] {R.layout.label_value_row, R.layout.label_value_row,
                R.layout.label_value_row});
        // Views that have ids but no binding expressions, at indices 7 to 11, so mapBindings still
        // places them into the array that feeds the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distribution_header, 7);
        sViewsWithIds.put(R.id.distributions_icon, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.header_divider, 10);
        sViewsWithIds.put(R.id.layout_bottom_divider, 11);
    }
    /**
     * The layout root and the row container are kept only so their lookup tags can be cleared; no
     * binding step writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public InvoiceApprovalsDistributionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 12-slot array indexed as declared in
        // sIncludes and sViewsWithIds; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the three LabelValueRowBinding children,
        // which onFieldChange knows as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags mapBindings relied on, so the views carry no leftover binding
        // tag.
        this.customFields.setTag(null);
        // Registers each included row as a child binding, so it is tied to this binding and takes
        // part in its change tracking.
        setContainedBinding(this.distributionCode);
        setContainedBinding(this.grossAmount);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.netAmount);
        this.percentage.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x10, which lies inside
                // executeBindings' 0x18 mask, so the next pass re-reads the whole model; the child
                // rows are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        distributionCode.invalidateAll();
        netAmount.invalidateAll();
        grossAmount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (distributionCode.hasPendingBindings()) {
            return true;
        }
        if (netAmount.hasPendingBindings()) {
            return true;
        }
        if (grossAmount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.distributionUIModel == variableId) {
            setDistributionUIModel((InvoiceDistributionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDistributionUIModel(@Nullable InvoiceDistributionUIModel DistributionUIModel) {
        // The field is stored before the 0x8 bit is set, so the pass the bit triggers reads the
        // new model. A null model is accepted; that pass then writes null to every target, which
        // clears them.
        this.mDistributionUIModel = DistributionUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.distributionUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included row, so their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        distributionCode.setLifecycleOwner(lifecycleOwner);
        netAmount.setLifecycleOwner(lifecycleOwner);
        grossAmount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetAmount((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 1 :
                return onChangeDistributionCode((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
            case 2 :
                return onChangeGrossAmount((com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetAmount(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding NetAmount, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty; a change to a single property
        // returns false and schedules nothing. The bits 0x1 to 0x4 fall outside the 0x18 mask, so
        // for flags 0x1, 0x1 & 0x18 = 0 and the model is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDistributionCode(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding DistributionCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrossAmount(com.dranetra.mobile.approvals.ui.databinding.LabelValueRowBinding GrossAmount, int fieldId) {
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
        // Snapshot and reset happen together under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvoiceDistributionUIModel distributionUIModel = mDistributionUIModel;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel grossAmountUIModel = null;
        java.util.List<com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.DistributionFormDetailUIModel> customFieldsToDisplay = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel netAmountUIModel = null;
        com.dranetra.mobile.approvals.ui.invoice.approval.util.components.LabelValueRowUIModel distributionCodeUIModel = null;
        java.lang.String percentageDistributed = null;

        // 0x18 is the model bit 0x8 combined with the full-refresh bit 0x10. For example, after
        // setDistributionUIModel the flags are 0x8, and 0x8 & 0x18 = 0x8, so the block runs.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null model every local stays null, and the writes below clear the views
                // rather than being skipped.
                if (distributionUIModel != null) {
                    // read distributionUIModel.netAmountUIModel
                    netAmountUIModel = distributionUIModel.getNetAmountUIModel();
                    // read distributionUIModel.percentageDistributed
                    percentageDistributed = distributionUIModel.getPercentageDistributed();
                    // read distributionUIModel.grossAmountUIModel
                    grossAmountUIModel = distributionUIModel.getGrossAmountUIModel();
                    // read distributionUIModel.customFieldsToDisplay
                    customFieldsToDisplay = distributionUIModel.getCustomFieldsToDisplay();
                    // read distributionUIModel.distributionCodeUIModel
                    distributionCodeUIModel = distributionUIModel.getDistributionCodeUIModel();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A static adapter on InvoiceDistributionUIModel fills the customFields container from
            // the list, null included.
            com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel.setCustomLabelValueFormFields(this.customFields, customFieldsToDisplay);
            this.distributionCode.setLabelValueRow(distributionCodeUIModel);
            this.grossAmount.setLabelValueRow(grossAmountUIModel);
            this.netAmount.setLabelValueRow(netAmountUIModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentage, percentageDistributed);
        }
        // Runs whatever the flags are, so rows given a new sub-model or marked dirty on their own
        // update in the same pass.
        executeBindingsOn(distributionCode);
        executeBindingsOn(netAmount);
        executeBindingsOn(grossAmount);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netAmount
        flag 1 (0x2L): distributionCode
        flag 2 (0x4L): grossAmount
        flag 3 (0x8L): distributionUIModel
        flag 4 (0x10L): null
    flag mapping end*/
}
