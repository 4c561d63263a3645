/*
 * Holds one possible duplicate expense parsed by Gson. The class has a no-argument constructor, so
 * keys missing from the JSON keep these defaults.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

open class ExceptionParametersDuplicateCheckItemDAO {
    open val entryDate: String? = ""
    open val expenseType: String? = ""
    open val firstName: String? = ""
    open val lastName: String? = ""
    open val middleInitial: String? = ""
    open val reportName: String? = ""
    open val transactionAmount: Double? = 0.0
    open val transactionCurrency: String? = ""
}
