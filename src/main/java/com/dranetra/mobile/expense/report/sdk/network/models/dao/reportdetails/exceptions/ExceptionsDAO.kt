/*
 * Copies one exception record's fields from its database model into mutable properties, and wraps
 * the nested parameters in their own DAO when they are present.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.exceptions

import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.exceptions.ExceptionsDB

open class ExceptionsDAO(exceptionsDB: ExceptionsDB) {
    var allocationId:String?=exceptionsDB.allocationId
    var exceptionCode:String?=exceptionsDB.exceptionCode
    var expenseId:String?=exceptionsDB.expenseId
    var isBlocking:Boolean?=exceptionsDB.isBlocking
    var message:String?=exceptionsDB.message
    var parentExpenseId:String?=exceptionsDB.parentExpenseId
    var exceptionParameters:ExceptionParametersDAO?=null
    init {
        // Parameters stay null when the record has none. The !! relies on the property not
        // changing between the check and the read.
        if(exceptionsDB.exceptionParametersDB!=null){
            exceptionParameters=ExceptionParametersDAO(exceptionsDB.exceptionParametersDB!!)
        }
    }
}
