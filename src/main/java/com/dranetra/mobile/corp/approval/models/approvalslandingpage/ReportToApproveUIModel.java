/*
 * Wraps an IReportToApprove for display in the approvals list. It turns the raw fields into text:
 * a reordered employee name, a formatted report date and amount, and an exception flag. Each
 * getter reads the wrapped report on demand, and only the locale is cached after first use.
 */
package com.dranetra.mobile.corp.approval.models.approvalslandingpage;

import android.content.Context;

import com.dranetra.mobile.utility.library.FormatUtil;
import com.dranetra.mobile.utility.library.deserialize.Parse;
import com.dranetra.mobile.sdk.approvals.models.BaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;

import java.util.Locale;

public class ReportToApproveUIModel implements BaseApprovalModel {

    private IReportToApprove report;
    /**
     * Filled lazily by getLocale on its first call.
     */
    private Locale locale = null;
    private Context context = null;

    public ReportToApproveUIModel(IReportToApprove report) {
        this.report = report;
    }

    /**
     * Expects names like "Last, First": splitting "Smith, Jane" yields "Jane Smith", dropping the
     * final comma. A name with no space is returned as it is.
     */
    public String getDisplayName() {
        String[] format = report.getEmployeeName().split(" ");
        if (format.length < 2) {
            return report.getEmployeeName();
        }
        // Only the first two words are used, and the last character of the first is dropped as the
        // comma. For example, "Smith, Jane Ann" yields "Jane Smith".
        return format[1] + " " + format[0].substring(0, format[0].length() - 1);
    }

    public String getReportName() {
        return report.getReportName();
    }

    public String getReportDateText() {
        return FormatUtil.I.format(report.getReportDate().toDate());
    }

    public String getFormattedAmount() {
        // get formatted amount
        Double postedAmount = report.getTotalClaimedAmount().doubleValue();
        return FormatUtil.a(postedAmount, getLocale(), report.getCrnCode(), true, true);
    }

    public Boolean hasException() {
        return Parse.b(report.getHasException());
    }

    public Locale getLocale() {
        if (locale == null) {
            locale = com.dranetra.mobile.utility.library.FormatUtil.a();
        }
        return locale;
    }

    public String getReportKey() {
        return report.getReportKey();
    }
}
