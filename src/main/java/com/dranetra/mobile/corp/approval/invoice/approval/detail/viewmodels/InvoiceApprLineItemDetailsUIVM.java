/*
 * Loads the allocation rows for one invoice line item through the injected InvoiceDetailViewModel
 * and wraps each row as a distribution UI model that also carries the form key.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.api.IResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class InvoiceApprLineItemDetailsUIVM {

    public InvoiceDetailViewModel invoiceViewModel;

    /**
     * Passes reqKey first and invoiceId second to the underlying call, the reverse of this
     * method's own parameter order.
     */
    public Observable<List<ResultSetItemDAO>> getInvoiceAllocationsObservable(String invoiceId, String reqKey, String lineItemKey, String formKey) {
        return invoiceViewModel.getInvoiceAllocationsObservable(reqKey, invoiceId, lineItemKey, formKey);
    }

    /**
     * A null list gives an empty list; the same formKey is given to every row's model, in input
     * order.
     */
    public ArrayList<InvoiceDistributionUIModel> getDistributionsUIModels(List<ResultSetItemDAO> distributionsDAO, String formKey) {
        ArrayList<InvoiceDistributionUIModel> distributionsList = new ArrayList<>();
        if (distributionsDAO != null) {
            for (IResultSetItem distribution : distributionsDAO) {
                distributionsList.add(new InvoiceDistributionUIModel(distribution, formKey));
            }
        }
        return distributionsList;
    }
}
