/*
 * Wraps a list of expense report info objects and the time they were updated. Callers can read the
 * plain reports or drop one by key. The constructor stores an empty list when given null, so the
 * methods below can iterate without a null check.
 */
package com.dranetra.mobile.core.expense.report.data;

import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo;
import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExpenseReportListInfo implements IExpenseReportListInfo {

    protected List<IExpenseReportInfo> reportInfos;

    protected Calendar updateTime;

    public ExpenseReportListInfo(List<IExpenseReportInfo> reportInfos, Calendar updateTime) {
        if (reportInfos != null) {
            this.reportInfos = reportInfos;
        } else {
            this.reportInfos = new ArrayList<IExpenseReportInfo>();
        }
        this.updateTime = updateTime;
    }

    @Override
    public List<ExpenseReport> getReports() {
        // Each info adds exactly one element in the same order, so an info whose report is null
        // still adds a null entry.
        List<ExpenseReport> list = new ArrayList<ExpenseReport>(reportInfos.size());
        for (IExpenseReportInfo info : reportInfos) {
            list.add(info.getReport());
        }
        return list;
    }

    @Override
    public Calendar getUpdateTime() {
        return updateTime;
    }

    @Override
    public void removeReport(String reportKey) {
        for (IExpenseReportInfo info : this.reportInfos) {
            if (info.getReport() != null) {
                if (info.getReport().reportKey.equalsIgnoreCase(reportKey)) {
                    // The match ignores case. The break right after remove stops the loop before
                    // the iterator advances again, and only the first matching report is removed.
                    this.reportInfos.remove(info);
                    break;
                }
            }
        }
    }

}
