/*
 * Wraps one workflow step as a child row under a cost object. It builds an
 * InvoiceApprovalFlowUIModel for the step and turns off both of its divider lines, which are on by
 * default.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.approvalflow.api.IWorkFlowStep;

/**
 * To provide the node data to be displayed for a child node.
 */
public class InvoiceCostObjectStepUIModel {
    private InvoiceApprovalFlowUIModel invoiceApprovalFlowUIModel;

    public InvoiceCostObjectStepUIModel(IWorkFlowStep step) {
        invoiceApprovalFlowUIModel = new InvoiceApprovalFlowUIModel(step);
        invoiceApprovalFlowUIModel.setIsShowVerticalDividerTop(false);
        invoiceApprovalFlowUIModel.setIsShowVerticalDividerBottom(false);
    }

    public InvoiceApprovalFlowUIModel getInvoiceApprovalFlowUIModel() {
        return invoiceApprovalFlowUIModel;
    }
}
