package com.dranetra.mobile.core.expense.report.entry.util;

import com.dranetra.mobile.legacy.core.ConcurCore;
import com.dranetra.mobile.legacy.core.spend.expense.data.IExpenseReportCache;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportDetail;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntryDetail;

/**
 * Static lookups of report entries in the application-wide caches; each one returns null rather
 * than throwing when something is missing.
 */
public class EntryHelper {

    /**
     * Gets the expense report active cache.
     * 
     * @return an instance of <code>IExpenseReportCache</code> if available; otherwise <code>null</code>.
     */
    public static IExpenseReportCache getExpenseReportActiveCache() {
        ConcurCore app = (ConcurCore) ConcurCore.getContext();
        return app.getExpenseActiveCache();
    }

    /**
     * Gets the current cache containing approvable expense report data, if available.
     * 
     * @return an instance of an <code>IExpenseReportCache</code> if available; otherwise <code>null</code>.
     */
    public static IExpenseReportCache getExpenseReportApprovalCache() {
        IExpenseReportCache result = null;
        ConcurCore app = (ConcurCore) ConcurCore.getContext();
        result = app.getExpenseApprovalCache();
        return result;
    }

    /**
     * Gets the <code>ExpenseReportEntry</code> corresponding to a specified identifier within the specified expense report.
     * 
     * @param reportId
     *            the identifier of the associated expense report.
     * @param entryId
     *            the identifier of the expense report entry.
     * @param approval
     *            a flag indicating if the report is part of the approval workflow.
     * @return an instance of <code>ExpenseReportEntry</code> if found; otherwise <code>null</code>.
     */
    public static ExpenseReportEntry getReportEntry(String reportId, String entryId, boolean approval) {
        ExpenseReportEntry result = null;
        IExpenseReportCache cache = null;
        // The flag picks which cache to search, so a report held only in the other cache is not
        // found.
        if (approval) {
            cache = EntryHelper.getExpenseReportApprovalCache();
        } else {
            cache = EntryHelper.getExpenseReportActiveCache();
        }
        // Either cache may be unavailable; then, or when the report is not in the cache, the
        // result is null.
        if (cache != null) {
            ExpenseReportDetail report = cache.getReportDetail(reportId);
            if (report != null) {
                result = cache.getReportEntry(report, entryId);
            }
        }
        return result;
    }

    /**
     * Gets the <code>ExpenseReportEntryDetail</code> corresponding to a specified identifier within the specified expense report.
     * 
     * @param reportId
     *            the identifier of the associated expense report.
     * @param entryId
     *            the identifier of the expense report entry.
     * @param approval
     *            a flag indicating if the report is part of the approval workflow.
     * @return an instance of <code>ExpenseReportEntryDetail</code> if found; otherwise <code>null</code>.
     */
    public static ExpenseReportEntryDetail getReportEntryDetail(String reportId, String entryId, boolean approval) {
        ExpenseReportEntryDetail result = null;
        ExpenseReportEntry entry = EntryHelper.getReportEntry(reportId, entryId, approval);
        // Only entries held as full detail are returned; a summary-only entry gives null, the same
        // as a missing one.
        if (entry != null && entry instanceof ExpenseReportEntryDetail) {
            result = (ExpenseReportEntryDetail) entry;
        }
        return result;
    }

}
