/*
 * A bindable, activity-scoped view model for an invoice's exceptions. getInvoiceExceptions passes
 * the invoice id to the injected InvoiceExceptionsViewModel, and getExceptionsUIModels wraps each
 * returned row as a banner model. The visibility flag notifies data binding when it is set. The
 * injected field is only set by the member injector after construction, so an instance built
 * directly has a null delegate.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import androidx.databinding.BaseObservable;

import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceExceptionUIModel;
import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceExceptionsViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprovalExceptionUIViewModel extends BaseObservable {

    @Inject
    protected InvoiceExceptionsViewModel invoiceExceptionsViewModel;

    public Observable<List<InvoiceExceptionDAO>> getInvoiceExceptions(String invoiceId) {
        return invoiceExceptionsViewModel.getExceptionsObservable(invoiceId);
    }

    private boolean exceptionVisibility;

    /**
     * Setting the flag always fires the change notification, even when the value is unchanged.
     */
    public void setExceptionVisibility(boolean exceptionVisibility) {
        this.exceptionVisibility = exceptionVisibility;
        // Data binding id of the exceptionVisibility property
        notifyPropertyChanged(13);
    }

    public boolean getExceptionVisibility() {
        return exceptionVisibility;
    }

    /**
     * A null list gives an empty list rather than null, so the result can be bound directly. Input
     * order is kept, with one InvoiceExceptionUIModel per row.
     */
    public List<IExceptionBanner> getExceptionsUIModels(List<InvoiceExceptionDAO> exceptions) {
        List<IExceptionBanner> exceptionUIModels = new ArrayList<>();
        if (exceptions != null) {
            for (InvoiceExceptionDAO exception : exceptions) {
                exceptionUIModels.add(new InvoiceExceptionUIModel(exception));
            }
        }
        return exceptionUIModels;
    }
}
