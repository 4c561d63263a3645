/*
 * Chooses the navigation event for a selected expected expense by matching its expId and
 * segmentTypeId against the supplied expense types.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.domain.model.TRAVEL_ALLOWANCE_EXPENSE_TYPE
import com.dranetra.mobile.sdk.travelrequest.domain.model.findFirstOrNull

internal class ExpectedExpenseSelected(
    private val expectedExpense : Expense,
    private val highlight: Boolean = true
) : ExpenseSelected() {

    fun createNavEvent(expenseTypes: List<ExpenseType>, requestId: String?, status: String?): ExpenseNavEvent {
        // A match whose rawId is "JTRAN" yields an activity event keyed by the expense id, request
        // id and status. Any other match passes the expense, its type and the highlight flag.
        return expenseTypes.findFirstOrNull(expectedExpense.expId, expectedExpense.segmentTypeId, null)?.let {
            if (it.rawId == "JTRAN") {
                ExpenseNavEvent.SupportedActivity(expectedExpense.id, requestId, status)
            } else {
                ExpenseNavEvent.Supported(expectedExpense, it, highlight)
            }
        } ?: if (expectedExpense.expId in TRAVEL_ALLOWANCE_EXPENSE_TYPE) ExpenseNavEvent.TravelAllowanceNavEvent else ExpenseNavEvent.NotSupported
    }
}
