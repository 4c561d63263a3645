/*
 * Wraps a domain Expense with the formatters and Application it needs to produce display text and
 * an amount colour for the request details screen. Each derived property is recomputed from value
 * on every read, so nothing is cached and the wrapped expense remains the only source of data. The
 * nested Factory holds the shared dependencies once and wraps either a single expense or every
 * expense of a TravelRequest.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import android.content.Context

import com.dranetra.mobile.sdk.banner.ExpenseErrorItem
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.isSupported
import com.dranetra.mobile.sdk.travelrequest.domain.model.isTravelAllowanceExpense
import com.dranetra.mobile.sdk.travelrequest.domain.model.TravelRequest
import com.dranetra.mobile.sdk.travelrequest.ui.BuildConfig
import com.dranetra.mobile.sdk.travelrequest.ui.R
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.AmountFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.formatter.DateFormatter
import com.dranetra.mobile.sdk.travelrequest.ui.util.TravelAllowanceUtil
import com.dranetra.mobile.shared.ui.tools.ColorUtils

import javax.inject.Inject

class ExpenseUI(
    private val context: Application,
    private val dateFormatter: DateFormatter,
    private val amountFormatter: AmountFormatter,
    val value: Expense,
) {
    /**
     * Example: when isSupported is false and isTravelAllowanceExpense is false, the primary text
     * colour is returned; if either check is true, the amount colour is used. The flag defaults to
     * the build setting, and tests can pass it explicitly.
     */
    fun amountTextColor(viewContext: Context, enableExpectedExpense: Boolean = BuildConfig.ENABLE_EXPECTED_EXPENSE): Int =
        if (!value.isSupported(enableExpectedExpense) &&
            !value.isTravelAllowanceExpense()
        )
            ColorUtils.getAttrColor(viewContext, R.attr.sap_text_color_primary)
        else
            ColorUtils.getAttrColor(viewContext, R.attr.sap_text_color_amount)

    val amount: String
        get() = amountFormatter.format(
            value.transactionAmount,
            value.currencyCode,
        )

    // Travel allowance expenses show the date range from their description when one is present.
    val date: String
        get() = when {
            value.isTravelAllowanceExpense() -> {
                // When no date range can be pulled from the description, this falls back to the
                // same transaction date that other expenses show.
                TravelAllowanceUtil.extractDateRange(value.description, dateFormatter)
                    ?: dateFormatter.format(value.transactionDate)
            }
            else -> dateFormatter.format(value.transactionDate)
        }

    val name: String
        get() = when {
            // isSelfBooked is compared with true, so a null flag is treated like false; the suffix
            // text comes from the localised self_booked string.
            value.isSelfBooked == true -> "${value.type} (${context.getString(R.string.self_booked)})"
            else -> value.type.orEmpty()
        }

    /**
     * Starts null and is never assigned in this class, so callers set it after creation.
     */
    var errors: List<ExpenseErrorItem>? = null

    class Factory @Inject constructor(
        private val context: Application,
        private val dateFormatter: DateFormatter,
        private val amountFormatter: AmountFormatter,
    ) {
        fun create(request: TravelRequest): List<ExpenseUI> {
            // Keeps the order of request.expenses; an empty list gives an empty result.
            return request.expenses.map(::create)
        }

        fun create(expense: Expense): ExpenseUI {
            return ExpenseUI(context, dateFormatter, amountFormatter, expense)
        }
    }
}
