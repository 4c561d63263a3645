/*
 * Turns a ReportsListDTO into a Realm list of ReportDB rows, adding one row for each report that
 * has a non-empty reportId.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportlist.list

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportlist.list.ReportsListDTO
import io.realm.RealmList
import io.realm.RealmObject

open class ReportsListDB : RealmObject() {

    lateinit var reportDBList: RealmList<ReportDB>

    init {
        reportDBList = RealmList()
    }

    /**
     * Appends to the existing list without clearing it, so calling this twice with the same DTO
     * adds each report twice.
     */
    open fun setReportsListDB(reportsListDTO: ReportsListDTO) {
        val iterator = reportsListDTO.reportList?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val reportDTO = iterator.next()
            // Reports with a null or empty reportId are skipped, so no row gets an empty primary
            // key; a null reportList adds nothing.
            reportDTO.reportId.takeIf { it?.isNotEmpty() ?: false }?.let {
                val reportDB = ReportDB()
                reportDB.setReportDB(reportDTO)
                this.reportDBList.add(reportDB)
            }
        }
    }
}
