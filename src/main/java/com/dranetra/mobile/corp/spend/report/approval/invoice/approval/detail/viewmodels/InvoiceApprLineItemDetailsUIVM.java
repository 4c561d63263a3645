/*
 * Fetches the allocations of one invoice line item through the shared detail view model and turns
 * each allocation record into a distribution UI model built with a company locale string. Only the
 * fetch method needs the injected view model; the mapping method works on the list it is given.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import androidx.annotation.NonNull;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceDistributionUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.api.IResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.allocations.db.ResultSetItemDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprLineItemDetailsUIVM {

    @Inject
    public InvoiceDetailViewModel invoiceViewModel;

    /**
     * Gets invoice allocation
     *
     * @param lineItemId
     * @param invoiceId
     * @param allocationFormKey
     * @param effectiveRole
     */
    public Observable<List<ResultSetItemDAO>> getInvoiceAllocationsObservable(@NonNull final String lineItemId,
                                                                              @NonNull final String invoiceId,
                                                                              @NonNull final String allocationFormKey,
                                                                              @NonNull final String effectiveRole) {
        // The call takes invoiceId before lineItemId, the reverse of this method's own parameter
        // order, so keep each argument in its named position when editing.
        return invoiceViewModel.getInvoiceAllocationsObservable(invoiceId, lineItemId, allocationFormKey, effectiveRole);
    }

    /**
     * Gets allocation/distribution UI models list
     * @param allocations
     * @param companyLocale
     */
    public ArrayList<InvoiceDistributionUIModel> getDistributionsUIModels(List<ResultSetItemDAO> allocations, String companyLocale) {
        // Returns a new list even for null input. Each record yields one model in input order, and
        // all models share the same companyLocale.
        ArrayList<InvoiceDistributionUIModel> distributionUIModels = new ArrayList<InvoiceDistributionUIModel>();


        if (allocations != null) {
            for (IResultSetItem result : allocations) {
                // companyLocale is passed to every model unchanged, including when it is null.
                InvoiceDistributionUIModel model = new InvoiceDistributionUIModel(result, companyLocale);
                distributionUIModels.add(model);
            }
        }
        return distributionUIModels;
    }
}
