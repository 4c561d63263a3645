/*
 * Formats one attendee result item for display: name, title, company, attendee type, an amount in
 * the item's currency, and an attendee count with the right singular or plural word. Every getter
 * reads the wrapped item on each call. The only exception is the device locale, which is looked up
 * once and then cached.
 */
package com.dranetra.mobile.corp.spend.report.approval.invoice.approval.detail.models;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api.IAttendeesResultSetItem;

import java.util.Locale;

/**
 * UI Model for an attendee's details.
 */

public class InvoiceAttendeeUIModel {

    private IAttendeesResultSetItem attendeesDetails;
    private Locale locale;

    public InvoiceAttendeeUIModel(IAttendeesResultSetItem attendeesDetails) {
        this.attendeesDetails = attendeesDetails;
    }

    public String getAttendeeName() {
        return attendeesDetails.getFirstName() + " " + attendeesDetails.getLastName();
    }

    public String getAttendeeDesignation() {
        return attendeesDetails.getTitle();
    }

    public String getCompany() {
        return attendeesDetails.getCompany();
    }

    public String getAttendeeType() {
        return attendeesDetails.getAtnTypeName();
    }

    public String getAmount() {
        // The transaction amount is turned into a double and formatted with the cached locale and
        // the item's currency key; the two true flags are passed to FormatUtil as they stand.
        return FormatUtil.formatAmount(attendeesDetails.getTransactionAmount()
                .doubleValue(), getLocale(), attendeesDetails.getCrnKey(), true, true);
    }

    public String getAttendeeAttendeesCount() {
        StringBuilder attendeeCount = new StringBuilder();
        attendeeCount.append(attendeesDetails.getInstanceCount());
        attendeeCount.append(" ");
        // Only a count of exactly 1 takes the singular word. Zero and every larger count take the
        // plural, for example "0 attendees", "1 attendee" and "3 attendees".
        if (attendeesDetails.getInstanceCount() == 0) {
            attendeeCount.append(ConcurMobile.getContext().getString(R.string.attendees_lowercase));
        } else if (attendeesDetails.getInstanceCount() == 1) {
            attendeeCount.append(ConcurMobile.getContext().getString(R.string.attendee_lowercase));
        } else {
            attendeeCount.append(ConcurMobile.getContext().getString(R.string.attendees_lowercase));
        }
        return attendeeCount.toString();
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }
}
