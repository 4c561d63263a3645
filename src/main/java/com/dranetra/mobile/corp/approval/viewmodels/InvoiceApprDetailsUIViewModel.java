package com.dranetra.mobile.corp.approval.viewmodels;

import com.dranetra.mobile.sdk.approvals.viewmodels.InvoiceApprovalsViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

/**
 * UI-Specific ViewModel for InvoiceApprovals flow.
 */
@ActivitySingleton
public class InvoiceApprDetailsUIViewModel {

    /**
     * Set by the member injector from the activity scope; it stays null until injection runs, so
     * calls made before that throw.
     */
    public InvoiceApprovalsViewModel approvalsViewModel;


    // Returns the observable from approvalsViewModel that emits the details of a single invoice.
    public Observable getSingleInvoiceDetails(String reqKey) {
        // The key is passed through unchecked, so null or empty handling is left to
        // approvalsViewModel.
        return approvalsViewModel.getSingleInvoicesDetailsAsObservable(reqKey);
    }

}
