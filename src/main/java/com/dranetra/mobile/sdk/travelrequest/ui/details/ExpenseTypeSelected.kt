/*
 * Wraps a picked expense type and turns it into an unhighlighted Supported event with no stored
 * expense.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType

class ExpenseTypeSelected(private val expenseType: ExpenseType): ExpenseSelected() {
    fun createNavEvent(): ExpenseNavEvent = ExpenseNavEvent.Supported(expenseType = expenseType, highlight = false)
}
