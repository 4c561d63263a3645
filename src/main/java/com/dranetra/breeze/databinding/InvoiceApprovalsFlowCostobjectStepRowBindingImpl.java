/*
 * Binds a cost-object step model by passing its nested approval flow model into an included
 * invoice_approvals_flow_row binding. Bit 0x1 marks a change reported by the observed flow model,
 * 0x2 marks a new step model and 0x4 marks a full invalidation; all three fall under the 0x7 mask.
 * Each pass reads the flow model from the step, observes it at local id 0, hands it to the
 * included row and then runs the row's own bindings.
 */
package com.dranetra.breeze.databinding;

import androidx.lifecycle.LifecycleOwner;
import android.view.View;

import com.dranetra.breeze.R;

@SuppressWarnings({"unchecked","deprecation"})
public class InvoiceApprovalsFlowCostobjectStepRowBindingImpl extends InvoiceApprovalsFlowCostobjectStepRowBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Two slots: the root in slot 0 includes one flow row whose binding lands in slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"invoice_approvals_flow_row"},
        new int[] {1},
        new int[] {R.layout.invoice_approvals_flow_row});
    // No views need ids beyond the root and the included row.
    sViewsWithIds = null;
  }
  private final com.dranetra.breeze.databinding.InvoiceApprovalsFlowRowBinding mboundView0;
  private long mDirtyFlags = -1L;

  public InvoiceApprovalsFlowCostobjectStepRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private InvoiceApprovalsFlowCostobjectStepRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        );
    this.costObjectStepRow.setTag(null);
    this.mboundView0 = (com.dranetra.breeze.databinding.InvoiceApprovalsFlowRowBinding) bindings[1];
    // Marks the included row as contained by this binding, so the row's rebind requests go through
    // this binding.
    setContainedBinding(this.mboundView0);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls under the 0x7 mask, so the next pass forwards the flow model again; the
        // included row is invalidated as well.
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
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id other than 68 returns false.
    if (68 == variableId) {
      setInvoiceCostObjectStepUIModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInvoiceCostObjectStepUIModel(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel InvoiceCostObjectStepUIModel) {
    // The step model itself is not observed; only the flow model read from it is registered,
    // during executeBindings.
    this.mInvoiceCostObjectStepUIModel = InvoiceCostObjectStepUIModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 holds whichever flow model the last pass registered.
        return onChangeInvoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel((com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInvoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel(com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel InvoiceApprovalFlowUIModel, int fieldId) {
    if (fieldId == com.dranetra.breeze.BR._all) {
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
    com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceCostObjectStepUIModel invoiceCostObjectStepUIModel = mInvoiceCostObjectStepUIModel;
    com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceApprovalFlowUIModel invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel = null;

    if ((dirtyFlags & 0x7L) != 0) {


      if (invoiceCostObjectStepUIModel != null) {
        // read invoiceCostObjectStepUIModel.invoiceApprovalFlowUIModel
        invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel = invoiceCostObjectStepUIModel.getInvoiceApprovalFlowUIModel();
      }
      // Re-registering each pass moves the observer to the current flow model; a null step model
      // passes null, which drops the observer.
      updateRegistration(0, invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The included row's setter stores the model; the row draws it when executeBindingsOn runs
      // below.
      this.mboundView0.setInvoiceApprovalFlow(invoiceCostObjectStepUIModelInvoiceApprovalFlowUIModel);
    }
    // Runs even when this binding had no bits set, so work that is pending only in the included
    // row still gets done.
    executeBindingsOn(mboundView0);
  }
}
