/*
 * Fetches a line item's attendees through the shared invoice detail view model and maps the
 * returned records to attendee UI models. The class is scoped by ActivitySingleton. The injected
 * detail view model must be set before getAttendees is called, while the mapping method does not
 * use it.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.viewmodels;

import androidx.annotation.NonNull;

import com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models.InvoiceAttendeeUIModel;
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
    protected InvoiceDetailViewModel detailsViewModel;

    /**
     * Gets a list of Attendees
     *
     * @param lineItemId
     * @param invoiceId
     * @param allocationFormKey
     */
    public Observable<List<InvoiceAttendeesDAO>> getAttendees(@NonNull final String lineItemId, @NonNull final String invoiceId,
                                                              @NonNull final String allocationFormKey) {
        // Forwards the three keys in the same order and returns the detail view model's Observable
        // as is.
        return detailsViewModel.getAttendeesObservable(lineItemId, invoiceId, allocationFormKey);
    }

    /**
     * Gets attendees UI models list
     * @param attendeesResultSetItems
     */
    public ArrayList<InvoiceAttendeeUIModel> getAttendeesUIModels(List<InvoiceAttendeesDAO> attendeesResultSetItems) {
        // Always returns a new mutable list. Null input gives an empty list; otherwise each
        // attendee record becomes one UI model, kept in input order.
        ArrayList<InvoiceAttendeeUIModel> attendeeUIModels = new ArrayList<InvoiceAttendeeUIModel>();

        if (attendeesResultSetItems != null) {
            // Elements are read through the attendee result-item interface, which is the type the
            // UI model constructor receives.
            for (IAttendeesResultSetItem attendeeResultSetItem : attendeesResultSetItems) {
                InvoiceAttendeeUIModel model = new InvoiceAttendeeUIModel(attendeeResultSetItem);
                attendeeUIModels.add(model);
            }
        }
        return attendeeUIModels;
    }

}
