/*
 * Builds readable text for travel request exceptions: request-level messages get a localized
 * details prefix, and expense-level ones are led by the expense type, date and formatted amount.
 * Pieces are joined with " | " after empty ones are dropped, so missing parts leave no stray
 * separators.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.exception

import android.app.Application

import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseException
import com.dranetra.mobile.sdk.travelrequest.domain.model.RequestException
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter

import javax.inject.Inject

class ExceptionMessageFactory @Inject constructor(
    private val application: Application,
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter
) {
    fun create(exception: RequestException): String {
        return createGenericError(exception, application.getString(R.string.details))
    }

    /**
     * Example: type Hotel, the formatted date and amount, and message M give "Hotel | <date> |
     * <amount> | M"; a null type is simply skipped.
     */
    fun create(request: ExpenseException): String {
        val expense = request.expense
        val exception = request.exception

        val amount = amountFormatter.format(expense.transactionAmount, expense.currencyCode)
        val expenseType = expense.type ?: ""
        val genericError = createGenericError(exception)
        val date = dateFormatter.format(expense.transactionDate)

        return listOf(expenseType, date, amount, genericError).joinToCustomString()
    }

    private fun createGenericError(exception: RequestException, prefix: String = ""): String {
        val message = exception.message.orEmpty()
        val info = listOf(prefix, message).joinToCustomString()

        return when {
            // A missing-fields code appends a localized title plus the comma-joined parameters;
            // with no parameters only info remains.
            exception.hasMissingFields() -> {
                val missingFields = exception.parameters.joinToString()

                if (missingFields.isNotEmpty()) {
                    val missingMessage = application.getString(
                        R.string.HOTEL_BOOKING_VIEW_MISSING_VIOLATION_INFO_TITLE
                    ) + ": $missingFields"

                    listOf(info, missingMessage).joinToCustomString()
                } else info.ifEmpty { "" }
            }
            // Outside the missing-fields case, an empty message yields "" even when a prefix
            // exists, so no bare details label is shown.
            message.isEmpty() -> ""
            else -> info
        }
    }

    // Joins the non-empty entries with " | "
    private fun List<String>.joinToCustomString() = if (isEmpty()) "" else filter { it.isNotEmpty() }.joinToString(" | ")

}
