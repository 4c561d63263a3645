/*
 * Declares get/set pairs for a report awaiting approval: text fields for the employee, dates,
 * name, purpose and several keys, two boxed Double amounts, three boxed Boolean flags, and
 * separate pdfUrl, realPdfUrl and receiptUrl strings.
 */
package io.realm;

public interface com_dranetra_mobile_sdk_approvals_report_landingpage_network_dto_response_report_db_ReportToApproveDBRealmProxyInterface {
    public String realmGet$employeeName();
    public void realmSet$employeeName(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$reportDate();
    public void realmSet$reportDate(String value);
    public String realmGet$reportName();
    public void realmSet$reportName(String value);
    public String realmGet$submitDate();
    public void realmSet$submitDate(String value);
    public String realmGet$purpose();
    public void realmSet$purpose(String value);
    /**
     * Both amounts are boxed Double, so either may be null independently of the other.
     */
    public Double realmGet$totalClaimedAmount();
    public void realmSet$totalClaimedAmount(Double value);
    public Double realmGet$totalPostedAmount();
    public void realmSet$totalPostedAmount(Double value);
    public String realmGet$crnCode();
    public void realmSet$crnCode(String value);
    public String realmGet$processInstanceKey();
    public void realmSet$processInstanceKey(String value);
    /**
     * currentSequence is a String here, while the invoice list interface declares an int of the
     * same name, so values passed between the two need conversion.
     */
    public String realmGet$currentSequence();
    public void realmSet$currentSequence(String value);
    public String realmGet$stepKey();
    public void realmSet$stepKey(String value);
    public String realmGet$polKey();
    public void realmSet$polKey(String value);
    public String realmGet$reportType();
    public void realmSet$reportType(String value);
    public String realmGet$apsKey();
    public void realmSet$apsKey(String value);
    /**
     * everSentBack, hasException and receiptImageAvailable are boxed Boolean, so each may be null
     * as well as true or false.
     */
    public Boolean realmGet$everSentBack();
    public void realmSet$everSentBack(Boolean value);
    public String realmGet$lastComment();
    public void realmSet$lastComment(String value);
    public String realmGet$pdfUrl();
    public void realmSet$pdfUrl(String value);
    public String realmGet$severityLevel();
    public void realmSet$severityLevel(String value);
    public String realmGet$receiptUrl();
    public void realmSet$receiptUrl(String value);
    public Boolean realmGet$hasException();
    public void realmSet$hasException(Boolean value);
    public Boolean realmGet$receiptImageAvailable();
    public void realmSet$receiptImageAvailable(Boolean value);
    /**
     * realPdfUrl has its own accessor pair, separate from pdfUrl, so setting one does not change
     * the other.
     */
    public String realmGet$realPdfUrl();
    public void realmSet$realPdfUrl(String value);
}
