/*
 * Maps invoice exception records to banner models and exposes a bindable flag that layouts
 * observe. getInvoiceExceptions forwards to the injected exceptions view model. Callers then build
 * banners with getExceptionsUIModels and update visibility through setExceptionVisibility, which
 * notifies data binding.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dranetra.mobile.approvals.ui.BR;
import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceExceptionUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel;
import com.dranetra.mobile.sdk.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprovalExceptionUIViewModel extends BaseObservable {

    @Inject
    protected InvoiceExceptionsViewModel invoiceExceptionsViewModel;

    /**
     * Starts false, so bound views see the hidden state until setExceptionVisibility is called.
     */
    private boolean exceptionVisibility;

    @Bindable
    public boolean getExceptionVisibility() {
        return exceptionVisibility;
    }

    /**
     * Returns an empty list for null input; otherwise it returns one InvoiceExceptionUIModel per
     * record, in order.
     */
    public List<IExceptionBanner> getExceptionsUIModels(List<InvoiceExceptionDAO> exceptions) {
        List<IExceptionBanner> uiModels = new ArrayList<>();
        if (exceptions != null) {
            for (InvoiceExceptionDAO exception : exceptions) {
                uiModels.add(new InvoiceExceptionUIModel(exception));
            }
        }
        return uiModels;
    }

    public Observable<List<InvoiceExceptionDAO>> getInvoiceExceptions(String invoiceKey) {
        return invoiceExceptionsViewModel.getExceptionsObservable(invoiceKey);
    }

    protected void notifyProperty() {
        this.notifyPropertyChanged(BR.exceptionVisibility);
    }

    /**
     * Stores the flag and always notifies, even when the value is unchanged, so bound views
     * re-read getExceptionVisibility on every call.
     */
    public void setExceptionVisibility(boolean isDataRetrieved) {
        this.exceptionVisibility = isDataRetrieved;
        notifyProperty();
    }

}
