package com.dranetra.mobile.corp.spend.report.approval.landigpage.models;

import android.content.Context;
import android.text.TextUtils;

import com.dranetra.core.R;
import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.trip.api.ITripToApprove;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Row model wrapping one trip awaiting approval, with its dates and cost formatted for display.
 */
public class TripToApproveUIModel implements IBaseApprovalModel {

    private ITripToApprove tripToApprove;
    private Context context = null;
    private Locale locale = null;

    public TripToApproveUIModel(ITripToApprove item) {
        this.tripToApprove = item;
    }

    /**
     * Used to return Traveler Name
     *
     * @return
     */
    public String getTravelerName() {
        return tripToApprove.getTravelerName();
    }


    /**
     * Used to return the trip name
     *
     * @return
     */
    public String getTripFromTo() {

        return tripToApprove.getTripName();
    }


    /**
     * Used to return Start Date
     *
     * @return
     */
    public String getStartDate() {

        DateTime date = tripToApprove.getStartDate();
        if (date != null) {
            // Fields are relabelled as UTC without conversion, so the displayed date keeps the
            // trip's own calendar day.
            return date.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        } else {
            return "";
        }
    }

    /**
     * Used to return End Date
     *
     * @return
     */
    public String getEndDate() {
        DateTime date = tripToApprove.getEndDate();
        if (date != null) {
            return date.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_SHORT_MONTH_DAY);
        } else {
            return "";
        }
    }


    /**
     * Used to return Start Date as Full MM/dd//yy format
     *
     * @return
     */
    public String getStartDateAsFullMMDDYY() {
        DateTime date = tripToApprove.getStartDate();
        if (date != null) {
            // Unlike the short forms, this formats the Date instant with the formatter's own zone,
            // so the day shown can differ from getStartDate.
            return FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(date.toDate());
        } else {
            return "";
        }
    }

    /**
     * Used to return End Date as full MM/dd/yy format
     *
     * @return
     */
    public String getEndDateAsFullMMDDYY() {
        DateTime date = tripToApprove.getEndDate();
        if (date != null) {
            return FormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY.format(date.toDate());
        } else {
            return "";
        }
    }


    /**
     * Used to return Approve by Date
     *
     * @return
     */
    public String getApproveByDate() {
        // A null format selects the default pattern, e.g. "Tue, Mar 5, 2024".
        return getApproveByDate(null);
    }

    /**
     * Used to return Approve By Date
     *
     * @param format
     * @return
     */
    public String getApproveByDate(String format) {
        StringBuilder approveBy = new StringBuilder();
        DateTime date = tripToApprove.getApproveByDate();
        if (date != null) {
            // The fields are rendered as a UTC timestamp and parsed back, so the wall-clock time
            // is read as UTC and shown in UTC, keeping its calendar day.
            String s1 = date.withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
            Date d = Parse.parseXMLTimestamp(s1).getTime();
            String appDate = null;
            if (TextUtils.isEmpty(format)) {
                appDate = convertEDTDateTimeToShortMonthDayYear(d, null);
            } else {
                appDate = convertEDTDateTimeToShortMonthDayYear(d, format);
            }
            // Prefixes the localized "approve by" text; no date gives an empty string rather than
            // a bare prefix.
            approveBy.append(getContext().getString(R.string.approve_by)).append(" ").append(appDate);
            return approveBy.toString();
        } else {
            return "";
        }
    }

    /**
     * Use to return String Date
     */
    private String convertEDTDateTimeToShortMonthDayYear(Date date, String format) {
        // Dates are always rendered in UTC whatever the device zone; a new
        // SimpleDateFormat on each call avoids sharing one that is not thread-safe.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        if (TextUtils.isEmpty(format)) {
            SimpleDateFormat sdf = new SimpleDateFormat("EEE, MMM d, yyyy");
            sdf.setTimeZone(tz);
            return sdf.format(date);
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(tz);
            return sdf.format(date);
        }
    }

    /**
     * Used to  return Total Trip Cost
     *
     * @return
     */
    public String getTotalTripCost() {
        return FormatUtil.formatAmount(tripToApprove.getTotalTripCost().doubleValue(),
                getLocale(), getTotalTripCostCrnCode(), true, true);
    }

    /**
     * Used to return Total Trip Crcn code
     */
    public String getTotalTripCostCrnCode() {
        return tripToApprove.getTotalTripCostCrnCode();
    }

    public Context getContext() {
        // The application context is fetched once and cached.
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

    public ITripToApprove getTripToApprove() {
        return tripToApprove;
    }
}
