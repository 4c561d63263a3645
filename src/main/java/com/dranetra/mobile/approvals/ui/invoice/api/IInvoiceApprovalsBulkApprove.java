/*
 * Callback that receives a bulk-approval response together with a boxed removeFromList flag, which
 * may be null.
 */
package com.dranetra.mobile.approvals.ui.invoice.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;

public interface IInvoiceApprovalsBulkApprove {
    void bulkApproveInvoicesResponse(BulkApprovalResponse bulkApprovalResponse, Boolean removeFromList);
}
