/*
 * Carries one report's data as plain properties with no logic: each getter returns what its setter
 * last stored, and every field starts null until set. Three amounts reuse the AmountDueEmployee
 * currency-and-value pair and two people reuse the SubmittedBy type, so a change to either type
 * reaches several fields at once.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.network.dto.response.reportorcas.dto;

public class Report {

    /**
     * The amount due, the claimed amount and the total approved amount are separate objects, so
     * setting one leaves the other two unchanged.
     */
    private AmountDueEmployee amountDueEmployee;

    private SubmittedBy approver;

    private AmountDueEmployee claimedAmount;

    private SubmittedBy employee;

    /**
     * Boxed, so besides true and false it can be null when nothing was set; unboxing a null into a
     * primitive boolean throws a NullPointerException.
     */
    private Boolean hasExceptions;

    private String name;

    /**
     * Dates are kept as the raw strings given to the setters; nothing here parses or checks their
     * format, so a caller must do that before comparing or ordering them.
     */
    private String reportDate;

    private String reportId;

    private String reportNumber;

    private String reportType;

    private String submitDate;

    private AmountDueEmployee totalApprovedAmount;

    public AmountDueEmployee getAmountDueEmployee() {
        return amountDueEmployee;
    }

    public SubmittedBy getApprover() {
        return approver;
    }

    public AmountDueEmployee getClaimedAmount() {
        return claimedAmount;
    }

    public SubmittedBy getEmployee() {
        return employee;
    }

    public Boolean getHasExceptions() {
        return hasExceptions;
    }

    public String getName() {
        return name;
    }

    public String getReportDate() {
        return reportDate;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportNumber() {
        return reportNumber;
    }

    public String getReportType() {
        return reportType;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public AmountDueEmployee getTotalApprovedAmount() {
        return totalApprovedAmount;
    }

    // Setters

    public void setAmountDueEmployee(AmountDueEmployee amountDueEmployee) {
        this.amountDueEmployee = amountDueEmployee;
    }

    public void setApprover(SubmittedBy approver) {
        this.approver = approver;
    }

    public void setClaimedAmount(AmountDueEmployee claimedAmount) {
        this.claimedAmount = claimedAmount;
    }

    public void setEmployee(SubmittedBy employee) {
        this.employee = employee;
    }

    public void setHasExceptions(Boolean hasExceptions) {
        this.hasExceptions = hasExceptions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportNumber(String reportNumber) {
        this.reportNumber = reportNumber;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setTotalApprovedAmount(AmountDueEmployee totalApprovedAmount) {
        this.totalApprovedAmount = totalApprovedAmount;
    }

}
