package com.dranetra.mobile.corp.approval.invoice.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;

public interface IInvoiceApprovalsBulkApprove {
    /**
     * Delivers the bulk approve result; isSuccess says whether the service call succeeded.
     */
    void bulkApproveInvoicesResponse(BulkApprovalResponse bulkApprovalResponse, Boolean isSuccess);

}
