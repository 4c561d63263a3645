/*
 * Read-only contract for a pending report. The XML response object and the database-backed DAO
 * both implement it, so display code can treat reports from the network and from storage the same
 * way.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.report.api;

import java.math.BigDecimal;

import org.joda.time.DateTime;

public interface IReportToApprove {

  String getApsKey();

  DateTime getReportDate();

  String getReportId();

  String getReportName();

  String getReportType();

  BigDecimal getTotalPostedAmount();

  BigDecimal getTotalClaimedAmount();

  String getCrnCode();

  String getEmployeeName();

  String getPdfUrl();

  String getRealPdfUrl();

  Boolean getReceiptImageAvailable();

  String getReceiptUrl();

  String getProcessInstanceKey();

  String getStepKey();

  String getCurrentSequence();

  String getPolKey();

  DateTime getSubmitDate();

  /**
   * Boxed Booleans let implementations return null when a value is unknown; the DAO built from the
   * response replaces a null everSentBack with false.
   */
  Boolean getHasException();

  Boolean getEverSentBack();

  String getLastComment();

  String getPurpose();

  String getSeverityLevel();
}
