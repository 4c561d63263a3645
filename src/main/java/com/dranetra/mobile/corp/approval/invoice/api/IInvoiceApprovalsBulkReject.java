package com.dranetra.mobile.corp.approval.invoice.api;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;

public interface IInvoiceApprovalsBulkReject {
    /**
     * Delivers the bulk reject result; isSuccess says whether the service call succeeded.
     */
    void bulkRejectInvoicesResponse(BulkRejectResponse bulkRejectResponse, Boolean isSuccess);

}
