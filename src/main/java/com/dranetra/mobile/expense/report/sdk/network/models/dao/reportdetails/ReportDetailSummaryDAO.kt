/*
 * Builds a lighter summary of a ReportDetailDB than the full detail view. It keeps the comment
 * count, the report totals and the converted form fields, plus a flag saying whether any expense
 * carries an allocation.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.reporttotals.ReportTotalsDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.ReportDetailDB

open class ReportDetailSummaryDAO(reportDetailDB: ReportDetailDB) {

    var reportCommentsCount: Int = 0
    var reportFormFields: MutableList<FormFieldDAO> = mutableListOf()
    /**
     * The field has no initializer, so the init block must assign it before construction finishes.
     */
    var reportTotalsDAO: ReportTotalsDAO
    var hasAllocations: Boolean = false

    init {
        reportCommentsCount = reportDetailDB.reportComments.size
        reportTotalsDAO = ReportTotalsDAO(reportDetailDB.reportTotals)
        doUpdateFormField(reportDetailDB)
        updateHasAllocations(reportDetailDB)
    }

    private fun doUpdateFormField(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportFormFields.forEach{
            val formFieldDAO = FormFieldDAO(it)
            reportFormFields.add(formFieldDAO)
        }
    }

    /**
     * The flag is true if any expense's allocationState differs from "NOT_ALLOCATED". States
     * NOT_ALLOCATED, NOT_ALLOCATED give false; adding one with any other value gives true. With no
     * expenses it stays false.
     */
    private fun updateHasAllocations(reportDetailDB: ReportDetailDB) {
        reportDetailDB.reportExpenses.forEach{
            if (!it.allocationState.equals("NOT_ALLOCATED")) {
                hasAllocations = true
            }
        }
    }
}
