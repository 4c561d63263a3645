/*
 * Extends a listed report with its entries and an image-required flag. It can take a fresh header
 * while keeping its entries, and it reads the ImageRequired element on top of the header elements.
 */
package com.dranetra.mobile.legacy.core.spend.report.data;

import java.util.ArrayList;

/**
 * An expense report with its detail: its entries, and whether receipt images are required.
 */
public class ExpenseReportDetail extends ExpenseReport {

    private static final long serialVersionUID = 7740189542176503926L;

    public boolean imageRequired;

    public ExpenseReportDetail() {
        // Entries start as an empty list rather than as null, as they do in a plain report.
        expenseEntries = new ArrayList<ExpenseReportEntry>();
    }

    @Override
    public boolean isDetail() {
        return true;
    }

    public boolean isImageRequired() {
        return imageRequired;
    }

    /**
     * Takes the header values (keys, status, totals and workflow actions) of the given report,
     * keeping the entries of this one.
     */
    public void updateHeader(ExpenseReport header) {
        if (header == null) {
            return;
        }
        reportKey = header.reportKey;
        reportName = header.reportName;
        polKey = header.polKey;
        crnCode = header.crnCode;
        apsKey = header.apsKey;
        apvStatusName = header.apvStatusName;
        currentSequence = header.currentSequence;
        employeeName = header.employeeName;
        totalClaimedAmount = header.totalClaimedAmount;
        totalPostedAmount = header.totalPostedAmount;
        totalApprovedAmount = header.totalApprovedAmount;
        totalPersonalAmount = header.totalPersonalAmount;
        allocation = header.allocation;
        // Shares the header's list object instead of copying it, so a later change to either list
        // shows in both.
        workflowActions = header.workflowActions;
        // A plain header has no such flag, so in that case this report keeps its own value.
        if (header instanceof ExpenseReportDetail) {
            imageRequired = ((ExpenseReportDetail) header).imageRequired;
        }
    }

    @Override
    public boolean handleElement(String elementName, String elementValue) {
        // Checked before the base elements. "Y" or "true" in any case sets the flag; any other
        // value clears it.
        if (elementName.equalsIgnoreCase("ImageRequired")) {
            imageRequired = "Y".equalsIgnoreCase(elementValue) || "true".equalsIgnoreCase(elementValue);
            return true;
        }
        return super.handleElement(elementName, elementValue);
    }
}
