/*
 * Wraps one attendee result item for display and derives its name, count label and formatted
 * amount from the wrapped item on every call. The locale for amounts is resolved lazily from the
 * device and cached, unless setLocale supplies one first.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.models;

import android.content.Context;

import com.dranetra.mobile.approvals.ui.R;
import com.dranetra.mobile.sdk.approvals.invoice_approvals.network.dto.response.detail.attendees.api.IAttendeesResultSetItem;
import com.dranetra.mobile.utility.library.FormatUtil;

import java.util.Locale;

public class InvoiceAttendeeUIModel {

    private Context context;
    private IAttendeesResultSetItem attendeesDetails;
    private Locale locale;

    public InvoiceAttendeeUIModel(Context context, IAttendeesResultSetItem attendeesDetails) {
        this.attendeesDetails = attendeesDetails;
        this.context = context;
    }

    public String getCompany() {
        return attendeesDetails.getCompany();
    }

    public String getAttendeeDesignation() {
        return attendeesDetails.getTitle();
    }

    /**
     * Joins the first and last name with a single space and does not check either part for
     * emptiness.
     */
    public String getAttendeeName() {
        return attendeesDetails.getFirstName() + " " + attendeesDetails.getLastName();
    }

    public String getAttendeeType() {
        return attendeesDetails.getAtnTypeName();
    }

    /**
     * With a count of 1 the result is "1 " followed by the singular string. A count of 0 or any
     * other value, negatives included, uses the plural string.
     */
    public String getAttendeeAttendeesCount() {

        StringBuilder value = new StringBuilder();
        value.append(attendeesDetails.getInstanceCount()).append(" ");
        if (attendeesDetails.getInstanceCount() == 0) {
            value.append(context.getString(R.string.attendees_lowercase));
        } else if (attendeesDetails.getInstanceCount() == 1) {
            value.append(context.getString(R.string.attendee_lowercase));
        } else {
            value.append(context.getString(R.string.attendees_lowercase));
        }

        return value.toString();
    }

    /**
     * getTransactionAmount must be non-null; its value is converted to a double and formatted with
     * the cached locale and the item's currency key.
     */
    public String getAmount() {
        return FormatUtil.formatAmount(Double.valueOf(attendeesDetails.getTransactionAmount().doubleValue()), getLocale(),
                attendeesDetails.getCrnKey(), true, true);
    }

    /**
     * Resolves the locale once and then reuses it; a null passed to setLocale makes the next call
     * look up the device locale again.
     */
    public Locale getLocale() {
        if (this.locale == null) {
            this.locale = FormatUtil.getDeviceLocale(context);
        }

        return this.locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
