/*
 * Callback receiving a bulk invoice approval response plus a flag telling whether the list should
 * update.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;

public interface IInvoiceApprovalsBulkApprove {
    void bulkApproveInvoicesResponse(BulkApprovalResponse response, Boolean updateList);

}
