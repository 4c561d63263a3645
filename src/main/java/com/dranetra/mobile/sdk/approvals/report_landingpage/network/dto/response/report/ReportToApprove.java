/*
 * Maps one report awaiting approval from an XML approvals response into plain Java fields, using
 * Simple XML annotations for binding. Every element is optional, so any element missing from the
 * response leaves its field null. Callers read the values through the shared report interface, and
 * the database-side DAO copies them from there. The getters return the stored values unchanged,
 * with two exceptions: the exception flag is kept as raw text and converted on every read, and the
 * report id getter returns null because no element is bound to an id.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report;

import com.dranetra.mobile.sdk.approvals.report_landingpage.models.api.IBaseApprovalModel;
import com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api.IReportToApprove;
import com.dranetra.mobile.utility.library.deserialize.Parse;

import java.io.Serializable;
import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * strict = false lets Simple skip XML elements that have no matching field here, so extra elements
 * sent by the server do not make parsing fail.
 */
@Root(strict = false)
@Element(name = "ReportToApprove", required = false)
public class ReportToApprove implements IBaseApprovalModel, IReportToApprove, Serializable {

  @Element(name = "ApsKey", required = false)
  private String apsKey;

  @Element(name = "ReportDate", required = false)
  private DateTime reportDate;

  @Element(name = "ReportName", required = false)
  private String reportName;

  @Element(name = "ReportType", required = false)
  private String reportType;

  /**
   * Amounts are held as BigDecimal rather than double, so decimal values such as 12.10 keep their
   * exact digits and scale.
   */
  @Element(name = "TotalClaimedAmount", required = false)
  private BigDecimal totalClaimedAmount;

  @Element(name = "TotalPostedAmount", required = false)
  private BigDecimal totalPostedAmount;

  @Element(name = "CrnCode", required = false)
  private String crnCode;

  /**
   * Boxed Boolean so that a missing element can stay null, apart from an explicit false.
   */
  @Element(name = "ReceiptImageAvailable", required = false)
  private Boolean receiptImageAvailable;

  @Element(name = "EmployeeName", required = false)
  private String employeeName;

  @Element(name = "PdfUrl", required = false)
  private String pdfUrl;

  @Element(name = "RealPdfUrl", required = false)
  private String realPdfUrl;

  @Element(name = "ReceiptUrl", required = false)
  private String receiptUrl;

  @Element(name = "ProcessInstanceKey", required = false)
  private String processInstanceKey;

  @Element(name = "StepKey", required = false)
  private String stepKey;

  @Element(name = "CurrentSequence", required = false)
  private String currentSequence;

  @Element(name = "PolKey", required = false)
  private String polKey;

  /**
   * Bound as text rather than Boolean; getHasException turns it into a Boolean only when it is
   * read.
   */
  @Element(name = "HasException", required = false)
  private String hasException;

  /**
   * Boxed like receiptImageAvailable; the DAO built from this object turns a null here into false.
   */
  @Element(name = "EverSentBack", required = false)
  private Boolean everSentBack;

  @Element(name = "SeverityLevel", required = false)
  private String severityLevel;

  /**
   * Set only from the SubmitDate element; the DAO copies it as is, including null.
   */
  @Element(name = "SubmitDate", required = false)
  private DateTime submitDate;

  @Element(name = "LastComment", required = false)
  private String lastComment;

  @Element(name = "Purpose", required = false)
  private String purpose;

  @Override
  public String getApsKey() {
    return apsKey;
  }

  @Override
  public DateTime getReportDate() {
    return reportDate;
  }

  /**
   * No XML element supplies an id, so every instance of this class returns null here.
   */
  @Override
  public String getReportId() {
    return null;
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

  /**
   * The raw text goes through Parse.safeParseBoolean on each call, so a value given to
   * setHasException as text only becomes a Boolean here.
   */
  @Override
  public Boolean getHasException() {
    return Parse.safeParseBoolean(hasException);
  }

  @Override
  public Boolean getEverSentBack() {
    return everSentBack;
  }

  @Override
  public DateTime getSubmitDate() {
    return submitDate;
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

  /**
   * The setters store values as given, with no checks. Apart from XML binding, they are the only
   * way to fill the fields.
   */
  public void setApsKey(String apsKey) {
    this.apsKey = apsKey;
  }

  public void setReportDate(DateTime reportDate) {
    this.reportDate = reportDate;
  }

  public void setReportName(String reportName) {
    this.reportName = reportName;
  }

  public void setReportType(String reportType) {
    this.reportType = reportType;
  }

  public void setTotalClaimedAmount(BigDecimal totalClaimedAmount) {
    this.totalClaimedAmount = totalClaimedAmount;
  }

  public void setTotalPostedAmount(BigDecimal totalPostedAmount) {
    this.totalPostedAmount = totalPostedAmount;
  }

  public void setCrnCode(String crnCode) {
    this.crnCode = crnCode;
  }

  public void setReceiptImageAvailable(Boolean receiptImageAvailable) {
    this.receiptImageAvailable = receiptImageAvailable;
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
   * Takes the text form to match the bound field; the Boolean conversion happens in
   * getHasException.
   */
  public void setHasException(String hasException) {
    this.hasException = hasException;
  }

  public void setEverSentBack(Boolean everSentBack) {
    this.everSentBack = everSentBack;
  }

  public void setSeverityLevel(String severityLevel) {
    this.severityLevel = severityLevel;
  }

  public void setSubmitDate(DateTime submitDate) {
    this.submitDate = submitDate;
  }

  public void setLastComment(String lastComment) {
    this.lastComment = lastComment;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }
}
