/*
 * Wraps each ReportDB of a database report list in a ReportDAO, in the same order, when the object
 * is constructed.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list.ReportsListDB

open class ReportsListDAO(reportsListDB: ReportsListDB) {
    var reportsListDAO: List<ReportDAO> = ArrayList()

    init {
        for (reportDB in reportsListDB.reportDBList) {
            (reportsListDAO as ArrayList<ReportDAO>).add(ReportDAO(reportDB))
        }
    }
}
