package com.dranetra.mobile.corp.spend.report.approval.landigpage.models;

import android.content.Context;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class ReportToApproveUIModel implements IBaseApprovalModel {
    private IReportToApprove reportToApprove;

    private Context context = null;
    private Locale locale = null;

    public ReportToApproveUIModel(IReportToApprove item) {
        this.reportToApprove = item;
    }


    /**
     * Reorders a "Last, First" name to "First Last", e.g. "Doe, Jane" gives "Jane Doe". A name
     * without a space is returned as it is, and only the first two words are kept.
     */
    public String getEmployeeName() {
        String s[] = reportToApprove.getEmployeeName().split(" ");
        if (s.length < 2) {
            return reportToApprove.getEmployeeName();
        }
        StringBuilder name = new StringBuilder();
        name.append(s[1]);
        name.append(" ");
        if (s[0].endsWith(",")) {
            name.append(s[0].substring(0, s[0].length() - 1));
        } else {
            name.append(s[0]);
        }
        return name.toString();
    }

    /**
     * Used to return report name
     *
     * @return
     */
    public String getReportName() {
        return reportToApprove.getReportName();
    }

    /**
     * Used to return Submitted Date of report
     *
     * @return
     */
    public String getSubmittedDate() {
        DateTime date = reportToApprove.getReportDate();
        if (date != null) {
            // The wall-clock fields are kept and relabelled as UTC, so the shown day matches the
            // stored one rather than shifting with the device zone.
            return date.withZoneRetainFields(DateTimeZone.UTC).toString(FormatUtil.DATE_TIME_MONTH_DAY);
        } else {
            return "";
        }
    }

    public DateTime getSubmittedDateAsDateObject() {
        DateTime date = reportToApprove.getReportDate();
        if (date != null) {
            return date;
        } else {
            return null;
        }
    }

    /**
     * Used to return Report Amount
     *
     * @return
     */
    public String getReportAmount() {
        return FormatUtil.formatAmount(reportToApprove.getTotalClaimedAmount().doubleValue(),
                getLocale(), reportToApprove.getCrnCode(), true, true);
    }


    public Double getReportToApproveAmount() {
        return reportToApprove.getTotalClaimedAmount().doubleValue();
    }

    /**
     * Use to return is Report Have Exception or Not
     *
     * @return
     */

    public Boolean hasException() {
        // The exception flag arrives as a value that is parsed here, not as a boolean.
        return reportToApprove.getHasException();
    }

    /**
     * Used to return current device locale
     *
     * @return
     */
    public Locale getLocale() {
        // The device locale is looked up once and cached for this model's lifetime.
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.getDeviceLocale();
        }
        return locale;
    }

    public String getReportKey() {
        return reportToApprove.getReportKey();
    }

    public String getReportId() {
        return reportToApprove.getReportId();
    }

    public String getCurrencyCode() {
        return reportToApprove.getCrnCode();
    }
}
