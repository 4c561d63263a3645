/*
 * Binds a cost-object step row by forwarding the step model's nested InvoiceApprovalFlowUIModel to
 * an included flow-row binding, rather than setting views directly. Setting the step model marks
 * bit 0x2. executeBindings then reads the nested flow model, registers an observer on it in local
 * slot 0, hands it to the child binding, and runs the child's pending bindings in the same pass.
 * Invalidation, pending-binding checks and the lifecycle owner all propagate to that child, so the
 * pair behaves as one binding.
 */
package com.dranetra.mobile.approvals.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceApprovalFlowUIModel;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceCostObjectStepUIModel;

public class InvoiceApprovalsFlowCostobjectStepRowBindingImpl extends InvoiceApprovalsFlowCostobjectStepRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root LinearLayout in slot 0 and the included flow row in slot
        // 1. The include entry on the root tells mapBindings to build that row's binding and place
        // it in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"invoice_approvals_flow_row"},
            new int[] {1},
            new int[] {R.layout.invoice_approvals_flow_row});
        sViewsWithIds = null;
    }
    // included row binding
    @Nullable
    private final InvoiceApprovalsFlowRowBinding mboundView0;

    public InvoiceApprovalsFlowCostobjectStepRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InvoiceApprovalsFlowCostobjectStepRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.costObjectStepRow.setTag(null);
        this.mboundView0 = (InvoiceApprovalsFlowRowBinding) bindings[1];
        // Registering the child as contained lets the base class treat it as part of this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies inside mask 0x7. The child is
                // invalidated as well, because its views depend on its own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, since this binding runs it from
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoiceCostObjectStepUIModel == variableId) {
            setInvoiceCostObjectStepUIModel((InvoiceCostObjectStepUIModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceCostObjectStepUIModel(@Nullable InvoiceCostObjectStepUIModel invoiceCostObjectStepUIModel) {
        // The step model itself is not observed; only its nested flow model is, once
        // executeBindings registers it. Replacing the step model is what marks bit 0x2.
        this.mInvoiceCostObjectStepUIModel = invoiceCostObjectStepUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.invoiceCostObjectStepUIModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child uses the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel((InvoiceApprovalFlowUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel(InvoiceApprovalFlowUIModel invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel, int fieldId) {
        // Only a whole-object notification from the flow model reschedules this row; other
        // property ids return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        InvoiceCostObjectStepUIModel invoiceCostObjectStepUIModel = mInvoiceCostObjectStepUIModel;
        InvoiceApprovalFlowUIModel invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel = null;

        // Any of the three bits re-reads the nested model, so a new step model, a whole flow-model
        // change or a full invalidation all take the same path. With a null step model the flow
        // model stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (invoiceCostObjectStepUIModel != null) {
                    // read invoiceCostObjectStepUIModel.invoiceApprovalFlowUIModel
                    invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel = invoiceCostObjectStepUIModel.getInvoiceApprovalFlowUIModel();
                }
                // Moves the slot 0 observer to the flow model just read, or removes it when that
                // model is null, so notifications from a replaced flow model stop reaching
                // onFieldChange.
                updateRegistration(0, invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing null clears the child's model, and the child decides what its views then
            // show.
            this.mboundView0.setInvoiceApprovalFlow(invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel);
        }
        // Runs outside the mask check, so changes pending only in the child are applied even when
        // this row has no dirty bits.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
