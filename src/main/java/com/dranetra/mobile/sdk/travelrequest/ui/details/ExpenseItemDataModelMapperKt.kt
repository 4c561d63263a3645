/*
 * Maps an ExpenseUI, whose date, amount and errors are already prepared, into the same
 * ExpenseItemDataModel row that ExpenseItemDataModelMapper builds. Here the exception counts are
 * filled in the same step instead of through setExpenseErrors. Route text follows the mapper's
 * rule: both location texts joined with " - ", or else the from text alone.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationState
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpectedExpenseLocation
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel

/**
 * A null location and any null name field collapse to empty strings, so callers only need to test
 * for emptiness.
 */
private fun getFormattedLocation(location: ExpectedExpenseLocation?): String {
    return if (location != null) {
        "${location.locationName ?: ""}${location.locName ?: ""}"
    } else {
        ""
    }
}

private fun getFromToLocationString(expense: Expense): String {
    val from = getFormattedLocation(expense.fromLocation)
    val to = getFormattedLocation(expense.toLocation)
    return if (from.isNotEmpty() && to.isNotEmpty()) {
        "$from - $to"
    } else {
        from
    }
}

internal fun ExpenseUI.mapToExpenseItemDataModel(context: Context): ExpenseItemDataModel {
    // Inside run, bare names such as type, id and allocationState refer to the wrapped value. The
    // qualified this@ reaches the ExpenseUI's own date, amount and errors.
    return value.run {
        val type = if (isSelfBooked == true) {
            type + " (${context.getString(R.string.self_booked)})"
        } else {
            type.orEmpty()
        }
        val isReserved = allocationState != null && (allocationState == AllocationState.Full || allocationState == AllocationState.Partial)
        // Null errors leave both counts at 0. "error" and "warning" entries are counted
        // separately, and any other type is ignored.
        val exceptionTypes = this@mapToExpenseItemDataModel.errors?.map { it.exceptionType }
        ExpenseItemDataModel(
            id,
            type,
            this@mapToExpenseItemDataModel.date,
            null,
            getFromToLocationString(this),
            isReserved,
            false,
            false,
            false,
            this@mapToExpenseItemDataModel.amount,
            null,
            exceptionTypes?.count { it == "error" }
                ?: 0,
            exceptionTypes?.count { it == "warning" }
                ?: 0
        )
    }
}
