/*
 * Builds mutable report totals from a possibly null database model. Scalar amounts and currency
 * codes are copied directly, while the two disbursement collections are converted element by
 * element into DisbursementDAO lists. A null model gives null scalars and empty lists, never null
 * lists.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.ReportTotalsDB

open class ReportTotalsDAO(reportTotalsDB: ReportTotalsDB?) {
    /**
     * Both lists start empty so the init block can append to them, and that block runs after these
     * property initializers because it is declared below them.
     */
    var companyDsmtOtherDsmt: MutableList<DisbursementDAO> = mutableListOf()
    var empDsmtOtherDsmt: MutableList<DisbursementDAO> = mutableListOf()
    var empDsmtDueCompanyAmt: Double? = reportTotalsDB?.empDsmtDueCompanyAmt
    var empDsmtDueCompanyCrnCode: String? = reportTotalsDB?.empDsmtDueCompanyCrnCode
    var companyDsmtDueToEmpAmt: Double? = reportTotalsDB?.companyDsmtDueToEmpAmt
    var companyDsmtDueToEmpCrnCode: String? = reportTotalsDB?.companyDsmtDueToEmpCrnCode
    var cashAdvanceReturnsAmount: Double? = reportTotalsDB?.cashAdvanceReturnsAmount
    var cashAdvanceReturnsAmountCrnCode: String? = reportTotalsDB?.cashAdvanceReturnsAmountCrnCode

    init {
        doCompanyDsmtOtherDsmtUpdate(reportTotalsDB)
        doEmpDsmtOtherDsmtUpdate(reportTotalsDB)
    }


    private fun doCompanyDsmtOtherDsmtUpdate(reportTotalsDB: ReportTotalsDB?) {
        // Each source element becomes one DisbursementDAO in source order, so three records give
        // three entries; a missing collection adds nothing.
        reportTotalsDB?.companyDsmtOtherDsmt?.iterator()?.let {
            while (it.hasNext()) {
                val disbursementDAO = DisbursementDAO(it.next())
                companyDsmtOtherDsmt.add(disbursementDAO)
            }
        }
    }

    private fun doEmpDsmtOtherDsmtUpdate(reportTotalsDB: ReportTotalsDB?) {
        reportTotalsDB?.empDsmtOtherDsmt?.iterator()?.let {
            while (it.hasNext()) {
                val disbursementDAO = DisbursementDAO(it.next())
                empDsmtOtherDsmt.add(disbursementDAO)
            }
        }
    }
}
