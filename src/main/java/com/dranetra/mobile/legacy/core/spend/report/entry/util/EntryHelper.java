/*
 * Looks up expense report entries in one of two shared caches, picked by a flag: the approval
 * cache when true, the active cache otherwise. Lookup goes by report key first, then by entry key
 * within that report's detail. A missing cache or report yields null. getReportEntryDetail builds
 * on getReportEntry and returns the entry only when it is the detailed subtype.
 * resetCurrentEntryForm clears the shared current entry detail form.
 */
package com.dranetra.mobile.legacy.core.spend.report.entry.util;

import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;
import com.dranetra.mobile.legacy.datahangers.EntryDetailFormDataHanger;
import com.dranetra.mobile.legacy.datahangers.ExpenseCacheDataHanger;

/**
 * To help manage expense report entry detail data/state.
 *
 */
public class EntryHelper implements ExpenseCacheDataHanger, EntryDetailFormDataHanger  {

    /**
     * Returns null rather than throwing when the chosen cache is absent or holds no detail for
     * reportKey.
     */
    public static ExpenseReportEntry getReportEntry(String reportKey, String entryKey, boolean isAprovalStatusReport){
        ExpenseReportEntry expenseReportEntry = null;
        IExpenseReportCache expenseCache = null;
        if (isAprovalStatusReport) {
            expenseCache = ExpenseCacheDataHanger.getExpenseApprovalCacheStatic();
        } else {
            expenseCache = ExpenseCacheDataHanger.getExpenseActiveCacheStatic();
        }
        if (expenseCache != null) {
            ExpenseReportDetail expenseReportDetail = expenseCache.getReportDetail(reportKey);
            if (expenseReportDetail != null) {
                expenseReportEntry = expenseCache.getReportEntry(expenseReportDetail, entryKey);
            }
        }
        return expenseReportEntry;
    }

    /**
     * A base entry found in the cache also yields null here, so callers can't tell it from a
     * missing entry.
     */
    public static ExpenseReportEntryDetail getReportEntryDetail(String reportKey, String entryKey, boolean isAprovalStatusReport) {
        ExpenseReportEntry expenseReportEntry = getReportEntry(reportKey,entryKey,isAprovalStatusReport);
        // Ensure that we are dealing with the details and not the base entry.
        if (expenseReportEntry != null && expenseReportEntry instanceof ExpenseReportEntryDetail) {
            return (ExpenseReportEntryDetail) expenseReportEntry;
        }
        // failed
        return null;
    }

    public static void resetCurrentEntryForm() {
        EntryDetailFormDataHanger.setCurrentEntryDetailFormStatic(null);
    }
}
