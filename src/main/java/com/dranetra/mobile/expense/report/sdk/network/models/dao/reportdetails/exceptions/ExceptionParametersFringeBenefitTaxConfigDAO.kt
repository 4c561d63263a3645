/*
 * Holds one missing fringe benefit tax configuration parsed by Gson. Keys missing from the JSON
 * keep these defaults.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

open class ExceptionParametersFringeBenefitTaxConfigDAO {
    open val attendeeType: String? = ""
    open val expenseType: String? = ""
    open val fringeBenefitTaxConfigType: String? = ""
    open val ledger: String? = ""
}
