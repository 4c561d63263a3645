/*
 * Activity-scoped helper for an invoice's attendee list. getAttendees passes the vendor code,
 * vendor address code and invoice ID through to the shared InvoiceDetailViewModel.
 * getAttendeesUIModels turns the emitted DAO list into UI models built with the application
 * context. Both fields are set by injection, so an instance must come from the scope before either
 * method is called.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

import android.app.Application;

import com.dranetra.mobile.approvals.ui.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api.IAttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.viewmodels.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivitySingleton
public class InvoiceApprAttendeesUIVM {

    @Inject
    Application application;

    @Inject
    protected InvoiceDetailViewModel detailsViewModel;

    public Observable<List<InvoiceAttendeesDAO>> getAttendees(String venCode, String venAddCode, String invoiceID){
        return detailsViewModel.getAttendeesObservable(venCode,venAddCode,invoiceID);
    }
    /**
     * Keeps the input order, and returns an empty list, never null, when the input is null or
     * empty.
     */
    public ArrayList<InvoiceAttendeeUIModel> getAttendeesUIModels(List<InvoiceAttendeesDAO> attendeeDAOList) {
        ArrayList<InvoiceAttendeeUIModel> attendeeUIModelArrayList = new ArrayList<>();
        if (attendeeDAOList != null) {
            for(IAttendeesResultSetItem attendeeDAO : attendeeDAOList) {
                InvoiceAttendeeUIModel uiFormModel = new InvoiceAttendeeUIModel(application.getApplicationContext(), attendeeDAO);
                attendeeUIModelArrayList.add(uiFormModel);
            }
        }
        return attendeeUIModelArrayList;
    }
}
