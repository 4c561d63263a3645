/*
 * Reports expense menu actions as a custom event named ExpenseMenu through ErrorTracker. The event
 * carries the action, a receipt-capture state worked out from ExpensePreferences and the profile's
 * timestamp code.
 */
package com.dranetra.mobile.sdk.expense

import com.dranetra.mobile.expense.network.configuration.ExpensePreferences
import com.dranetra.mobile.fiori.sel.ExpenseFioriEventTracker
import com.dranetra.mobile.fiori.sel.MenuAction
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.service.ProfileService
import javax.inject.Inject

class ExpenseFioriEventTrackerImpl @Inject constructor(
        private val profileService: ProfileService,
        private val preferences: ExpensePreferences,
        private val eventTracking: ErrorTracker
) : ExpenseFioriEventTracker {

    override fun sendExpenseMenuEvent(actionType: MenuAction) {
        // Work out the receipt capture state from the ExpenseIt settings.
        val receiptCapture = when {
            // This check comes first, so an enabled feature always reports shown; for example, a
            // user with isExpenseItToggled=false but the feature enabled still gets shown.
            preferences.isExpenseItFeatureEnabled ->  ReceiptCapture.SHOWN
            // Reached only when the feature is disabled. Any non-ExpenseIt user, and any user who
            // toggled it, falls through to disabled.
            preferences.isExpenseItUser && !preferences.isExpenseItToggled -> ReceiptCapture.HIDDEN
            else -> ReceiptCapture.DISABLED
        }

        val properties = mutableMapOf<String, String>()
        properties["actionType"] = actionType.value
        properties["receiptCapture"] = receiptCapture.value
        // A null timestamp code is sent as the literal None, so the timestampCode key is always
        // present.
        properties["timestampCode"] = profileService.settings.expenseTimeStampCode?: "None"

        eventTracking.recordCustomEvent("ExpenseMenu", properties)
    }

    /**
     * Each value holds the lowercase string that is sent under receiptCapture.
     */
    enum class ReceiptCapture(val value: String) {

        SHOWN("shown"),
        HIDDEN("hidden"),
        DISABLED("disabled")
    }
}
