/*
 * Keeps a report's totals as a Realm object: amounts and currency codes owed between employee and
 * company, cash advance returns, and two lists of other disbursements. The init block gives every
 * field a value, including the lists. setReportTotalsDB flattens a ReportTotalsDTO into these
 * fields and appends DisbursementDB rows. deleteReportTotals removes those rows from Realm.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals.ReportTotalsDTO

import io.realm.RealmList
import io.realm.RealmObject

open class ReportTotalsDB : RealmObject() {
    var cashAdvanceReturnsAmount: Double? = null
    var cashAdvanceReturnsAmountCrnCode: String? = null
    var companyDsmtDueToEmpAmt: Double? = null
    var companyDsmtDueToEmpCrnCode: String? = null
    /**
     * This has no initializer here; init assigns a fresh RealmList to it and to empDsmtOtherDsmt,
     * so neither list is ever null.
     */
    var companyDsmtOtherDsmt: RealmList<DisbursementDB>
    var empDsmtDueCompanyAmt: Double? = null
    var empDsmtDueCompanyCrnCode: String? = null
    var empDsmtOtherDsmt: RealmList<DisbursementDB>
    /**
     * Only the disbursement rows in both lists are deleted from Realm; the scalar fields and this
     * object itself are left untouched.
     */
    public fun deleteReportTotals(){
        empDsmtOtherDsmt.deleteAllFromRealm()
        companyDsmtOtherDsmt.deleteAllFromRealm()
    }

    /**
     * Each amount falls back to 0.0 and each currency code to "" when any link in its DTO chain is
     * null, so a null DTO resets all six scalars.
     */
    public fun setReportTotalsDB(reportTotalsDTO: ReportTotalsDTO?) {
        this.empDsmtDueCompanyAmt =
                reportTotalsDTO?.employeeDisbursementsDTO?.employeeDisbursementDueCompany
                        ?.amount ?: 0.0
        this.empDsmtDueCompanyCrnCode =
                reportTotalsDTO?.employeeDisbursementsDTO?.employeeDisbursementDueCompany
                        ?.currency
                        ?.currencyCode ?: ""
        this.companyDsmtDueToEmpAmt =
                reportTotalsDTO?.companyDisbursementsDTO
                        ?.companyDisbursementAmountDueToEmployee
                        ?.amount ?: 0.0
        this.companyDsmtDueToEmpCrnCode =
                reportTotalsDTO?.companyDisbursementsDTO
                        ?.companyDisbursementAmountDueToEmployee
                        ?.currency
                        ?.currencyCode ?: ""
        this.cashAdvanceReturnsAmount = reportTotalsDTO?.cashAdvanceReturnsAmountDTO?.amount ?: 0.0
        this.cashAdvanceReturnsAmountCrnCode =
                reportTotalsDTO?.cashAdvanceReturnsAmountDTO?.currency?.currencyCode
                        ?: ""
        // Rows are appended, not replaced, so calling this twice on one object leaves both sets of
        // disbursements in the lists.
        reportTotalsDTO?.employeeDisbursementsDTO?.employeeDisbursementOtherDisbursements
                ?.iterator()
                ?.forEach { disbursementDTO ->
                    val rlDB = DisbursementDB()
                    rlDB.setDisbursementDBValues(disbursementDTO)
                    this.empDsmtOtherDsmt.add(rlDB)
                }
        reportTotalsDTO?.companyDisbursementsDTO?.companyDisbursementOtherDisbursements
                ?.iterator()
                ?.forEach { disbursementDTO ->
                    val rlCB = DisbursementDB()
                    rlCB.setDisbursementDBValues(disbursementDTO)
                    this.companyDsmtOtherDsmt.add(rlCB)
                }
    }

    /**
     * This block runs after the property initializers above, so its 0.0 and "" values overwrite
     * the declared nulls.
     */
    init {
        this.empDsmtDueCompanyAmt = 0.0
        this.empDsmtDueCompanyCrnCode = ""
        this.empDsmtOtherDsmt = RealmList()
        this.companyDsmtDueToEmpAmt = 0.0
        this.companyDsmtDueToEmpCrnCode = ""
        this.companyDsmtOtherDsmt = RealmList()
        this.cashAdvanceReturnsAmount = 0.0
        this.cashAdvanceReturnsAmountCrnCode = ""
    }
}
