/*
 * Read-only view model for one invoice attendee. It formats name, title, company, type, amount and
 * attendee count from an IAttendeesResultSetItem for display. The amount uses the device locale,
 * fetched once and cached.
 */
package com.dranetra.mobile.corp.approval.invoice.approval.detail.models;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.corp.ConcurMobile;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.approvals.network.dto.response.invoice.approval.detail.attendees.api.IAttendeesResultSetItem;

import java.util.Locale;

public class InvoiceAttendeeUIModel {

    private Locale locale;
    private IAttendeesResultSetItem attendeesDetails;

    public InvoiceAttendeeUIModel(final IAttendeesResultSetItem attendeesDetail) {
        attendeesDetails = attendeesDetail;
    }

    /**
     * Always joins first and last name with one space, even when one of them is empty.
     */
    public String getAttendeeName() {
        final StringBuilder name = new StringBuilder();
        name.append(attendeesDetails.getFirstName());
        name.append(" ");
        name.append(attendeesDetails.getLastName());
        return name.toString();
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

    /**
     * The transaction amount is converted to double and formatted with the item's currency key and
     * the cached device locale.
     */
    public String getAmount() {
        return FormatUtil.formatAmount(attendeesDetails.getTransactionAmount().doubleValue(), getLocale(),
                attendeesDetails.getCrnKey(), true, true);
    }


    /**
     * Prefixes the count and picks the noun by number: 0 uses the plural string, 1 the singular,
     * and any other value the plural. For example, 3 gives "3 " followed by the plural text.
     */
    public String getAttendeeAttendeesCount() {
        final StringBuilder attendeesCount = new StringBuilder();
        attendeesCount.append(attendeesDetails.getInstanceCount());
        attendeesCount.append(" ");

        if (attendeesDetails.getInstanceCount() == 0) {
            attendeesCount.append(ConcurMobile.getContext().getString(R.string.attendees_lowercase));
        } else if (attendeesDetails.getInstanceCount() == 1) {
            attendeesCount.append(ConcurMobile.getContext().getString(R.string.attendee_lowercase));
        } else {
            attendeesCount.append(ConcurMobile.getContext().getString(R.string.attendees_lowercase));
        }
        return attendeesCount.toString();
    }

    /**
     * Lazy cache: the device locale is looked up on the first call and reused afterwards.
     */
    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }
}
