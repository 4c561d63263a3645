/*
 * Callback that receives a bulk-reject response together with a boxed removeFromList flag, which
 * may be null.
 */
package com.dranetra.mobile.approvals.ui.invoice.api;

import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;

public interface IInvoiceApprovalsBulkReject {
    void bulkRejectInvoicesResponse(BulkRejectResponse bulkRejectResponse, Boolean removeFromList);
}
