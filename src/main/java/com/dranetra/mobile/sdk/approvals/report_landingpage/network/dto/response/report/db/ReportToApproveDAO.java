/*
 * Builds the report object the app works with, from either a stored database row or a parsed XML
 * response, and exposes both through the shared report interface. The two constructors handle
 * missing values differently. The database path keeps nulls, parses stored date text as UTC and
 * copies the row id. The response path replaces missing text with an empty string, missing flags
 * with false and missing amounts with zero, but leaves the dates and the exception flag as they
 * were and never sets an id.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.db;

import com.dranetra.mobile.sdk.approvals.base.utils.Const;
import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.ReportToApprove;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * All fields are set only in the constructors and have no setters, so an instance does not change
 * after it is built.
 */
public class ReportToApproveDAO implements IBaseApprovalModel, IReportToApprove {
  private String apsKey;
  private DateTime reportDate;
  private String reportName;
  private String reportType;
  private BigDecimal totalClaimedAmount;
  private BigDecimal totalPostedAmount;
  private String crnCode;
  private Boolean receiptImageAvailable;
  private String employeeName;
  private String pdfUrl;
  private String realPdfUrl;
  private String receiptUrl;
  private String processInstanceKey;
  private String stepKey;
  private String currentSequence;
  private String polKey;
  private Boolean hasException;
  private Boolean everSentBack;
  private String severityLevel;
  private DateTime submitDate;
  private String lastComment;
  private String purpose;
  /**
   * Filled only from a database row; when built from a response it stays null, so getReportId
   * returns null.
   */
  private String id;

  /**
   * A null row is tolerated and leaves every field null, including id.
   */
  public ReportToApproveDAO(ReportToApproveDB model) {
    if (model != null) {
      this.apsKey = model.getApsKey();
      this.crnCode = model.getCrnCode();
      this.everSentBack = model.getEverSentBack();
      this.hasException = model.getHasException();
      this.lastComment = model.getLastComment();
      this.purpose = model.getPurpose();
      this.receiptImageAvailable = model.getReceiptImageAvailable();
      // Stored dates are text in the format of Const.DB_DATE_TIME_FORMATTER and are read as UTC.
      // parseDateTime throws IllegalArgumentException if the text does not match that format. A
      // null column leaves the field null.
      if (model.getReportDate() != null) {
        this.reportDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC).
          parseDateTime(model.getReportDate());
      }
      this.severityLevel = model.getSeverityLevel();
      this.reportName = model.getReportName();
      this.reportType = model.getReportType();
      // Built from the decimal text of the stored value, so 0.1 stays 0.1. A null stored amount
      // is copied through as null.
      this.totalPostedAmount = model.getTotalPostedAmount() == null ?
        null : new BigDecimal(model.getTotalPostedAmount().toString());
      this.totalClaimedAmount = model.getTotalClaimedAmount() == null ?
        null : new BigDecimal(model.getTotalClaimedAmount().toString());
      this.employeeName = model.getEmployeeName();
      this.pdfUrl = model.getPdfUrl();
      this.realPdfUrl = model.getRealPdfUrl();
      this.receiptUrl = model.getReceiptUrl();
      this.processInstanceKey = model.getProcessInstanceKey();
      this.stepKey = model.getStepKey();
      this.currentSequence = model.getCurrentSequence();
      this.polKey = model.getPolKey();
      if (model.getSubmitDate() != null) {
        this.submitDate = Const.DB_DATE_TIME_FORMATTER.withZone(DateTimeZone.UTC)
          .parseDateTime(model.getSubmitDate());
      }
      // Only the id gets an empty-string default on this path; other missing text columns stay
      // null.
      this.id = model.getId() == null ? "" : model.getId();
    }
  }

  /**
   * Replaces a null response with an empty one, so every defaulted field below falls back to its
   * default and nothing dereferences null.
   */
  public ReportToApproveDAO(ReportToApprove model) {
    if (model == null) {
      model = new ReportToApprove();
    }
    // For example, a response without a CrnCode element yields "" here, whereas a database row
    // with no crnCode yields null.
    this.apsKey = model.getApsKey() == null ? "" : model.getApsKey();
    this.crnCode = model.getCrnCode() == null ? "" : model.getCrnCode();
    // The null check is needed because the conditional expression unboxes the Boolean; without the
    // check, a missing EverSentBack element would throw NullPointerException.
    this.everSentBack = model.getEverSentBack() == null ? false : model.getEverSentBack();
    // Copied without a default, so whatever Parse.safeParseBoolean returns, null included, passes
    // through.
    this.hasException = model.getHasException();
    this.lastComment = model.getLastComment() == null ? "" : model.getLastComment();
    this.purpose = model.getPurpose() == null ? "" : model.getPurpose();
    this.receiptImageAvailable = model.getReceiptImageAvailable() == null ? false : model.getReceiptImageAvailable();
    // The dates are copied by reference with no default, so both may be null on this path.
    this.reportDate = model.getReportDate();
    this.severityLevel = model.getSeverityLevel() == null ? "" : model.getSeverityLevel();
    this.reportName = model.getReportName() == null ? "" : model.getReportName();
    this.reportType = model.getReportType() == null ? "" : model.getReportType();
    // A missing TotalPostedAmount becomes BigDecimal.ZERO, so totals built from response data can
    // be added without null checks; the database path instead keeps null.
    this.totalPostedAmount = model.getTotalPostedAmount() == null ?
      BigDecimal.ZERO : model.getTotalPostedAmount();
    this.totalClaimedAmount = model.getTotalClaimedAmount() == null ?
      BigDecimal.ZERO : model.getTotalClaimedAmount();
    this.employeeName = model.getEmployeeName() == null ? "" : model.getEmployeeName();
    this.pdfUrl = model.getPdfUrl() == null ? "" : model.getPdfUrl();
    this.realPdfUrl = model.getRealPdfUrl() == null ? "" : model.getRealPdfUrl();
    this.receiptUrl = model.getReceiptUrl() == null ? "" : model.getReceiptUrl();
    this.processInstanceKey = model.getProcessInstanceKey() == null ? "" : model.getProcessInstanceKey();
    this.stepKey = model.getStepKey() == null ? "" : model.getStepKey();
    this.currentSequence = model.getCurrentSequence() == null ? "" : model.getCurrentSequence();
    this.polKey = model.getPolKey() == null ? "" : model.getPolKey();
    this.submitDate = model.getSubmitDate();
  }

  @Override
  public String getApsKey() {
    return apsKey;
  }

  @Override
  public DateTime getReportDate() {
    return reportDate;
  }

  /**
   * Returns the stored row id, "" for a row that had no id, or null when built from a response or
   * from a null row.
   */
  @Override
  public String getReportId() {
    return id;
  }

  @Override
  public String getReportName() {
    return reportName;
  }

  @Override
  public String getReportType() {
    return reportType;
  }

  @Override
  public BigDecimal getTotalClaimedAmount() {
    return totalClaimedAmount;
  }

  @Override
  public BigDecimal getTotalPostedAmount() {
    return totalPostedAmount;
  }

  @Override
  public String getCrnCode() {
    return crnCode;
  }

  @Override
  public String getEmployeeName() {
    return employeeName;
  }

  @Override
  public String getPdfUrl() {
    return pdfUrl;
  }

  @Override
  public String getRealPdfUrl() {
    return realPdfUrl;
  }

  @Override
  public Boolean getReceiptImageAvailable() {
    return receiptImageAvailable;
  }

  @Override
  public String getReceiptUrl() {
    return receiptUrl;
  }

  @Override
  public String getProcessInstanceKey() {
    return processInstanceKey;
  }

  @Override
  public String getStepKey() {
    return stepKey;
  }

  @Override
  public String getCurrentSequence() {
    return currentSequence;
  }

  @Override
  public String getPolKey() {
    return polKey;
  }

  @Override
  public DateTime getSubmitDate() {
    return submitDate;
  }

  /**
   * Already converted to a Boolean in the constructor; either source may still leave it null.
   */
  @Override
  public Boolean getHasException() {
    return hasException;
  }

  @Override
  public Boolean getEverSentBack() {
    return everSentBack;
  }

  @Override
  public String getLastComment() {
    return lastComment;
  }

  @Override
  public String getPurpose() {
    return purpose;
  }

  @Override
  public String getSeverityLevel() {
    return severityLevel;
  }
}
