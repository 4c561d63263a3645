/*
 * Wraps an ITripToApprove as a display model for trip approvals. The start and end dates are
 * relabeled as UTC with their fields kept and formatted as short month and day. The full-year
 * variants format the Date instant through a shared FormatUtil formatter. getApproveByDate builds
 * a localized "approve by" label from a string resource and appends a formatted date. Context and
 * locale are resolved lazily, the same way in both report and trip models.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.sdk.R;
import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class TripToApproveUIModel implements ApplicationScopeDataHanger, IBaseApprovalModel {

    private ITripToApprove tripToApprove;

    public static final String EASTERN_TIMEZONE = "America/New_York";

    public TripToApproveUIModel(ITripToApprove tripToApprove) {
        this.tripToApprove = tripToApprove;
    }

    public String getTravelerName() {
        return tripToApprove.getTravelerName();
    }

    public String getTripFromTo() {
        return tripToApprove.getTripName();
    }

    public String getStartDate() {
        DateTime start_dt = tripToApprove.getStartDate();
        if (start_dt != null) {
            DateTimeZone zone = DateTimeZone.UTC;
            // Relabeling as UTC while keeping the fields shows the trip's own calendar day,
            // whatever offset it arrived with.
            DateTime start_dt_utc = start_dt.withZoneRetainFields(zone);
            return start_dt_utc.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        }
        return "";
    }

    public String getEndDate() {
        DateTime end_dt = tripToApprove.getEndDate();
        if (end_dt != null) {
            DateTimeZone zone = DateTimeZone.UTC;
            DateTime end_dt_utc = end_dt.withZoneRetainFields(zone);
            return end_dt_utc.toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        }
        return "";
    }

    public String getStartDateAsFullMMDDYY() {
        DateTime start_dt = tripToApprove.getStartDate();
        if (start_dt != null) {
            // Formats the instant from toDate() rather than the UTC-relabeled fields, so the day
            // shown depends on the time zone used by FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.
            return FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(start_dt.toDate());
        }
        return "";
    }

    public String getEndDateAsFullMMDDYY() {
        DateTime end_dt = tripToApprove.getEndDate();
        if (end_dt != null) {
            return FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(end_dt.toDate());
        }
        return "";
    }

    public String getApproveByDate() {
        // Passing null selects the default "EEE, MMM d, yyyy" pattern.
        return getApproveByDate(null);
    }

    /**
     * The approve-by date is relabeled as UTC and written with Const.DB_DATE_TIME_FORMATTER. It is
     * then parsed back into a Date by Parse.parseXMLTimestamp and formatted in UTC with dest or
     * the default pattern. The result is prefixed with the approve_by string and a space. It
     * returns "" when the trip has no approve-by date. getContext() must be non-null here, so
     * either setContext was called or the application scope must be available.
     */
    public String getApproveByDate(String dest) {
        StringBuilder resId = new StringBuilder();
        DateTime end_dt = tripToApprove.getApproveByDate();
        if (end_dt != null) {
            DateTimeZone zone = DateTimeZone.UTC;
            DateTime end_dt_utc = end_dt.withZoneRetainFields(zone);
            // The string round trip works only if Parse.parseXMLTimestamp accepts what
            // Const.DB_DATE_TIME_FORMATTER produces.
            String date = end_dt_utc.toString(Const.DB_DATE_TIME_FORMATTER);
            Date end_date = Parse.parseXMLTimestamp(date).getTime();
            String approvalDate;
            // The helper repeats this emptiness check, so a null or empty dest reaches the default
            // pattern either way.
            if (TextUtils.isEmpty(dest)) {
                approvalDate = convertEDTDateTimeToShortMonthDayYear(end_date, null);
            } else {
                approvalDate = convertEDTDateTimeToShortMonthDayYear(end_date, dest);
            }
            resId.append(this.getContext().getString(
                    R.string.approve_by)).append(" ").append(approvalDate);
            return resId.toString();
        }

        return "";
    }


    /**
     * Formats the date in UTC and returns short month and day
     * and year as string for eg : "Wed, Dec 14, 2016", or formats it with the given pattern if one is supplied.
     */
    private String convertEDTDateTimeToShortMonthDayYear(
            Date date, String dest) {
        // The date carries its wall-clock fields as UTC, so it is shown in UTC to keep the same
        // calendar day.
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        if (TextUtils.isEmpty(dest)) {
            // With no locale given, SimpleDateFormat uses the default locale for day and month
            // names.
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, yyyy");
            sdf.setTimeZone(timeZone);
            return sdf.format(date);
        } else {
            // dest is used as a SimpleDateFormat pattern, and an invalid pattern throws
            // IllegalArgumentException.
            SimpleDateFormat sdf = new SimpleDateFormat(dest);
            sdf.setTimeZone(timeZone);
            return sdf.format(date);

        }
    }

    public String getTotalTripCost() {
        // Formats the trip cost in the trip's own currency code, with the locale from getLocale().
        return FormatUtil.formatAmount(tripToApprove.getTotalTripCost().doubleValue(),
                getLocale(), getTotalTripCostCrnCode(), true, true);
    }

    public String getTotalTripCostCrnCode() {
        return tripToApprove.getTotalTripCostCrnCode();
    }

    public Context getContext() {
        // Cached on first use; it returns null when no context was set and no scope is available.
        if (context == null && getScope() != null) {
            context = getScope().getInstance(Application.class).getApplicationContext();
        }
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context = null;

    private Locale locale = null;

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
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

    public String getTripName() {
        return tripToApprove.getTripName();
    }

    /**
     * Returns the wrapped object itself, not a copy.
     */
    public ITripToApprove getTripToApprove() {
        return tripToApprove;
    }
}
