/*
 * Callback receiving a bulk invoice rejection response plus a flag telling whether the list should
 * update.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;

public interface IInvoiceApprovalsBulkReject {
    void bulkRejectInvoicesResponse(BulkRejectResponse response, Boolean updateList);

}
