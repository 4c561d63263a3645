/*
 * Describes where a chosen expense leads: each variant builds either a fragment with a string or
 * an Intent, and no variant returns both. A null from either factory means that variant offers no
 * such route. One variant opens ExpenseDetailActivity by Intent. Another picks one of two expense
 * fragments based on the expense type. Travel allowance and unsupported expenses get null from
 * both factories.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dranetra.mobile.sdk.travelrequest.domain.model.Expense
import com.dranetra.mobile.sdk.travelrequest.domain.model.ExpenseType
import com.dranetra.mobile.sdk.travelrequest.ui.expense.expectedExpenseFragment
import com.dranetra.mobile.sdk.travelrequest.ui.expense.segmentExpenseFragment
import com.dranetra.mobile.sdk.travelrequest.ui.expense.ExpenseDetailActivity

sealed class ExpenseNavEvent {
    abstract fun createFragment(requestId: String): Pair<Fragment, String>?
    abstract fun createIntent(context: Context): Intent?

    data class SupportedActivity(
        private val expenseId: String?,
        private val requestId: String?,
        private val status: String?
    ) : ExpenseNavEvent() {
        // The Nothing? return type means this variant can only yield null here; its route is the
        // Intent.
        override fun createFragment(requestId: String): Nothing? = null

        // Null ids or status are passed to buildIntent as empty strings rather than null.
        override fun createIntent(context: Context): Intent {
            return ExpenseDetailActivity.buildIntent(
                context = context,
                expenseId = expenseId ?: "",
                trId = requestId ?: "",
                status = status ?: ""
            )
        }
    }

    /**
     * expectedExpense stays null when only a type was picked, so every id and the currency below
     * fall back to defaults.
     */
    data class Supported(
        private val expectedExpense: Expense? = null,
        private val expenseType: ExpenseType,
        private val highlight: Boolean
    ) : ExpenseNavEvent() {
        @SuppressLint("VisibleForTests")
        override fun createFragment(requestId: String): Pair<Fragment, String>? {
            // Each id prefers the stored expense's value and falls back to the type's, e.g. with
            // no expectedExpense the ids are expenseType.expId, rawId and id.rawValue.
            val policyExpenseId = expectedExpense?.id ?: expenseType.expId
            val actualExpenseId = expectedExpense?.expId ?: expenseType.rawId
            val expenseTypeId = expectedExpense?.segmentTypeId ?: expenseType.id.rawValue

            return with(expenseType) {
                // Only the segment form also receives the type's formId and customFormId and the
                // segment type id.
                if (hasSegment) {
                    segmentExpenseFragment(
                        requestId = requestId,
                        formId = formId,
                        customFormId = customFormId,
                        entryId = policyExpenseId,
                        expenseTypeId = actualExpenseId,
                        segmentTypeId = expenseTypeId,
                        highlightRequired = highlight,
                        currencyCode = expectedExpense?.currencyCode ?: "USD"
                    )
                } else {
                    expectedExpenseFragment(
                        requestId = requestId,
                        entryId = policyExpenseId,
                        expenseTypeId = actualExpenseId,
                        highlightRequired = highlight,
                        currencyCode = expectedExpense?.currencyCode ?: "USD"
                    )
                }
            }
        }

        /**
         * This variant opens a fragment only, so its Intent is always null.
         */
        override fun createIntent(context: Context): Nothing? {
            return null
        }
    }

    /**
     * Both factories return null, so neither a fragment nor an Intent comes from this event.
     */
    object TravelAllowanceNavEvent : ExpenseNavEvent() {
        override fun createFragment(requestId: String): Pair<Fragment, String>? = null
        override fun createIntent(context: Context): Nothing? = null
    }

    object NotSupported : ExpenseNavEvent() {
        override fun createFragment(requestId: String): Pair<Fragment, String>? = null
        override fun createIntent(context: Context): Nothing? = null
    }
}
