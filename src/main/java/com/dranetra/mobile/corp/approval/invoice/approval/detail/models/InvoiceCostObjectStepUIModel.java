/*
 * Wraps one workflow step in an InvoiceApprovalFlowUIModel with both vertical dividers turned off,
 * so the step renders without the dividers that the flow model shows by default.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.api.IWorkFlowStep;

public class InvoiceCostObjectStepUIModel {

    private InvoiceApprovalFlowUIModel invoiceApprovalFlowUIModel;

    public InvoiceCostObjectStepUIModel(final IWorkFlowStep step) {
        invoiceApprovalFlowUIModel = new InvoiceApprovalFlowUIModel(step);
        invoiceApprovalFlowUIModel.setIsShowVerticalDividerTop(false);
        invoiceApprovalFlowUIModel.setIsShowVerticalDividerBottom(false);
    }

    public InvoiceApprovalFlowUIModel getInvoiceApprovalFlowUIModel() {
        return invoiceApprovalFlowUIModel;
    }
}
