/*
 * Turns travel request expenses into ExpenseItemDataModel rows, formatting the type label, date,
 * amount and route with the injected formatters. create(request) maps each expense through
 * create(expense), which leaves the exception counts at zero. setExpenseErrors then copies the
 * rows with error and warning counts looked up by expense id.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import com.dranetra.mobile.sdk.banner.ExpenseErrorItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.AllocationState
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.domain.model.isTravelAllowanceExpense
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelAllowanceUtil
import com.dranetra.mobile.shared.views.model.ExpenseItemDataModel
import javax.inject.Inject

class ExpenseItemDataModelMapper @Inject internal constructor(
        private val context: Application,
        private val dateFormatter: DateFormatter,
        private val amountFormatter: AmountFormatter
) {
    fun create(request: TravelRequest): List<ExpenseItemDataModel> {
        return request.expenses.map {
            create(it)
        }
    }

    fun create(expense: Expense): ExpenseItemDataModel {
        // Self-booked expenses get the localized self_booked label appended in parentheses, so
        // "Hotel" becomes "Hotel (<label>)". A false or null flag keeps the plain type, which
        // becomes empty if the type is null.
        val type = if (expense.isSelfBooked == true) {
            expense.type + " (${context.getString(R.string.self_booked)})"
        } else {
            expense.type.orEmpty()
        }
        // For travel allowance expenses the date range is parsed from the description. If that
        // yields null, the formatted transaction date is used instead.
        val date = if (expense.isTravelAllowanceExpense()) {
            TravelAllowanceUtil.extractDateRange(expense.description, dateFormatter) ?: dateFormatter.format(expense.transactionDate)
        } else {
            dateFormatter.format(expense.transactionDate)
        }
        val amount = amountFormatter.format(expense.transactionAmount, expense.currencyCode)
        // Counts as reserved only when the allocation is Full or Partial. A null allocation or any
        // other state is not reserved.
        val isReserved = expense.allocationState != null && (expense.allocationState == AllocationState.Full || expense.allocationState == AllocationState.Partial)
        // Arguments are positional: the nulls and false flags are fixed here. The two trailing
        // zeros are exception counts that setExpenseErrors sets later.
        return ExpenseItemDataModel(
                expense.id,
                type,
                date,
                null,
                getFromToLocationString(expense),
                isReserved,
                false,
                false,
                false,
                amount,
                null,
                0,
                0
        )
    }

    private fun getFromToLocationString(expense: Expense): String {
        // Each side joins locationName and locName, either of which may be missing. From "Oslo"
        // and to "Bergen" gives "Oslo - Bergen", but an empty from yields "" even when to is set.
        val from = expense.fromLocation?.locationName.orEmpty() + expense.fromLocation?.locName.orEmpty()
        val to = expense.toLocation?.locationName.orEmpty() + expense.toLocation?.locName.orEmpty()
        return if (from.isNotEmpty() && to.isNotEmpty()) {
            "$from - $to"
        } else {
            from
        }
    }

    companion object {
        internal fun setExpenseErrors(
            itemList: List<ExpenseItemDataModel>,
            errors: Map<String, List<ExpenseErrorItem>?>
        ): List<ExpenseItemDataModel> {
            // Only exceptionType matters: "error" entries count as blocking and "warning" entries
            // as exceptions, while other values are ignored. An id missing from the map, or mapped
            // to null, gets 0 for both counts.
            return itemList.map { item ->

                val types = errors[item.id]?.map { it.exceptionType }

                item.copy(
                    blockingExceptions = types?.count { it == "error" }
                        ?: 0,
                    exceptions = types?.count { it == "warning" }
                        ?: 0
                )
            }
        }
    }
}
