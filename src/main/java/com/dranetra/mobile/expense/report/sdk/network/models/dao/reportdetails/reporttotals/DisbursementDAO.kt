/*
 * Flat, mutable copy of one disbursement record's amount, currency code and payee name.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.reporttotals

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.reporttotals.DisbursementDB

/**
 * A null record is accepted and leaves all three fields null.
 */
open class DisbursementDAO(disbursementDB: DisbursementDB?) {
    var disbursementAmount: Double? = disbursementDB?.disbursementAmount
    var disbursementCrnCode: String? = disbursementDB?.disbursementCrnCode
    var disbursementPayeeName: String? = disbursementDB?.disbursementPayeeName
}
