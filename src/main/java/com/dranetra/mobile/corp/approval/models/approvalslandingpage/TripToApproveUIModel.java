/*
 * Wraps an ITripToApprove for display in the approvals list, passing traveler and trip fields
 * straight through and turning dates and the total cost into text. Start and end dates come in two
 * styles from shared formatters. The approve-by line joins a string-resource prefix with the date
 * in a default or caller-given pattern. The context and locale are looked up on first use and then
 * cached in fields.
 */
package com.dranetra.mobile.corp.approval.models.approvalslandingpage;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TripToApproveUIModel implements BaseApprovalModel {

    private ITripToApprove trip;
    /**
     * Filled lazily by getContext; it is needed only to load the approve-by string resource.
     */
    private Context context = null;
    private Locale locale = null;

    public TripToApproveUIModel(ITripToApprove trip) {
        this.trip = trip;
    }

    public String getTravelerName() {
        return trip.getTravelerName();
    }

    public String getTripName() {
        return trip.getTripName();
    }

    public String getStartDateText() {
        String startDate = FormatUtil.B.format(trip.getStartDate().toDate());
        return startDate;
    }

    public String getEndDateText() {
        String endDate = FormatUtil.B.format(trip.getEndDate().toDate());
        return endDate;
    }

    public String getStartDateShortText() {
        String startDate = com.dranetra.mobile.utility.library.FormatUtil.u.format(trip.getStartDate().toDate());
        return startDate;
    }

    public String getEndDateShortText() {
        String endDate = com.dranetra.mobile.utility.library.FormatUtil.u.format(trip.getEndDate().toDate());
        return endDate;
    }

    /**
     * Returns the approve-by text with the date in the default format.
     * @return approve-by text with the date formatted as "EEE, MMM d, yyyy"
     */
    public String getApproveBy() {
        return formatApproveBy(null);
    }

    /**
     * @return approve-by date formatted according to pattern parameter.
     * i.e. formatApproveBy("MM/dd/yy");
     */
    public String formatApproveBy(String pattern) {
        StringBuilder builder = new StringBuilder();
        Date approveByDate = Parse.a(trip.getApproveByDate().toString()).getTime();
        // Both branches end in formatDate, which treats null and empty alike, so a caller passing
        // "" also gets the default pattern.
        String dateText = TextUtils.isEmpty(pattern) ? formatDate(approveByDate, null) : formatDate(approveByDate, pattern);
        // The prefix comes from the app's string resources, while the date text comes from the
        // formatter chosen in formatDate.
        builder.append(getContext().getString(R.string.approve_by));
        builder.append(" ");
        builder.append(dateText);
        return builder.toString();
    }

    private String formatDate(Date date, String pattern) {
        String dateText;
        if (TextUtils.isEmpty(pattern)) {
            // This formatter uses the JVM default locale, not the locale cached by getLocale, so
            // day and month names follow the device setting.
            SimpleDateFormat formatter = new SimpleDateFormat("EEE, MMM d, yyyy");
            dateText = formatter.format(date);
        } else {
            // A malformed caller pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException.
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            dateText = formatter.format(date);
        }
        return dateText;
    }

    public String getTotalCostText() {
        // Uses the same code that getTotalCostCurrencyCode returns, together with the lazily
        // cached locale.
        String totalCost = com.dranetra.mobile.utility.library.FormatUtil.a(trip.getTotalTripCost().doubleValue(), getLocale(), getTotalCostCurrencyCode(), true, true);
        return totalCost;
    }

    public String getTotalCostCurrencyCode() {
        return trip.getTotalTripCostCrnCode();
    }

    public Context getContext() {
        if (context == null) {
            context = ConcurCore.a();
        }
        return context;
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = FormatUtil.a();
        }
        return locale;
    }

    public String getTravelerUserId() {
        return trip.getTravelerUserId();
    }

    public String getTravelerCompanyId() {
        return trip.getTravelerCompanyId();
    }

    public String getItinLocator() {
        return trip.getItinLocator();
    }

    public ITripToApprove getTrip() {
        return trip;
    }
}
