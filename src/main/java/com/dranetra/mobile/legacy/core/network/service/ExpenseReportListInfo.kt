package com.dranetra.mobile.legacy.core.network.service

import com.dranetra.mobile.legacy.core.network.data.IExpenseReportInfo
import com.dranetra.mobile.legacy.core.spend.report.data.ExpenseReport
import com.dranetra.mobile.legacy.core.spend.report.data.IExpenseReportListInfo

import java.util.Calendar

import kotlin.jvm.JvmField

/**
 * Holds report infos and an update time; always exposes an empty report list.
 */
class ExpenseReportListInfo(
    reportInfos: List<IExpenseReportInfo>,
    updateTime: Calendar?
) : IExpenseReportListInfo {

    /**
     * Kept as given; no member shown here reads it.
     */
    protected var reportInfos: List<IExpenseReportInfo>? = reportInfos

    /**
     * Stored as given; a null updateTime is kept as null.
     */
    @JvmField
    protected var updateTime: Calendar? = updateTime

    /**
     * A new empty list on every read; reportInfos is never converted into reports.
     */
    override fun getReports(): List<ExpenseReport> = ArrayList()


    override fun removeReport(reportKey: String?) {
    }


    /**
     * Returns the updateTime passed in.
     */
    override fun getUpdateTime(): Calendar? {
        return updateTime
    }
}
