/*
 * Builds the three expense caches once, in the constructor, and returns the same instances on
 * every call: a report cache for active reports, a report cache for reports awaiting approval, and
 * an entry cache.
 */
package com.dranetra.mobile.legacy.core.spend.expense.data;

import android.content.Context;

import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;

/**
 * The expense caches of the application, made once when the application starts.
 */
public class ExpenseCache implements IExpenseCache {

    /**
     * Final fields, so each getter returns the instance built here for the whole life of this
     * object.
     */
    private final IExpenseReportCache activeCache;
    private final IExpenseReportCache approvalCache;
    private final IExpenseEntryCache entryCache;

    public ExpenseCache(Context context) {
        activeCache = new ExpenseReportCache(IExpenseReportInfo.ReportType.ACTIVE);
        approvalCache = new ExpenseReportCache(IExpenseReportInfo.ReportType.APPROVAL);
        entryCache = new ExpenseEntryCache();
    }

    @Override
    public IExpenseReportCache getActiveCache() {
        return activeCache;
    }

    @Override
    public IExpenseReportCache getApprovalCache() {
        return approvalCache;
    }

    @Override
    public IExpenseEntryCache getEntryCache() {
        return entryCache;
    }
}
