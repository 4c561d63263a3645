/*
 * Turns allocation rows for an invoice line item into display models and forwards the allocation
 * query to the shared invoice detail view model. One instance lives per activity scope, and the
 * member injector sets both fields before any method is used.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceDistributionUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
@SuppressWarnings("packageprivate")
public class InvoiceApprLineItemDetailsUIVM {

    /**
     * Passed into every InvoiceDistributionUIModel that getDistributionsUIModels builds.
     */
    @SuppressWarnings("Unused")
    @Inject
    Application application;

    @Inject
    public InvoiceDetailViewModel invoiceViewModel;

    /**
     * A null list yields an empty list, never null; otherwise each row becomes one model in input
     * order, all sharing the same currencyCode, so three rows give three models.
     */
    public ArrayList<InvoiceDistributionUIModel> getDistributionsUIModels(List<ResultSetItemDAO> distributions, String currencyCode){
        ArrayList<InvoiceDistributionUIModel> uiModels = new ArrayList<>();
        if(distributions != null){
            for (IResultSetItem item : distributions) {
                uiModels.add(new InvoiceDistributionUIModel(application, item, currencyCode));
            }
        }
        return uiModels;
    }

    // The first two arguments are passed to the view model in swapped order.
    public Observable<List<ResultSetItemDAO>> getInvoiceAllocationsObservable(String invoiceId, String invoiceLineItemKey, String companyId, String approverAssignmentKey){
        return invoiceViewModel.getInvoiceAllocationsObservable(invoiceLineItemKey, invoiceId, companyId, approverAssignmentKey);
    }

}
