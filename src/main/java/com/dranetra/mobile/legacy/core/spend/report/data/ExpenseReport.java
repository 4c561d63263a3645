package com.dranetra.mobile.legacy.core.spend.report.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An expense report as listed (header values, totals and the workflow actions an approver can
 * take) and, once its detail was read, its entries.
 */
public class ExpenseReport implements Serializable {

    private static final long serialVersionUID = -2604431875962012384L;

    public String reportKey;
    public String reportName;
    public String polKey;
    public String crnCode;
    public String apsKey;
    public String apvStatusName;
    public String currentSequence;
    public String employeeName;
    public Double totalClaimedAmount;
    public Double totalPostedAmount;
    public Double totalApprovedAmount;
    public Double totalPersonalAmount;
    public boolean allocation;
    public List<WorkflowAction> workflowActions = new ArrayList<WorkflowAction>();

    protected ArrayList<ExpenseReportEntry> expenseEntries;

    public String getReportKey() {
        return reportKey;
    }

    /**
     * Whether this report holds its detail (its entries), not only its list header.
     */
    public boolean isDetail() {
        return false;
    }

    /**
     * Whether the report was submitted, that is, is no longer waiting for its owner ("A_NOTF") or
     * sent back to the owner ("A_RESU").
     */
    public boolean isSubmitted() {
        return apsKey != null && !apsKey.equalsIgnoreCase("A_NOTF") && !apsKey.equalsIgnoreCase("A_RESU");
    }

    public boolean hasAllocation() {
        return allocation;
    }

    public List<ExpenseReportEntry> getExpenseEntries() {
        return expenseEntries;
    }

    /**
     * Puts the given entry in place of the entry with the same key, or adds it when there is none.
     */
    public void replaceOrAddReportEntry(ExpenseReportEntry entry) {
        if (entry == null) {
            return;
        }
        if (expenseEntries == null) {
            expenseEntries = new ArrayList<ExpenseReportEntry>();
        }
        for (int i = 0; i < expenseEntries.size(); i++) {
            String key = expenseEntries.get(i).reportEntryKey;
            if (key != null && key.equals(entry.reportEntryKey)) {
                expenseEntries.set(i, entry);
                return;
            }
        }
        expenseEntries.add(entry);
    }

    /**
     * Takes the value of one header element of a Report element; returns whether the element is
     * one of a report header.
     */
    public boolean handleElement(String elementName, String elementValue) {
        if (elementName.equalsIgnoreCase("RptKey")) {
            reportKey = elementValue;
        } else if (elementName.equalsIgnoreCase("ReportName")) {
            reportName = elementValue;
        } else if (elementName.equalsIgnoreCase("PolKey")) {
            polKey = elementValue;
        } else if (elementName.equalsIgnoreCase("CrnCode")) {
            crnCode = elementValue;
        } else if (elementName.equalsIgnoreCase("ApsKey")) {
            apsKey = elementValue;
        } else if (elementName.equalsIgnoreCase("ApvStatusName")) {
            apvStatusName = elementValue;
        } else if (elementName.equalsIgnoreCase("CurrentSequence")) {
            currentSequence = elementValue;
        } else if (elementName.equalsIgnoreCase("EmployeeName")) {
            employeeName = elementValue;
        } else if (elementName.equalsIgnoreCase("TotalClaimedAmount")) {
            totalClaimedAmount = parse(elementValue);
        } else if (elementName.equalsIgnoreCase("TotalPostedAmount")) {
            totalPostedAmount = parse(elementValue);
        } else if (elementName.equalsIgnoreCase("TotalApprovedAmount")) {
            totalApprovedAmount = parse(elementValue);
        } else if (elementName.equalsIgnoreCase("TotalPersonalAmount")) {
            totalPersonalAmount = parse(elementValue);
        } else if (elementName.equalsIgnoreCase("HasAllocation")) {
            allocation = "Y".equalsIgnoreCase(elementValue) || "true".equalsIgnoreCase(elementValue);
        } else {
            return false;
        }
        return true;
    }

    private static Double parse(String value) {
        try {
            return value != null ? Double.valueOf(value) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
