/*
 * A Realm-persisted row for a report awaiting approval, filled from one of two network objects and
 * stored as flat strings, booleans and doubles. The ReportToApprove constructor copies each field,
 * turning most nulls into "", false or 0.0, and writes dates as UTC-zoned strings through
 * Const.DB_DATE_TIME_FORMATTER. The Report constructor takes the id, currency, claimed amount,
 * name, type and exception flag, builds the employee name through formatEmployeeName, and blanks
 * the other columns. Getters and setters expose the columns; Realm instantiates the class through
 * the public no-argument constructor.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.Report;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto.SubmittedBy;
import com.dranetra.mobile.sdk.core.service.ext.UserExtKt;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.math.BigDecimal;

import org.joda.time.DateTimeZone;

@RealmClass
public class ReportToApproveDB implements RealmModel {

    /**
     * The ReportToApprove constructor never assigns id, so it stays null unless setId is called;
     * only the Report constructor fills it, from getReportId().
     */
    @PrimaryKey
    private String id;

    private String apsKey;
    private String crnCode;
    /**
     * Boxed types keep these columns nullable; hasException in particular can stay null, because
     * the ReportToApprove constructor copies it with no default.
     */
    private Boolean everSentBack;
    private Boolean hasException;
    private String lastComment;
    private String purpose;
    private Boolean receiptImageAvailable;
    /**
     * Dates are stored as formatted strings, not date types, and stay null when the source date is
     * missing.
     */
    private String reportDate;
    private String severityLevel;
    private String reportName;
    private String reportType;
    /**
     * Amounts are held as doubles, converted from the source values with doubleValue().
     */
    private Double totalPostedAmount;
    private Double totalClaimedAmount;
    private String employeeName;
    private String pdfUrl;
    private String realPdfUrl;
    private String receiptUrl;
    private String processInstanceKey;
    private String stepKey;
    private String currentSequence;
    private String polKey;
    private String submitDate;

    /**
     * Realm creates managed instances through this public no-argument constructor, leaving every
     * field null.
     */
    public ReportToApproveDB() {
    }

    /**
     * Exposed for tests; employee must be non-null, since its getters are called directly before
     * UserExtKt.formatName combines the preferred, first and last names.
     */
    @VisibleForTesting
    public String formatEmployeeName(Context context, SubmittedBy employee) {
        return UserExtKt.formatName(context, employee.getPreferredName(),
            employee.getFirstName(), employee.getLastName());
    }

    public ReportToApproveDB(ReportToApprove reportToApprove) {
        // A null argument is swapped for a fresh ReportToApprove, so the getter calls below run on
        // an empty object instead of throwing.
        if (reportToApprove == null) {
            reportToApprove = new ReportToApprove();
        }
        this.apsKey = reportToApprove.getApsKey() == null ? "" : reportToApprove.getApsKey();
        this.crnCode = reportToApprove.getCrnCode() == null ? "" : reportToApprove.getCrnCode();
        // Missing booleans fall back to false, except hasException on the next line.
        this.everSentBack = reportToApprove.getEverSentBack() == null ? false : reportToApprove.getEverSentBack();
        this.hasException = reportToApprove.getHasException();
        this.lastComment = reportToApprove.getLastComment() == null ? "" : reportToApprove.getLastComment();
        this.purpose = reportToApprove.getPurpose() == null ? "" : reportToApprove.getPurpose();
        this.receiptImageAvailable = reportToApprove.getReceiptImageAvailable() == null ? false : reportToApprove.getReceiptImageAvailable();
        if (reportToApprove.getReportDate() != null) {
            // withZoneRetainFields keeps the wall-clock fields and only relabels the zone, so the
            // instant is not shifted: a value of 10:30 at +05:30 is stored as 10:30 UTC, not 05:00
            // UTC.
            this.reportDate = reportToApprove.getReportDate().withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
        }
        this.severityLevel = reportToApprove.getSeverityLevel() == null ? "" : reportToApprove.getSeverityLevel();
        this.reportName = reportToApprove.getReportName() == null ? "" : reportToApprove.getReportName();
        this.reportType = reportToApprove.getReportType() == null ? "" : reportToApprove.getReportType();
        // A missing amount becomes 0.0, taken from BigDecimal.ZERO.doubleValue().
        this.totalPostedAmount = reportToApprove.getTotalPostedAmount() == null ? BigDecimal.ZERO.doubleValue() : reportToApprove.getTotalPostedAmount().doubleValue();
        this.totalClaimedAmount = reportToApprove.getTotalClaimedAmount() == null ? BigDecimal.ZERO.doubleValue() : reportToApprove.getTotalClaimedAmount().doubleValue();
        this.employeeName = reportToApprove.getEmployeeName() == null ? "" : reportToApprove.getEmployeeName();
        this.pdfUrl = reportToApprove.getPdfUrl() == null ? "" : reportToApprove.getPdfUrl();
        this.realPdfUrl = reportToApprove.getRealPdfUrl() == null ? "" : reportToApprove.getRealPdfUrl();
        this.receiptUrl = reportToApprove.getReceiptUrl() == null ? "" : reportToApprove.getReceiptUrl();
        this.processInstanceKey = reportToApprove.getProcessInstanceKey() == null ? "" : reportToApprove.getProcessInstanceKey();
        this.stepKey = reportToApprove.getStepKey() == null ? "" : reportToApprove.getStepKey();
        this.currentSequence = reportToApprove.getCurrentSequence() == null ? "" : reportToApprove.getCurrentSequence();
        this.polKey = reportToApprove.getPolKey() == null ? "" : reportToApprove.getPolKey();
        // submitDate gets the same UTC relabelling and formatting as reportDate, and stays null if
        // the source has none.
        if (reportToApprove.getSubmitDate() != null) {
            this.submitDate = reportToApprove.getSubmitDate().withZoneRetainFields(DateTimeZone.UTC).toString(Const.DB_DATE_TIME_FORMATTER);
        }
    }

    /**
     * A null Report leaves every field null, unlike the other constructor, which substitutes
     * defaults. A non-null Report must carry a claimed amount and an employee, because both are
     * dereferenced without checks.
     */
    public ReportToApproveDB(Report reportToApprove, Context context) {
        if (reportToApprove != null) {
            this.id = reportToApprove.getReportId();
            this.apsKey = "";
            // The currency code comes from the claimed amount object, the same object read again
            // for totalClaimedAmount.
            this.crnCode = reportToApprove.getClaimedAmount().getCurrencyCode();
            this.everSentBack = false;
            this.hasException = reportToApprove.getHasExceptions();
            this.lastComment = "";
            this.purpose = "";
            this.receiptImageAvailable = false;
            if (reportToApprove.getReportDate() != null) {
                // The report date is joined with a midnight time part by plain string
                // concatenation, with no parsing or zone conversion, so its format depends on what
                // getReportDate() returns.
                this.reportDate = reportToApprove.getReportDate() + "T00:00:00";
            }
            this.severityLevel = "";
            this.reportName = reportToApprove.getName();
            this.reportType = reportToApprove.getReportType();
            // This source has no posted amount, so it is fixed at 0.0; submitDate is never
            // assigned on this path and stays null.
            this.totalPostedAmount = 0.0D;
            this.totalClaimedAmount = reportToApprove.getClaimedAmount().getValue();
            // The display name is built from the employee's name parts through the Context-aware
            // formatter above.
            this.employeeName = formatEmployeeName(context, reportToApprove.getEmployee());
            this.pdfUrl = "";
            this.realPdfUrl = "";
            this.receiptUrl = "";
            this.processInstanceKey = "";
            this.stepKey = "";
            this.currentSequence = "";
            this.polKey = "";
        }
    }

    /**
     * The getters return the stored values unchanged, so callers see "" or null for absent data
     * depending on which constructor built the row.
     */
    public String getId() {
        return id;
    }

    public String getApsKey() {
        return apsKey;
    }

    public String getCrnCode() {
        return crnCode;
    }

    public Boolean getEverSentBack() {
        return everSentBack;
    }

    public Boolean getHasException() {
        return hasException;
    }

    public String getLastComment() {
        return lastComment;
    }

    public String getPurpose() {
        return purpose;
    }

    public Boolean getReceiptImageAvailable() {
        return receiptImageAvailable;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getSeverityLevel() {
        return severityLevel;
    }

    public String getReportName() {
        return reportName;
    }

    public String getReportType() {
        return reportType;
    }

    public Double getTotalPostedAmount() {
        return totalPostedAmount;
    }

    public Double getTotalClaimedAmount() {
        return totalClaimedAmount;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getRealPdfUrl() {
        return realPdfUrl;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public String getProcessInstanceKey() {
        return processInstanceKey;
    }

    public String getStepKey() {
        return stepKey;
    }

    public String getCurrentSequence() {
        return currentSequence;
    }

    public String getPolKey() {
        return polKey;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    /**
     * The setters store their arguments without the null substitution the constructors apply, so
     * they can put nulls back into columns the constructors filled with defaults.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setApsKey(String apsKey) {
        this.apsKey = apsKey;
    }

    public void setCrnCode(String crnCode) {
        this.crnCode = crnCode;
    }

    public void setEverSentBack(Boolean everSentBack) {
        this.everSentBack = everSentBack;
    }

    public void setHasException(Boolean hasException) {
        this.hasException = hasException;
    }

    public void setLastComment(String lastComment) {
        this.lastComment = lastComment;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setReceiptImageAvailable(Boolean receiptImageAvailable) {
        this.receiptImageAvailable = receiptImageAvailable;
    }

    /**
     * The date string is stored verbatim; unlike the constructors, no UTC relabelling or
     * DB_DATE_TIME_FORMATTER formatting is applied.
     */
    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setSeverityLevel(String severityLevel) {
        this.severityLevel = severityLevel;
    }

    /**
     * reportType has no setter; it is set only by the constructors.
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setTotalPostedAmount(Double totalPostedAmount) {
        this.totalPostedAmount = totalPostedAmount;
    }

    public void setTotalClaimedAmount(Double totalClaimedAmount) {
        this.totalClaimedAmount = totalClaimedAmount;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public void setRealPdfUrl(String realPdfUrl) {
        this.realPdfUrl = realPdfUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    public void setProcessInstanceKey(String processInstanceKey) {
        this.processInstanceKey = processInstanceKey;
    }

    public void setStepKey(String stepKey) {
        this.stepKey = stepKey;
    }

    public void setCurrentSequence(String currentSequence) {
        this.currentSequence = currentSequence;
    }

    public void setPolKey(String polKey) {
        this.polKey = polKey;
    }

    /**
     * As with setReportDate, the string is kept exactly as given.
     */
    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }
}
