/*
 * Runs bulk approve and bulk reject of selected invoices for the footer. Each method asks the
 * injected InvoiceApprListUIViewModel to build the request and its observable, subscribes on the
 * IO scheduler, observes on the Android main thread, and reports to the caller's callback. An
 * emitted response is passed on with true; an error is logged and reported as a null response with
 * false. The Disposable received in onSubscribe is not stored.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.footer.viewmodel;

import android.util.Log;

import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.network.request.invoice.approval.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprFooterViewModel {

    /**
     * Passed as the message argument of Log.e, while the tag argument is a fixed string.
     */
    private static final String CLS_TAG = InvoiceApprFooterViewModel.class.getSimpleName();

    @Inject
    protected InvoiceApprListUIViewModel invoiceApprListUIViewModel;

    /**
     * The argument order differs from bulkInvoiceReject: here the list comes first, then the
     * callback, then the comment. The request is built from the list and the comment before
     * subscribing.
     */
    public void bulkInvoiceApprove(List<InvoiceApprovalListDAO> invoiceApprovalListDAOList, final IInvoiceApprovalsBulkApprove approvalResponseCallback, String approverComment) {
        // Network work runs on the IO scheduler and results arrive on the main thread, so the
        // callback can touch views directly.
        invoiceApprListUIViewModel.getInvoiceApprovalObservable(invoiceApprListUIViewModel.createBulkInvoiceApprReq(invoiceApprovalListDAOList, approverComment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BulkApprovalResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BulkApprovalResponse bulkApprovalResponse) {
                        // Called once per emitted response; if the observable emits several, the
                        // callback receives each one with true.
                        approvalResponseCallback.bulkApproveInvoicesResponse(bulkApprovalResponse, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG, e);
                        // Failures reach the callback as a null response and false, so callers
                        // must check the flag before reading the response.
                        approvalResponseCallback.bulkApproveInvoicesResponse(null, false);

                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void bulkInvoiceReject(List<InvoiceApprovalListDAO> selectedInvoices,
                                  String approverComment,
                                  final IInvoiceApprovalsBulkReject rejectResponseCallback) {
        // The reject request is built before subscribing, from the comment and the selected
        // invoices in that order, which is the reverse of the approve builder's argument order.
        BulkInvoiceRejectRequest rejectRequest = invoiceApprListUIViewModel.createBulkInvoiceRejectReq(approverComment, selectedInvoices);
        invoiceApprListUIViewModel.getInvoiceRejectObservable(rejectRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BulkRejectResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BulkRejectResponse bulkRejectResponse) {
                        rejectResponseCallback.bulkRejectInvoicesResponse(bulkRejectResponse, true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG, e);
                        // Follows the same failure contract as approve: it logs with the class
                        // name as the message, then reports null and false.
                        rejectResponseCallback.bulkRejectInvoicesResponse(null, false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

}
