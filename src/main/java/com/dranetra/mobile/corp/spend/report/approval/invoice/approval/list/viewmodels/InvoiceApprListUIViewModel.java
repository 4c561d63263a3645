/*
 * Serves the invoice approvals list screen on top of InvoiceListViewModel. Three methods hand back
 * that view model's observables for loading the list, bulk approving and bulk rejecting. The rest
 * are pure conversions: list DAOs into UI models, action statuses into error models, and selected
 * invoices into the bulk request bodies those observables take.
 * invoiceApprovalsLandingPageViewModel is the only state, and it must be set before any observable
 * method is called. Every conversion treats a null or empty input list as empty and returns an
 * empty list or a request with no payments, never null.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels;

import android.text.TextUtils;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.ActionStatus;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.costobject.db.CostObjectKeyDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceApprovalRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.Key;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.PaymentRequest;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.PaymentRequests;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceListViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class InvoiceApprListUIViewModel {
    /**
     * Public and not annotated here, so whoever builds this object must assign it; while it is
     * null, every observable method throws NullPointerException.
     */
    public InvoiceListViewModel invoiceApprovalsLandingPageViewModel;

    /**
     * Raw Observable: the element type is whatever the wrapped view model emits, so subscribers
     * must cast.
     */
    public Observable getInvoicesForApprovals() {
        return invoiceApprovalsLandingPageViewModel.getInvoicesForApprovalAsObservable();
    }

    public Observable<BulkApprovalResponse> getInvoiceApprovalObservable(BulkInvoiceApprovalRequest approvalRequest) {
        return invoiceApprovalsLandingPageViewModel.getInvoicesBulkApprovalAsObservable(approvalRequest);
    }

    public Observable<BulkRejectResponse> getInvoiceRejectObservable(BulkInvoiceRejectRequest rejectRequest) {
        return invoiceApprovalsLandingPageViewModel.getInvoicesBulkRejectAsObservable(rejectRequest);
    }

    /**
     * Maps each DAO to one UI model, keeping the input order; two DAOs give a two-element list.
     */
    public List<InvoiceApprovalsListUIModel> getInvoiceApprovalsUIModelsList(List<InvoiceApprovalListDAO> invoiceApprovalListDAOList) {
        List<InvoiceApprovalsListUIModel> invoiceApprovalsListUIModelList = new ArrayList<>();
        if (invoiceApprovalListDAOList != null && !invoiceApprovalListDAOList.isEmpty()) {
            for (int i = 0; i < invoiceApprovalListDAOList.size(); i++) {
                InvoiceApprovalsListUIModel invoiceApprovalListUIModel = new InvoiceApprovalsListUIModel(invoiceApprovalListDAOList.get(i));
                invoiceApprovalsListUIModelList.add(invoiceApprovalListUIModel);
            }
        }
        return invoiceApprovalsListUIModelList;
    }


    /**
     * Keeps only each status's title and error message, producing one error model per status, in
     * order.
     */
    public List<ErrorDataModule> convertToError(List<ActionStatus> actionStatusList) {
        List<ErrorDataModule> errorList = new ArrayList<>();
        if (actionStatusList != null && !actionStatusList.isEmpty()) {
            for (ActionStatus actionStatus : actionStatusList) {
                ErrorDataModule errorDataModule = new ErrorDataModule();
                errorDataModule.setTitle(actionStatus.getTitle());
                errorDataModule.setErrorMessage(actionStatus.getErrorMessage());
                errorList.add(errorDataModule);
            }
        }
        return errorList;
    }

    /**
     * Builds one PaymentRequest per selected invoice, carrying its request key, current sequence
     * and workflow, plus its cost object keys when it has any. The comment is copied onto every
     * payment request: two invoices with the comment "ok" yield two entries, each commented "ok".
     * An empty comment leaves the field unset.
     */
    public BulkInvoiceApprovalRequest createBulkInvoiceApprReq(List<InvoiceApprovalListDAO> invoiceApprovalListDAOS, String comments) {
        BulkInvoiceApprovalRequest bulkInvoiceApprovalRequest = new BulkInvoiceApprovalRequest();
        List<PaymentRequest> listOfPaymentReq = new ArrayList<>();
        if (invoiceApprovalListDAOS != null && invoiceApprovalListDAOS.size() > 0) {
            for (int i = 0; i < invoiceApprovalListDAOS.size(); i++) {
                PaymentRequest paymentRequestParams = new PaymentRequest();
                InvoiceApprovalListDAO invoiceApprovalListDAO = invoiceApprovalListDAOS.get(i);
                paymentRequestParams.setReqKey(invoiceApprovalListDAO.getReqKey());
                paymentRequestParams.setCurrentSequence(invoiceApprovalListDAO.getCurrentSequence());
                paymentRequestParams.setCurrentWorkflow(invoiceApprovalListDAO.getCurrentWorkflow());
                List<CostObjectKeyDAO> costObjectKeyDAOList = invoiceApprovalListDAO.getCostObjectKeyDaoList();
                // A null or empty cost object list leaves the keys unset instead of sending an
                // empty list.
                if (costObjectKeyDAOList != null && !costObjectKeyDAOList.isEmpty()) {
                    List<Key> costObjectKeyList = new ArrayList<>();
                    for (CostObjectKeyDAO costObjectKeyDAO : costObjectKeyDAOList) {
                        Key costObjectKey = new Key();
                        costObjectKey.setKey(costObjectKeyDAO.getCostObjectKey());
                        costObjectKeyList.add(costObjectKey);
                    }
                    paymentRequestParams.setCostObjectKeys(costObjectKeyList);
                }
                // The comment goes on each payment here, whereas the reject body puts its comment
                // once on the top-level request.
                if (!TextUtils.isEmpty(comments)) {
                    paymentRequestParams.setComments(comments);
                }
                listOfPaymentReq.add(paymentRequestParams);
            }
        }
        // This runs even when nothing was added, so the body always has a PaymentRequests holder,
        // possibly with an empty list.
        PaymentRequests paymentRequests = new PaymentRequests();
        paymentRequests.setListOfPaymentRequest(listOfPaymentReq);
        bulkInvoiceApprovalRequest.setPaymentRequests(paymentRequests);
        return bulkInvoiceApprovalRequest;
    }

    /**
     * Builds the reject body: the comment sits once on the top-level request rather than on each
     * payment, and the payments are nested in a BulkInvoiceApprovalRequest. Note the argument
     * order is comments first, the reverse of createBulkInvoiceApprReq.
     */
    public BulkInvoiceRejectRequest createBulkInvoiceRejectReq(String comments, List<InvoiceApprovalListDAO> invoiceApprovalListDAOS) {

        BulkInvoiceRejectRequest bulkInvoiceRejectRequest = new BulkInvoiceRejectRequest();
        List<PaymentRequest> listOfPaymentReq = new ArrayList<>();
        // The invoice loop runs only inside this check, so a null or empty comment yields a
        // request with no comment and an empty payment list, whatever invoices were passed.
        if (!TextUtils.isEmpty(comments)) {
            bulkInvoiceRejectRequest.setComments(comments);
            if (invoiceApprovalListDAOS != null && invoiceApprovalListDAOS.size() > 0) {
                for (int i = 0; i < invoiceApprovalListDAOS.size(); i++) {
                    InvoiceApprovalListDAO surListDAO = invoiceApprovalListDAOS.get(i);
                    // Carries the same per-invoice fields as the approval body, minus the comment.
                    PaymentRequest requestParam = new PaymentRequest();
                    requestParam.setCurrentSequence(surListDAO.getCurrentSequence());
                    requestParam.setCurrentWorkflow(surListDAO.getCurrentWorkflow());
                    requestParam.setReqKey(surListDAO.getReqKey());
                    List<CostObjectKeyDAO> costObjectKeyDAOList = surListDAO.getCostObjectKeyDaoList();
                    if (costObjectKeyDAOList != null && !costObjectKeyDAOList.isEmpty()) {
                        List<Key> costObjectKeyList = new ArrayList<>();
                        for (CostObjectKeyDAO costObjectKeyDAO : costObjectKeyDAOList) {
                            Key costObjectKey = new Key();
                            costObjectKey.setKey(costObjectKeyDAO.getCostObjectKey());
                            costObjectKeyList.add(costObjectKey);
                        }
                        requestParam.setCostObjectKeys(costObjectKeyList);
                    }
                    listOfPaymentReq.add(requestParam);
                }
            }
        }
        // The payment list is wrapped exactly as in the approval body and attached as the request
        // params, so the two bodies share one nested shape.
        BulkInvoiceApprovalRequest bulkInvoiceApprovalRequest = new BulkInvoiceApprovalRequest();

        PaymentRequests paymentRequests = new PaymentRequests();

        paymentRequests.setListOfPaymentRequest(listOfPaymentReq);

        bulkInvoiceApprovalRequest.setPaymentRequests(paymentRequests);
        bulkInvoiceRejectRequest.setRequestParams(bulkInvoiceApprovalRequest);
        return bulkInvoiceRejectRequest;
    }
}
