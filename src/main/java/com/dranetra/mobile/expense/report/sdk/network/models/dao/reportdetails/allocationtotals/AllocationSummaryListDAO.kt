/*
 * Builds one report's list of allocation summaries from its database model, turning each stored
 * summary into an AllocationSummaryDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.allocationtotals

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryListDB

open class AllocationSummaryListDAO {

    open var reportId: String? = ""
    open var reportAllocationSummaryList: MutableList<AllocationSummaryDAO> = mutableListOf()

    /**
     * reportId is always assigned, even when the model or its list is null. Summaries are appended
     * to any already held.
     */
    open fun setAllocationTotalsDAO(reportId: String, allocationSummaryListDB: AllocationSummaryListDB?) {

        this.reportId = reportId

        allocationSummaryListDB?.reportAllocationSummaryList?.forEach {
            val allocationSummary = AllocationSummaryDAO()
            allocationSummary.setAllocationDAO(it)
            reportAllocationSummaryList.add(allocationSummary)
        }
    }
}
