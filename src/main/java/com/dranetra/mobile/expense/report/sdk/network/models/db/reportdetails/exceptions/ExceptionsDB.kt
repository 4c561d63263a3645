/*
 * Holds one expense exception as a Realm object, filled from an ExpenseExceptionDTO by
 * setExceptionDB, with an optional nested parameters object that deleteExceptionParameters removes
 * from Realm.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions

import com.dranetra.mobile.expense.report.sdk.network.models.dto.reportdetails.exceptions.ExpenseExceptionDTO

import io.realm.RealmObject

open class ExceptionsDB : RealmObject() {
    var allocationId: String? = ""
    var exceptionCode: String? = ""
    var exceptionParametersDB: ExceptionParametersDB? = null
    var expenseId: String? = ""
    var isBlocking: Boolean? = false
    var message: String? = ""
    var parentExpenseId: String? = ""

    /**
     * A null DTO sets every copied field to null, which replaces the empty-string and false
     * defaults.
     */
    public fun setExceptionDB(exceptions: ExpenseExceptionDTO?) {
        this.allocationId = exceptions?.allocationId
        this.exceptionCode = exceptions?.exceptionCode
        this.expenseId = exceptions?.expenseId
        this.isBlocking = exceptions?.isBlocking
        this.message = exceptions?.message
        this.parentExpenseId = exceptions?.parentExpenseId
        // The parameters object is created only when the DTO has parameters; otherwise any earlier
        // exceptionParametersDB is kept as it was.
        if (exceptions?.exceptionParameters != null) {
            this.exceptionParametersDB = ExceptionParametersDB()
            this.exceptionParametersDB?.setExceptionParametersDB(exceptions?.exceptionParameters)
        }
    }

    public fun deleteExceptionParameters(){
        // Nested data is cleared first, because after deleteFromRealm runs the parameters object
        // can no longer be used.
        exceptionParametersDB?.deleteExceptionParameters()
        exceptionParametersDB?.deleteFromRealm()
    }
}
