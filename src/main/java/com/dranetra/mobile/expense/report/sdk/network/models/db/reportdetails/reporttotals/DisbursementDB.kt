/*
 * Stores one disbursement as a flat Realm row, copying the amount, currency code and payee name
 * out of a DisbursementDTO and its nested amount object.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.reporttotals.DisbursementDTO

import io.realm.RealmObject

open class DisbursementDB : RealmObject() {
    var disbursementAmount: Double? = 0.0
    var disbursementCrnCode: String? = ""
    var disbursementPayeeName: String? = ""

    /**
     * Each missing value falls back to 0.0 or "", so these fields never become null; a null DTO
     * gives 0.0, "" and "".
     */
    public fun setDisbursementDBValues(disbursementDTO: DisbursementDTO?) {
        this.disbursementAmount = disbursementDTO?.disbursementAmount?.amount ?: 0.0
        this.disbursementCrnCode =
                disbursementDTO?.disbursementAmount?.currency?.currencyCode ?: ""
        this.disbursementPayeeName = disbursementDTO?.disbursementPayeeName ?: ""
    }
}
