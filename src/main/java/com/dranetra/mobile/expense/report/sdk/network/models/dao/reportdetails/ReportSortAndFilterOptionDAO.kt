/*
 * Read-only snapshot of a report's sort option and filter options, taken from its database record.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportSortAndFilterOptionDB

class ReportSortAndFilterOptionDAO(
    reportSortAndFilterDB: ReportSortAndFilterOptionDB
){
    val reportId: String
    val sortOption: String
    val filterOptions: List<String>

    init {
        this.reportId = reportSortAndFilterDB.reportId
        this.sortOption = reportSortAndFilterDB.sortOption
        // map builds a new list, detached from the record's own list.
        this.filterOptions = reportSortAndFilterDB.filterOptions.map { it }
    }
}
