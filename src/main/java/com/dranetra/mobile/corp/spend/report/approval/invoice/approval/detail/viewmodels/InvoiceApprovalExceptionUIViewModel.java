/*
 * Backs the invoice exception banner. It exposes the exception stream for an invoice id from the
 * injected InvoiceExceptionsViewModel, turns exception records into banner models, and keeps a
 * bindable visibility flag. The injected field must be set by the member injector before
 * getInvoiceExceptions is called.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import androidx.databinding.BaseObservable;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceExceptionUIModel;
import com.dranetra.mobile.platform.ui.common.view.banner.api.IExceptionBanner;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.exceptions.db.InvoiceExceptionDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceExceptionsViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprovalExceptionUIViewModel extends BaseObservable{

    /**
     * Backs the bindable visibility property and starts as false until setExceptionVisibility is
     * called.
     */
    private boolean exceptionVisibility;

    @Inject
    protected InvoiceExceptionsViewModel invoiceExceptionsViewModel;

    public Observable<List<InvoiceExceptionDAO>> getInvoiceExceptions(String invoiceId){
        return invoiceExceptionsViewModel.getExceptionsObservable(invoiceId);
    }
    /**
     * The flag is stored before listeners are notified, so bound views read the new value; setting
     * the field alone would not refresh them.
     */
    public void setExceptionVisibility(boolean exceptionVisibility) {
        this.exceptionVisibility = exceptionVisibility;
        // Data binding field id of exceptionVisibility
        notifyPropertyChanged(11);
    }
    public boolean getExceptionVisibility() {
        return exceptionVisibility;
    }
    /**
     * Wraps each record in an InvoiceExceptionUIModel in list order, so three records give three
     * banners; a null list yields a new empty list, never null.
     */
    public List<IExceptionBanner> getExceptionsUIModels(List<InvoiceExceptionDAO> exceptionDAOList){
        List<IExceptionBanner> invoiceExceptionUIModels = new ArrayList<>();
        if(exceptionDAOList !=null) {
            for (InvoiceExceptionDAO element : exceptionDAOList) {
                IExceptionBanner expUIModel = new InvoiceExceptionUIModel(element);
                invoiceExceptionUIModels.add(expUIModel);
            }
        }else{
            return invoiceExceptionUIModels;
        }
        return invoiceExceptionUIModels;
    }
}
