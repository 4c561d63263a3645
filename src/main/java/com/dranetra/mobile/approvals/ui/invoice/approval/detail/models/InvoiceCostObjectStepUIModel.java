/*
 * Wraps a cost object's workflow step in an InvoiceApprovalFlowUIModel and turns off both of its
 * dividers at construction, so the step renders without connecting lines.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;

/**
 * Cost Object Step Model class for simplifying the interface with Invoice Model
 * {@link IWorkFlowStep}.
 */
public class InvoiceCostObjectStepUIModel {

    private InvoiceApprovalFlowUIModel invoiceApprovalFlowUIModel;
    private boolean isVisible;

    public InvoiceCostObjectStepUIModel(Context context,
                                 @NonNull IWorkFlowStep approvalWorkFlowSteps) {
        invoiceApprovalFlowUIModel = new InvoiceApprovalFlowUIModel(context.getApplicationContext(), approvalWorkFlowSteps);
        setupDividers(invoiceApprovalFlowUIModel);
    }

    /**
     * Runs from the constructor, so an override in a subclass executes before that subclass's own
     * fields are initialized.
     */
    protected void setupDividers(InvoiceApprovalFlowUIModel uiModel) {
        uiModel.setIsShowVerticalDividerTop(false);
        uiModel.setIsShowVerticalDividerBottom(false);
    }

    public InvoiceApprovalFlowUIModel getInvoiceApprovalFlowUIModel() {
        return invoiceApprovalFlowUIModel;
    }
}
