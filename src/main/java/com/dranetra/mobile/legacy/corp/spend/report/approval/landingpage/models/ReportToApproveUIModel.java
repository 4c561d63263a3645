/*
 * Wraps an IReportToApprove as a display model for the approval list, turning its raw fields into
 * strings. The employee name is reordered so the first space-separated piece goes last. The report
 * date is relabeled as UTC and formatted, and the amount is formatted with a locale and the
 * report's currency code. Context and locale are resolved lazily, from the application scope and
 * the device locale, unless a setter supplied them first.
 */
package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.models;

import android.app.Application;
import android.content.Context;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.legacy.datahangers.ApplicationScopeDataHanger;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ReportToApproveUIModel implements ApplicationScopeDataHanger, IBaseApprovalModel {

    private IReportToApprove reportToApprove;

    public ReportToApproveUIModel(IReportToApprove reportToApprove) {
        this.reportToApprove = reportToApprove;
    }

    public Context getContext() {
        // The application context is cached on first use; with no scope and nothing set, the
        // method returns null.
        if (context == null && getScope() != null) {
            context = getScope().getInstance(Application.class).getApplicationContext();
        }
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    private Context context = null;

    /**
     * Moves the first space-separated piece to the end and drops one trailing comma from it. For
     * example, "Smith, John A" splits into "Smith,", "John" and "A", which builds "John A " and
     * then "John A Smith". A null or blank name gives "". Consecutive spaces produce empty pieces,
     * which add extra spaces to the result.
     */
    public String getEmployeeName() {
        StringBuilder employeeNameBuilder = new StringBuilder();
        String sName = reportToApprove.getEmployeeName();

        if (sName != null && !sName.trim().isEmpty()) {
            String splitString = " ";
            String[] names = sName.split(splitString);
            if (names.length > 0) {
                String firstName = names[0];
                if (names.length > 1) {
                    for (int i = 1; i < names.length; i++) {
                        employeeNameBuilder.append(names[i]).append(splitString);
                    }
                }

                // Only a single trailing comma is removed, so "Smith,," becomes "Smith,".
                if (firstName.endsWith(",")) {
                    int lastIndex = firstName.length() - 1;
                    firstName = firstName.substring(0, lastIndex);
                }
                employeeNameBuilder.append(firstName);
            }
        }

        return employeeNameBuilder.toString();
    }

    public String getReportName() {
        return reportToApprove.getReportName();
    }

    public String getSubmittedDate() {
        DateTime submittedDateTime = reportToApprove.getReportDate();
        String submittedDate = "";
        if (submittedDateTime != null) {
            DateTimeZone zone = DateTimeZone.UTC;
            // withZoneRetainFields keeps the year, month, day and hour and only relabels the zone.
            // A time of 23:00 at offset -05:00 therefore stays on the same day instead of moving
            // to the next day in UTC.
            DateTime dt = submittedDateTime.withZoneRetainFields(zone);
            submittedDate = dt.toString(FormatUtil.DATE_TIME_MONTH_DAY);
        }

        return submittedDate;
    }

    /**
     * Returns the raw DateTime that ReportsToApproveComparator uses to put the newest report
     * first.
     */
    public DateTime getSubmittedDateAsDateObject() {
        return reportToApprove.getReportDate();
    }

    public String getReportAmount() {
        // Formats the claimed total using getLocale(), so a locale set with setLocale overrides
        // the device locale.
        return FormatUtil.formatAmount(Double.valueOf(reportToApprove.getTotalClaimedAmount().doubleValue()), getLocale(), reportToApprove.getCrnCode(), true, true);
    }

    public Double getReportToApproveAmount() {
        return reportToApprove.getTotalClaimedAmount().doubleValue();
    }

    public Boolean hasException() {
        return reportToApprove.getHasException();
    }

    private Locale locale = null;

    public Locale getLocale() {
        // The device locale is fetched once and cached, and setLocale(null) makes the next call
        // fetch it again.
        if (locale == null) {
            locale = FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * IReportToApprove carries no separate report key; the report id is what identifies the report.
     */
    public String getReportKey() {
        return reportToApprove.getReportId();
    }

    public String getReportId() {
        return reportToApprove.getReportId();
    }

    public String getCurrencyCode() {
        return reportToApprove.getCrnCode();
    }

    public String getReportType() {
        return reportToApprove.getReportType();
    }
}
