/*
 * Mutable implementation of ITravelAllowanceExpenseReport that adds an isFromApproval flag. It is
 * filled either by the seven-argument constructor or by setters after the no-argument constructor.
 * equals and hashCode cover all seven fields, and they compare the date by its millisecond
 * instant.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.report;

import java.util.Calendar;
import java.util.Objects;

public class TravelAllowanceExpenseReport implements ITravelAllowanceExpenseReport {

    private String reportId;
    private String key;
    private String name;
    private String currencyCode;
    /**
     * Stored by reference as passed in. Changing this Calendar after the report is placed in a
     * hash-based collection changes its hashCode.
     */
    private Calendar date;
    private boolean isSubmitted;
    private boolean isFromApproval;

    /**
     * Leaves every reference field null and both flags false until the setters run.
     */
    public TravelAllowanceExpenseReport() {
    }

    public TravelAllowanceExpenseReport(String reportId, String key, String name, String currencyCode, Calendar date, boolean isSubmitted, boolean isFromApproval) {
        this.reportId = reportId;
        this.key = key;
        this.name = name;
        this.currencyCode = currencyCode;
        this.date = date;
        this.isSubmitted = isSubmitted;
        this.isFromApproval = isFromApproval;
    }

    @Override
    public String getReportId() {
        return reportId;
    }

    public boolean isFromApproval() {
        return isFromApproval;
    }

    @Override
    public boolean isSubmitted() {
        return isSubmitted;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Calendar getDate() {
        return date;
    }

    @Override
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public void setSubmitted(boolean submitted) {
        this.isSubmitted = submitted;
    }

    public void setFromApproval(boolean fromApproval) {
        this.isFromApproval = fromApproval;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false. Subclass instances
        // pass this check.
        if (!(other instanceof TravelAllowanceExpenseReport)) {
            return false;

        }
        TravelAllowanceExpenseReport report = (TravelAllowanceExpenseReport) other;
        // Dates are equal when both are null, or when both are set and getTimeInMillis matches.
        // Two Calendars for the same instant in different time zones therefore count as equal,
        // while a null date never equals a set one.
        return Objects.equals(this.reportId, report.reportId)
                && Objects.equals(this.key, report.key)
                && Objects.equals(this.name, report.name)
                && Objects.equals(this.currencyCode, report.currencyCode)
                && (this.date == null && report.date == null
                        || this.date != null && report.date != null
                        && Objects.equals(this.date.getTimeInMillis(), report.date.getTimeInMillis()))
                && Objects.equals(this.isSubmitted, report.isSubmitted)
                && Objects.equals(this.isFromApproval, report.isFromApproval);
    }

    @Override
    public int hashCode() {
        // Hashes the date as its millisecond value, or 0L when null, so reports that are equal
        // under equals always share a hash code.
        return Objects.hash(reportId, key, name, currencyCode,
                date == null ? 0L : date.getTimeInMillis(), isSubmitted, isFromApproval);
    }
}
