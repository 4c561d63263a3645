/*
 * Holds one allocation summary copied from its database model: the amount, the currency code and a
 * list of form field wrappers built by setAllocationDAO.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.dao.reportdetails.allocationtotals

import com.dranetra.mobile.expense.report.sdk.network.models.dao.allocation.AllocationSummaryFormFieldDAO
import com.dranetra.mobile.expense.report.sdk.network.models.db.reportdetails.allocationsummary.AllocationSummaryDB

open class AllocationSummaryDAO {

    var allocationAmount: Double = 0.0
    var allocationCurrencyCode = ""
    var allocationFormFields: MutableList<AllocationSummaryFormFieldDAO> = mutableListOf()

    /**
     * A null argument keeps the defaults of 0.0, an empty code and an empty list. Form fields are
     * appended, so a second call on the same instance repeats them.
     */
    fun setAllocationDAO(allocationSummaryDB: AllocationSummaryDB?) {

        allocationSummaryDB?.let {
            allocationAmount = it.allocationAmount
            allocationCurrencyCode = it.allocationCurrencyCode

            for (field in it.allocationFormFields) {
                val allocationSummaryFormFieldDAO = AllocationSummaryFormFieldDAO(field!!)
                allocationFormFields.add(allocationSummaryFormFieldDAO)
            }
        }
    }
}
