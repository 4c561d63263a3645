/*
 * Backs the invoice approval list. It forwards the list, bulk approve and bulk reject calls to the
 * injected InvoiceApprovalsViewModel, and converts between its response objects and the screen's
 * models. buildListUIModels wraps each pending invoice and keeps the last non-empty response list,
 * which getResponsePaymentRequests returns. buildBulkApprovalRequest and buildBulkRejectRequest
 * turn a selection into the request types that bulkApproveInvoices and bulkRejectInvoices take.
 * buildErrorModules maps action statuses to error dialog entries.
 */
package com.dranetra.mobile.corp.approval.viewmodels;

import android.text.TextUtils;

import com.dranetra.mobile.corp.approval.models.invoiceapprovals.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.ResponsePaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.PaymentRequest;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.PaymentRequests;
import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * UI-Specific ViewModel for InvoiceApprovals flow.
 */
@ActivitySingleton
public class InvoiceApprListUIViewModel {


    /**
     * Assigned by InvoiceApprListUIViewModel$$MemberInjector after construction. The three
     * observable methods dereference it, so they must not run before injection.
     */
    public InvoiceApprovalsViewModel approvalsViewModel;

    /**
     * Holds the same list reference last passed to buildListUIModels with at least one element. It
     * stays null until then, and a later null or empty call keeps the earlier list.
     */
    private List<ResponsePaymentRequest> responsePaymentRequests;

    public InvoiceApprListUIViewModel() {

    }

    // Returns the observable from approvalsViewModel that emits the invoices awaiting approval.
    public Observable getInvoicesForApproval() {
        return approvalsViewModel.getInvoicesForApprovalAsObservable();
    }

    // Returns the observable from approvalsViewModel for a bulk approval.
    public Observable bulkApproveInvoices(BulkInvoiceApprovalRequest request) {
        return approvalsViewModel.getInvoicesBulkApprovalAsObservable(request);
    }

    // Returns the observable from approvalsViewModel for a bulk rejection.
    public Observable bulkRejectInvoices(BulkInvoiceRejectRequest request) {
        return approvalsViewModel.getInvoicesBulkRejectAsObservable(request);
    }

    /**
     * Returns one InvoiceApprovalsListUIModel per response, in input order, and an empty list for
     * null or empty input. For example, three responses give three models and replace the stored
     * list.
     */
    public List<InvoiceApprovalsListUIModel> buildListUIModels(List<ResponsePaymentRequest> responses) {
        List<InvoiceApprovalsListUIModel> uiModels = new ArrayList<>();

        if (responses != null && !responses.isEmpty()) {
            this.responsePaymentRequests = responses;
            for (int i = 0; i < responses.size(); i++) {
                ResponsePaymentRequest invoice = responses.get(i);
                InvoiceApprovalsListUIModel uiModel = new InvoiceApprovalsListUIModel(invoice);
                uiModels.add(uiModel);
            }
        }
        return uiModels;
    }

    /**
     * Returns null if buildListUIModels has not yet received a non-empty list.
     */
    public List<ResponsePaymentRequest> getResponsePaymentRequests() {
        return this.responsePaymentRequests;
    }

    /**
     * Copies only the title and error message of each status into a new ErrorDataModule. Null or
     * empty input gives an empty list.
     */
    public List<ErrorDataModule> buildErrorModules(List<ActionStatus> actionStatuses) {
        List<ErrorDataModule> errorDataModules = new ArrayList<>();

        if (actionStatuses != null && !actionStatuses.isEmpty()) {
            for (ActionStatus status : actionStatuses) {
                ErrorDataModule module = new ErrorDataModule();
                module.setTitle(status.getTitle());
                module.setErrorMessage(status.getErrorMessage());
                errorDataModules.add(module);
            }
        }
        return errorDataModules;
    }

    /**
     * Each selected invoice contributes its reqKey, currentSequence and currentWorkflow, in order.
     * With a null or empty selection, the request still carries a PaymentRequests holding an empty
     * list, not a null one.
     */
    public BulkInvoiceApprovalRequest buildBulkApprovalRequest(List<ResponsePaymentRequest> selectedInvoices) {
        BulkInvoiceApprovalRequest approvalRequest = new BulkInvoiceApprovalRequest();
        List<PaymentRequest> requests = new ArrayList<>();

        if(selectedInvoices != null && selectedInvoices.size()>0) {
            for (int i = 0; i < selectedInvoices.size(); i++) {
                PaymentRequest request = new PaymentRequest();
                ResponsePaymentRequest response = selectedInvoices.get(i);
                request.setReqKey(response.getReqKey());
                request.setCurrentSequence(response.getCurrentSequence());
                request.setCurrentWorkflow(response.getCurrentWorkflow());
                requests.add(request);
            }
        }
        PaymentRequests paymentRequests = new PaymentRequests();
        paymentRequests.setListOfPaymentRequest(requests);
        approvalRequest.setPaymentRequests(paymentRequests);

        return approvalRequest;
    }

    /**
     * Invoices are added only when comments is non-empty. With null or empty comments, neither
     * comments nor invoices are set, so the request carries an empty payment list even if invoices
     * were selected.
     */
    public BulkInvoiceRejectRequest buildBulkRejectRequest(String comments, List<ResponsePaymentRequest> selectedInvoices) {
        BulkInvoiceRejectRequest rejectRequest = new BulkInvoiceRejectRequest();
        List<PaymentRequest> requests = new ArrayList<>();

        if(!TextUtils.isEmpty(comments)) {
            rejectRequest.setComments(comments);
            if (selectedInvoices != null && selectedInvoices.size() > 0) {
                for (int i = 0; i < selectedInvoices.size(); i++) {
                    ResponsePaymentRequest response = selectedInvoices.get(i);
                    PaymentRequest request = new PaymentRequest();
                    request.setCurrentSequence(response.getCurrentSequence());
                    request.setCurrentWorkflow(response.getCurrentWorkflow());
                    request.setReqKey(response.getReqKey());
                    requests.add(request);
                }
            }
        }
        // The rejection reuses the approval body: the payment list is wrapped in a
        // BulkInvoiceApprovalRequest and set as the request params, the same shape that
        // buildBulkApprovalRequest returns.
        BulkInvoiceApprovalRequest approvalRequest = new BulkInvoiceApprovalRequest();
        PaymentRequests paymentRequests = new PaymentRequests();
        paymentRequests.setListOfPaymentRequest(requests);
        approvalRequest.setPaymentRequests(paymentRequests);
        rejectRequest.setRequestParams(approvalRequest);
        return rejectRequest;
    }

}
