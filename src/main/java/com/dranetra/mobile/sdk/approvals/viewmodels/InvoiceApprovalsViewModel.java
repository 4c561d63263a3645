package com.dranetra.mobile.sdk.approvals.viewmodels;

import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.GetInvoiceDetailResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.approvalflow.InvoiceApprovalFlowResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.GetInvoicesForApproval;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.approvals.service.RestAdapterService;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * View model for the invoice approval screens that read straight from the network: every call
 * returns the server's response stream, nothing is stored.
 */
@Singleton
public class InvoiceApprovalsViewModel {

    @Inject
    protected RestAdapterService restAdapterService;

    /**
     * GET {cge}/Mobile/Invoice/GetInvoicesForApproval
     *
     * @return stream of the invoices waiting for approval
     */
    public Observable<GetInvoicesForApproval> getInvoicesForApprovalAsObservable() {
        return restAdapterService.getRestAdapter().getInvoicesForApproval();
    }

    /**
     * @param uri the detail path of one invoice, as built by the caller
     * @return stream of the invoice details
     */
    public Observable<GetInvoiceDetailResponse> getSingleInvoicesDetailsAsObservable(String uri) {
        return restAdapterService.getRestAdapter().getSingleInvoicesDetails(uri);
    }

    /**
     * @param uri the approval flow path of one invoice, as built by the caller
     * @return stream of the invoice's approval flow steps
     */
    public Observable<InvoiceApprovalFlowResponse> getInvoiceApprovalFlowObservable(String uri) {
        return restAdapterService.getRestAdapter().getInvoiceApprovalFlow(uri);
    }

    /**
     * POST {cge}/Mobile/Invoice/BulkApprovePaymentRequest
     */
    public Observable<BulkApprovalResponse> getInvoicesBulkApprovalAsObservable(BulkInvoiceApprovalRequest request) {
        return restAdapterService.getRestAdapter().bulkInvoiceApproval(request);
    }

    /**
     * POST {cge}/Mobile/Invoice/BulkRejectPaymentRequest
     */
    public Observable<BulkRejectResponse> getInvoicesBulkRejectAsObservable(BulkInvoiceRejectRequest request) {
        return restAdapterService.getRestAdapter().bulkInvoiceRejection(request);
    }
}
