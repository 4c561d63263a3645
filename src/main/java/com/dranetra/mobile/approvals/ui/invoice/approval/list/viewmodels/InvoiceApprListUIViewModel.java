/*
 * Prepares data for the invoice approval list screen and passes its network calls on to an
 * injected InvoiceListViewModel. Its builders turn the selected InvoiceApprovalListDAO rows into
 * bulk approve or reject requests, and each row becomes one PaymentRequest carrying its request
 * key, workflow, sequence and cost object keys. Other helpers turn ActionStatus results into
 * ErrorDataModule entries and turn list rows into UI models. Both injected fields stay null until
 * the member injector runs, so the network methods and getInvoiceApprovalsUIModelsList depend on
 * the object being created through the factory.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.viewmodels;

import android.app.Application;

import com.dranetra.mobile.approvals.ui.invoice.approval.list.models.InvoiceApprovalsListUIModel;
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceIds;
import com.dranetra.mobile.sdk.approvals.base.network.api.InvoiceReviewBody;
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
import com.dranetra.mobile.ui.sdk.dialog.module.ErrorDataModule;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Bound to the nearest ActivitySingleton scope, and that scope supplies the injected fields.
 */
@ActivitySingleton
public class InvoiceApprListUIViewModel
{
    /**
     * Every Observable and Single returned below comes from this object; it is null until
     * injection.
     */
    @Inject
    public InvoiceListViewModel invoiceApprovalsLandingPageViewModel;

    /**
     * Used only to pass the application Context to each InvoiceApprovalsListUIModel.
     */
    @Inject
    public Application application;

    public InvoiceApprListUIViewModel()
    {
    }

    /**
     * convert the List of ActionStatus to ErrorDataModule
     */
    public List<ErrorDataModule> convertToError(List<ActionStatus> actionStatusList)
    {
        // Returns a new list even for null or empty input, so callers never receive null.
        ArrayList<ErrorDataModule> errorDataModuleList = new ArrayList<ErrorDataModule>();
        if (actionStatusList != null && !actionStatusList.isEmpty())
        {
            // Makes one ErrorDataModule per status, in input order, copying only the title and the
            // error message.
            for (ActionStatus actionStatus : actionStatusList)
            {
                ErrorDataModule errorDataModule = new ErrorDataModule();
                errorDataModule.setTitle(actionStatus.getTitle());
                errorDataModule.setErrorMessage(actionStatus.getErrorMessage());
                errorDataModuleList.add(errorDataModule);
            }
        }
        return errorDataModuleList;
    }

    /**
     * Creates BulkInvoiceApprovalRequest with InvoiceApprovalListDAO data.
     */
    public BulkInvoiceApprovalRequest createBulkInvoiceApprReq(List<InvoiceApprovalListDAO> listDAOS, String comments)
    {
        BulkInvoiceApprovalRequest request = new BulkInvoiceApprovalRequest();

        PaymentRequest paymentRequest;

        List<PaymentRequest> listOfPaymentRequest = new ArrayList<>();

        // For null or empty input the request still carries a PaymentRequests holding an empty
        // list rather than null.
        if (listDAOS != null && listDAOS.size() > 0)
        {
            for (int i = 0; i < listDAOS.size(); i++)
            {
                paymentRequest = new PaymentRequest();

                InvoiceApprovalListDAO listDAO = listDAOS.get(i);

                paymentRequest.setReqKey(listDAO.getReqKey());
                paymentRequest.setCurrentSequence(listDAO.getCurrentSequence());
                paymentRequest.setCurrentWorkflow(listDAO.getCurrentWorkflow());

                List<CostObjectKeyDAO> approvalListDAOS = listDAO.getCostObjectKeyDaoList();

                // Cost object keys are set only when the row has some; otherwise the field stays
                // unset instead of getting an empty list.
                if (approvalListDAOS != null && !approvalListDAOS.isEmpty())
                {
                    List<Key> listOfKeys = new ArrayList<>();
                    // Each CostObjectKeyDAO becomes one Key, in the same order; for example, a row
                    // with keys A and B sends two Key objects, A then B.
                    for (CostObjectKeyDAO costObjectKeyDAO : approvalListDAOS)
                    {
                        Key key = new Key();
                        key.setKey(costObjectKeyDAO.getCostObjectKey());
                        listOfKeys.add(key);
                    }
                    paymentRequest.setCostObjectKeys(listOfKeys);
                }

                // The same comment is copied onto every PaymentRequest; null or empty comments
                // leave each request's comments unset.
                if (comments != null && comments.length() != 0)
                {
                    paymentRequest.setComments(comments);
                }

                listOfPaymentRequest.add(paymentRequest);

            }
        }

        PaymentRequests paymentRequests = new PaymentRequests();
        paymentRequests.setListOfPaymentRequest(listOfPaymentRequest);

        request.setPaymentRequests(paymentRequests);

        return request;
    }

    /**
     * Creates BulkInvoiceRejectRequest with the comments and
     * invoice approval list data wrapped in a bulk invoice request.
     */
    public BulkInvoiceRejectRequest createBulkInvoiceRejectReq(String comments, List<InvoiceApprovalListDAO> listDAOS)
    {
        BulkInvoiceRejectRequest bulkInvoiceRejectRequest = new BulkInvoiceRejectRequest();

        List<PaymentRequest> listOfPaymentRequest = new ArrayList<>();
        PaymentRequest paymentRequest;

        // Unlike the approval builder, the comment goes on the outer reject request. Rows are
        // added only when a comment is present, so null or empty comments give an empty payment
        // list whatever listDAOS holds.
        if (comments != null && comments.length() != 0)
        {
            bulkInvoiceRejectRequest.setComments(comments);

            if (listDAOS != null && listDAOS.size() > 0)
            {
                for (int i = 0; i < listDAOS.size(); i++)
                {
                    InvoiceApprovalListDAO approvalListDAO = listDAOS.get(i);

                    paymentRequest = new PaymentRequest();

                    paymentRequest.setCurrentSequence(approvalListDAO.getCurrentSequence());
                    paymentRequest.setCurrentWorkflow(approvalListDAO.getCurrentWorkflow());
                    paymentRequest.setReqKey(approvalListDAO.getReqKey());

                    List<CostObjectKeyDAO> approvalListDAOS = approvalListDAO.getCostObjectKeyDaoList();

                    if (approvalListDAOS != null && !approvalListDAOS.isEmpty())
                    {
                        List<Key> listOfKeys = new ArrayList<>();
                        for (CostObjectKeyDAO costObjectKeyDAO : approvalListDAOS)
                        {
                            Key key = new Key();
                            key.setKey(costObjectKeyDAO.getCostObjectKey());
                            listOfKeys.add(key);
                        }
                        paymentRequest.setCostObjectKeys(listOfKeys);
                    }

                    listOfPaymentRequest.add(paymentRequest);
                }
            }
        }

        // The rows are wrapped in a BulkInvoiceApprovalRequest that serves as the reject request's
        // parameters, the same shape that createBulkInvoiceApprReq builds.
        BulkInvoiceApprovalRequest bulkInvoiceApprovalRequest = new BulkInvoiceApprovalRequest();
        PaymentRequests paymentRequests = new PaymentRequests();
        paymentRequests.setListOfPaymentRequest(listOfPaymentRequest);

        bulkInvoiceApprovalRequest.setPaymentRequests(paymentRequests);

        bulkInvoiceRejectRequest.setRequestParams(bulkInvoiceApprovalRequest);

        return bulkInvoiceRejectRequest;
    }

    /* Gets the observable of Invoice Approval and returns the status of action
     * @param bulkInvoiceApprovalRequest
     * @return Observable<BulkApprovalResponse>
     */
    @Deprecated
    public Observable<BulkApprovalResponse> getInvoiceApprovalObservable(BulkInvoiceApprovalRequest bulkInvoiceApprovalRequest)
    {
        // Passes the call straight through; no request building or error mapping happens here.
        return invoiceApprovalsLandingPageViewModel.getInvoicesBulkApprovalAsObservable(bulkInvoiceApprovalRequest);
    }

    /**
     * converts list of InvoiceApprovalListDAO to InvoiceApprovalsListUIModel
     */
    public List<InvoiceApprovalsListUIModel> getInvoiceApprovalsUIModelsList(List<InvoiceApprovalListDAO> listDAOS)
    {
        List<InvoiceApprovalsListUIModel> listUIModels = new ArrayList<>();

        // The early return means null or empty input never touches the application field.
        if (listDAOS == null || listDAOS.isEmpty())
        {
            return listUIModels;
        }

        for (int i = 0; i < listDAOS.size(); i++)
        {
            InvoiceApprovalListDAO approvalListDAO = listDAOS.get(i);
            // Each model receives the application context and its source row, so the output keeps
            // the input's size and order.
            InvoiceApprovalsListUIModel approvalsListUIModel = new InvoiceApprovalsListUIModel(application.getApplicationContext(), approvalListDAO);
            listUIModels.add(approvalsListUIModel);
        }

        return listUIModels;
    }

    /* Gets the observable of Invoice Rejection and returns the status of action
     * @param bulkInvoiceRejectRequest
     * @return Observable<BulkRejectResponse>
     */
    @Deprecated
    public Observable<BulkRejectResponse> getInvoiceRejectObservable(BulkInvoiceRejectRequest bulkInvoiceRejectRequest)
    {
        // Passes the call straight through to the injected view model.
        return invoiceApprovalsLandingPageViewModel.getInvoicesBulkRejectAsObservable(bulkInvoiceRejectRequest);
    }

    /* Gets the single of Invoice Review and returns the status of action
     * @param invoiceIds
     * @param invoiceReviewBody
     * @return Single<ResponseBody>
     */
    public Single<ResponseBody> getInvoiceReviewSingle(InvoiceIds invoiceIds, InvoiceReviewBody invoiceReviewBody)
    {
        // Passes the call straight through; the raw ResponseBody is left for the caller to read.
        return invoiceApprovalsLandingPageViewModel.getInvoiceReviewAsSingle(invoiceIds, invoiceReviewBody);
    }

    /* Gets the observable of Invoices for Approval
     */
    public Observable getInvoicesForApprovals()
    {
        // Returns a raw Observable, so callers get no element type at compile time and must cast
        // what it emits.
        return invoiceApprovalsLandingPageViewModel.getInvoicesForApprovalAsObservable();
    }
}
