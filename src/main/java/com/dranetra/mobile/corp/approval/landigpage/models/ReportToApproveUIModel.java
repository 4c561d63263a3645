/*
 * Wraps one report awaiting approval and turns its raw fields into display strings: a reordered
 * employee name, a submission date pinned to UTC, an amount formatted for the locale, and a parsed
 * exception flag. Each getter reads the wrapped report again on every call. Only the locale is
 * kept, looked up from the device on first use and reused afterwards.
 */
package com.dranetra.mobile.corp.approval.landigpage.models;

import android.content.Context;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ReportToApproveUIModel implements IBaseApprovalModel {

    private IReportToApprove reportToApprove;
    private Context context;
    private Locale locale;

    public ReportToApproveUIModel(IReportToApprove reportToApprove) {
        this.context = null;
        this.locale = null;
        this.reportToApprove = reportToApprove;
    }

    /**
     * Takes the first space-separated token minus its last character, then returns the second
     * token before it. For "Smith, John" this gives "John Smith". A name with no space is returned
     * as it is.
     */
    public String getEmployeeName() {
        String[] arrEmpName = reportToApprove.getEmployeeName().split(" ");
        if (arrEmpName.length < 2) {
            return reportToApprove.getEmployeeName();
        }
        if (arrEmpName[0] != null) {
            // Drops the last character of the first token, which is the comma in a "Last, First"
            // name.
            arrEmpName[0] = arrEmpName[0].substring(0, arrEmpName[0].length() - 1);
        }
        // Tokens after the second are dropped, so "Smith, John Paul" gives "John Smith".
        return arrEmpName[1] + " " + arrEmpName[0];
    }

    public String getReportName() {
        return reportToApprove.getReportName();
    }

    public String getSubmittedDate() {
        String submittedDate = "";

        DateTime reportDate = reportToApprove.getReportDate();
        if (reportDate != null) {
            // withZoneRetainFields keeps the year, month, day and time fields and only relabels
            // them as UTC, so the day shown is the stored one, not one shifted by the device zone.
            // A missing date gives an empty string.
            submittedDate = reportDate.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_SHORT_DAY_DISPLAY_WITH_SLASH);
        }

        return submittedDate;
    }

    public String getReportAmount() {
        // The claimed total goes through doubleValue, and the report's currency code together with
        // the device locale decide the symbol and the separators.
        return FormatUtil.formatAmount(reportToApprove.getTotalClaimedAmount().doubleValue(), getLocale(), reportToApprove.getCrnCode(), true, true);
    }

    public Boolean hasException() {
        // The raw flag value is turned into a Boolean by Parse.safeParseBoolean.
        return Parse.safeParseBoolean(reportToApprove.getHasException());
    }

    public Locale getLocale() {
        // Looked up once and then reused for every later amount formatted by this model.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public String getReportKey() {
        return reportToApprove.getReportKey();
    }

}
