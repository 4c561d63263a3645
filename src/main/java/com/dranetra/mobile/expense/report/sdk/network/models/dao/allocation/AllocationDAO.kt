/*
 * Copies one stored allocation record into a mutable object whose fields all start with non-null
 * defaults. setAllocationDAO copies the record's scalar fields and rebuilds each of its three
 * amounts as a new AmountDAO, using a CurrencyDAO made from the stored currency code. It also
 * wraps each stored form field in an AllocationListFormFieldDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation

import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.AmountDAO
import com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.formfields.CurrencyDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.allocation.AllocationDB

class AllocationDAO {
    var allocationId: String = ""
    var expenseId: String = ""
    /**
     * Allocations with this flag set are left out by AllocationListDAO when it builds its list.
     */
    var isSystemAllocation: Boolean = false
    var percentage: Double = 0.0
    var isPercentEdited: Boolean = false
    var accountCode: String = ""
    var overLimitAccountCode: String = ""
    /**
     * Amounts start with an empty currency code and zero value, and a null stored amount leaves
     * that default in place.
     */
    var allocationAmount: AmountDAO = AmountDAO(CurrencyDAO(""), 0.0)
    var approvedAmount: AmountDAO = AmountDAO(CurrencyDAO(""), 0.0)
    var claimedAmount: AmountDAO = AmountDAO(CurrencyDAO(""), 0.0)
    var allocationFormFields: MutableList<AllocationListFormFieldDAO> = ArrayList()


    /**
     * A null record leaves every field at its current value.
     */
    fun setAllocationDAO(allocationDB: AllocationDB?) {
        if(allocationDB != null) {
            this.allocationId = allocationDB.allocationId
            this.expenseId = allocationDB.expenseId
            this.isSystemAllocation = allocationDB.isSystemAllocation
            this.percentage = allocationDB.percentage
            this.isPercentEdited = allocationDB.isPercentEdited
            this.accountCode = allocationDB.accountCode
            this.overLimitAccountCode = allocationDB.overLimitAccountCode

            // Inside run, this is the stored amount, so the outer object is reached through
            // this@AllocationDAO.
            allocationDB.allocationAmount?.run {
                this@AllocationDAO.allocationAmount =
                    AmountDAO(CurrencyDAO(this.currency?.currencyCode), this.value)
            }
            allocationDB.approvedAmount?.run {
                this@AllocationDAO.approvedAmount =
                    AmountDAO(CurrencyDAO(this.currency?.currencyCode), this.value)
            }
            allocationDB.claimedAmount?.run {
                this@AllocationDAO.claimedAmount =
                    AmountDAO(CurrencyDAO(this.currency?.currencyCode), this.value)
            }

            // Stored form fields are appended in stored order to the existing list, which is not
            // cleared first.
            for (allocationFormField in allocationDB.allocationFormFields) {
                val allocationListFormFieldDAO = AllocationListFormFieldDAO(allocationFormField)
                this.allocationFormFields.add(allocationListFormFieldDAO)
            }

        }
    }
}
