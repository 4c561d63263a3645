package com.dranetra.mobile.core.data;

import com.dranetra.mobile.legacy.core.network.data.ExpenseReportDBInfo;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportDBInfo;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;
import com.dranetra.mobile.legacy.core.network.data.MobileDatabase;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport;
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReportEntry;

import java.util.Calendar;

/**
 * Stores reports in the report tables of the given database, as the legacy
 * {@link com.dranetra.mobile.legacy.core.network.data.ReportDBUtil} does.
 */
public final class ReportDBUtil {

    private ReportDBUtil() {
    }

    public static IExpenseReportDBInfo updateReport(MobileDatabase db, ExpenseReport report,
            IExpenseReportInfo.ReportType type, boolean detail, String userId, Calendar updateTime) {
        return com.dranetra.mobile.legacy.core.network.data.ReportDBUtil.updateReport(db, report, type, detail, userId,
                updateTime);
    }

    public static IExpenseReportDBInfo updateReportHeader(MobileDatabase db, IExpenseReportInfo.ReportType type,
            ExpenseReport report, String userId, Calendar updateTime) {
        return com.dranetra.mobile.legacy.core.network.data.ReportDBUtil.updateReportHeader(db, type, report, userId,
                updateTime);
    }

    /**
     * Stores one entry of the report; returns the report as it now is in memory (its stored header
     * is left as it was).
     */
    public static IExpenseReportInfo updateReportEntry(MobileDatabase db, ExpenseReport report,
            IExpenseReportInfo.ReportType type, ExpenseReportEntry entry, String userId, Calendar updateTime,
            boolean detail) {
        com.dranetra.mobile.legacy.core.network.data.ReportDBUtil.updateReportEntry(db, report, type, entry, userId,
                updateTime, detail);
        return new ExpenseReportDBInfo(report.reportKey, report, type, updateTime, detail, null);
    }
}
