/*
 * Wraps one trip awaiting approval and exposes its traveler, trip name, dates, approve-by deadline
 * and cost as display strings. Most date getters pin the stored fields to UTC before formatting,
 * so the calendar day stays the stored one whatever the device zone; a missing date gives an empty
 * string. The context and locale are fetched from the application and the device on first use and
 * kept for the model's lifetime. The approve-by text carries a localized label, so that getter
 * needs the application context.
 */
package com.dranetra.mobile.corp.approval.landigpage.models;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.sdk.approvals.utils.Const;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TripToApproveUIModel implements IBaseApprovalModel {

    private ITripToApprove tripToApprove;
    private Context context;
    private Locale locale;

    public TripToApproveUIModel(ITripToApprove tripToApprove) {
        this.context = null;
        this.locale = null;
        this.tripToApprove = tripToApprove;
    }

    public String getTravelerName() {
        return tripToApprove.getTravelerName();
    }

    public String getTripFromTo() {
        // Returns the trip name as it is; no from-to text is built here.
        return tripToApprove.getTripName();
    }

    public String getStartDate() {
        String startDate = "";
        DateTime ctStartDate = tripToApprove.getStartDate();
        if (ctStartDate != null) {
            // Applies the short month-day pattern after relabelling the fields as UTC; getEndDate
            // does the same with the end date.
            startDate = ctStartDate.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        }
        return startDate;
    }

    public String getEndDate() {
        String endDate = "";
        DateTime ctEndDate = tripToApprove.getEndDate();
        if (ctEndDate != null) {
            endDate = ctEndDate.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        }
        return endDate;
    }

    public String getStartDateAsFullMMDDYY() {
        String startDate = "";
        DateTime ctStartDate = tripToApprove.getStartDate();
        if (ctStartDate != null) {
            // Unlike getStartDate, this formats the underlying instant with a shared formatter, so
            // the zone used is whatever that formatter is set to, not the stored fields relabelled
            // as UTC.
            startDate = FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(ctStartDate.toDate());
        }
        return startDate;
    }

    public String getEndDateAsFullMMDDYY() {
        String endDate = "";
        DateTime ctEndDate = tripToApprove.getEndDate();
        if (ctEndDate != null) {
            endDate = FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(ctEndDate.toDate());
        }
        return endDate;
    }

    public String getApproveByDate() {
        // Passing null selects the helper's default pattern with the day of the week, month, day
        // and year.
        return getApproveByDate(null);
    }

    public String getApproveByDate(String pattern) {
        StringBuilder approveByStrBuilder = new StringBuilder();
        DateTime approveByDate = tripToApprove.getApproveByDate();
        String approveByDateStr = "";
        // With no deadline, the method returns an empty string and the label is left out too.
        if (approveByDate != null) {
            // Renders the fields as UTC and parses them back as an XML timestamp. The instant is
            // therefore the wall-clock value read as UTC, and it is later shown in UTC.
            Date approveByTime = Parse.parseXMLTimestamp(
                    approveByDate.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER))
                    .getTime();
            if (TextUtils.isEmpty(pattern)) {
                // An empty or null pattern is sent on as null, so the helper uses its default
                // pattern; both branches end in the same default for an empty pattern.
                approveByDateStr = convertEDTDateTimeToShortMonthDayYear(approveByTime, null);
            } else {
                approveByDateStr = convertEDTDateTimeToShortMonthDayYear(approveByTime, pattern);
            }
            // The result is the localized label, one space, then the formatted date; this is the
            // only getter here that needs a context.
            approveByStrBuilder.append(getContext().getString(R.string.approve_by)).append(" ").append(approveByDateStr);
            approveByDateStr = approveByStrBuilder.toString();
        }
        return approveByDateStr;
    }

    // Formats the date in UTC, so it keeps its calendar day, with a default pattern when none is given.
    private String convertEDTDateTimeToShortMonthDayYear(Date date, String pattern) {
        String convertedStr = "";

        SimpleDateFormat formatter;
        // UTC matches how the caller built the instant, so the formatted day equals the stored
        // one.
        TimeZone EDTTimeZone = TimeZone.getTimeZone("UTC");
        if (TextUtils.isEmpty(pattern)) {
            // A new formatter is built on each call, using the default locale for the names of
            // days and months.
            formatter = new SimpleDateFormat("EEE, MMM d, yyyy");
            formatter.setTimeZone(EDTTimeZone);
            convertedStr = formatter.format(date);
        } else {
            formatter = new SimpleDateFormat(pattern);
            formatter.setTimeZone(EDTTimeZone);
            convertedStr = formatter.format(date);
        }
        return convertedStr;
    }

    public String getTotalTripCost() {
        // The cost goes through doubleValue and is formatted with the device locale and the trip's
        // own currency code.
        return FormatUtil.formatAmount(tripToApprove.getTotalTripCost().doubleValue(), getLocale(), getTotalTripCostCrnCode(), true, true);
    }

    public String getTotalTripCostCrnCode() {
        return tripToApprove.getTotalTripCostCrnCode();
    }

    public Context getContext() {
        // Fetched from the application once and then kept, so later label lookups reuse it.
        if (context == null) {
            context = ConcurCore.getContext();
        }
        return context;
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public String getTravelerUserId() {
        return tripToApprove.getTravelerUserId();
    }

    public String getTravelerCompanyId() {
        return tripToApprove.getTravelerCompanyId();
    }

    public String getItinLocator() {
        return tripToApprove.getItinLocator();
    }

    /**
     * Exposes the wrapped trip for callers that need a field this model has no display getter for.
     */
    public ITripToApprove getTripToApprove() {
        return tripToApprove;
    }
}
