/*
 * Turns attendee data for an invoice line item into UI models: getAttendees exposes the stream
 * from the injected InvoiceDetailViewModel, and getAttendeesUIModels wraps each returned row for
 * display.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.viewmodels;

import com.dranetra.mobile.corp.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api.IAttendeesResultSetItem;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.db.InvoiceAttendeesDAO;
import com.dranetra.mobile.sdk.approvals.viewmodels.invoice.approval.InvoiceDetailViewModel;
import com.dranetra.mobile.sdk.core.controller.annotation.ActivitySingleton;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@ActivitySingleton
public class InvoiceApprAttendeesUIVM {

    /**
     * Filled by the member injector; it stays null until injection has run, so calling
     * getAttendees before then fails.
     */
    protected InvoiceDetailViewModel detailsViewModel;

    public Observable<List<InvoiceAttendeesDAO>> getAttendees(String invoiceId, String reqKey, String lineItemId) {
        return detailsViewModel.getAttendeesObservable(invoiceId, reqKey, lineItemId);
    }

    /**
     * A null list gives an empty result; input order is kept, with one UI model per row.
     */
    public ArrayList<InvoiceAttendeeUIModel> getAttendeesUIModels(List<InvoiceAttendeesDAO> attendeesDAO) {
        ArrayList<InvoiceAttendeeUIModel> attendeesList = new ArrayList<>();
        if (attendeesDAO != null) {
            for (IAttendeesResultSetItem attendee : attendeesDAO) {
                attendeesList.add(new InvoiceAttendeeUIModel(attendee));
            }
        }
        return attendeesList;
    }
}
