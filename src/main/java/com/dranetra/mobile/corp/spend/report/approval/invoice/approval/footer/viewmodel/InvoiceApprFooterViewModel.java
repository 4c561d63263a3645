/*
 * Runs the bulk approve and bulk reject actions for the approvals footer. Each method asks the
 * injected InvoiceApprListUIViewModel to build a request from the chosen invoices and a comment,
 * and gets the matching network observable from it. It subscribes on the io scheduler and delivers
 * results on the Android main thread. Results go back through a caller-supplied callback: on
 * success it passes the response with true, and after an error is logged it passes null with
 * false.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.footer.viewmodel;

import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkApprove;
import com.dranetra.mobile.corp.spend.report.approval.invoice.api.IInvoiceApprovalsBulkReject;
import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.list.viewmodels.InvoiceApprListUIViewModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkApprovalResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.BulkRejectResponse;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.list.db.InvoiceApprovalListDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.request.BulkInvoiceRejectRequest;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;
import com.dranetra.mobile.sdk.core.utils.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprFooterViewModel {

    /**
     * Log tag from the simple class name, passed with the fixed category string in both error
     * handlers.
     */
    private static final String CLS_TAG = InvoiceApprFooterViewModel.class.getSimpleName();

    @Inject
    protected InvoiceApprListUIViewModel invoiceApprListUIViewModel;

    public void bulkInvoiceApprove(List<InvoiceApprovalListDAO> invoicesToApprove,
                                   IInvoiceApprovalsBulkApprove approvalResponseCallback,
                                   String comment) {
        // createBulkInvoiceApprReq takes the invoices first and the comment second, the reverse of
        // the reject builder's order. subscribeOn keeps the request off the main thread, and
        // observeOn runs every callback on the main thread, so callers may update views directly.
        invoiceApprListUIViewModel.getInvoiceApprovalObservable(invoiceApprListUIViewModel.createBulkInvoiceApprReq(invoicesToApprove, comment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BulkApprovalResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BulkApprovalResponse bulkApprovalResponse) {
                        approvalResponseCallback.bulkApproveInvoicesResponse(bulkApprovalResponse, true);
                    }

                    // The callback receives null with false here, so callers must check the flag
                    // before reading the response.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("CNQR.PLATFORM.UI.COMMON", CLS_TAG, e);
                        approvalResponseCallback.bulkApproveInvoicesResponse(null, false);
                    }

                    // Completion does nothing, so if the stream completes without emitting, the
                    // callback is never called.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void bulkInvoiceReject(List<InvoiceApprovalListDAO> invoicesToReject, String comment,
                                  IInvoiceApprovalsBulkReject rejectResponseCallback) {
        // The reject request takes the comment before the invoice list.
        BulkInvoiceRejectRequest bulkInvoiceRejRequest = invoiceApprListUIViewModel.createBulkInvoiceRejectReq(comment, invoicesToReject);
        invoiceApprListUIViewModel.getInvoiceRejectObservable(bulkInvoiceRejRequest)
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
                        rejectResponseCallback.bulkRejectInvoicesResponse(null, false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
