package com.dranetra.mobile.legacy.core.spend.expense.data;

/**
 * The expense caches of the application: the active reports, the reports to approve and the
 * expense list.
 */
public interface IExpenseCache {

    IExpenseReportCache getActiveCache();

    IExpenseReportCache getApprovalCache();

    IExpenseEntryCache getEntryCache();
}
