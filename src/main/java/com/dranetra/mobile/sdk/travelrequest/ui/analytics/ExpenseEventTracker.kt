/*
 * Turns the outcome of an expense action into a single analytics event with a fixed category, an
 * action string built from the action name and expense id, and a Success or Error label, sent
 * through the injected EventTracking.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.analytics

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionType
import com.dranetra.mobile.sdk.travelrequest.ui.action.ExpenseActionsState
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExpenseEventTracker @Inject constructor(
    private val eventTracking: EventTracking
) {

    private val EVENT_CATEGORY = "NewTravelRequest"

    fun sendExpenseAction(
        action: ExpenseActionType,
        entryId: String?,
        expenseId: String?,
        status: ExpenseActionsState
    ) {

        // Any state other than Success is reported as Error.
        val actionStatus = if (status is ExpenseActionsState.Success) {
            "Success"
        } else {
            "Error"
        }

        val actionName = if (action == ExpenseActionType.DELETE) {
            "delete"
        } else {
            // A SAVE without an entry id counts as a creation, and every other non-DELETE action
            // is reported as save.
            if (action == ExpenseActionType.SAVE && entryId == null) {
                "create"
            } else {
                "save"
            }
        }

        // The expense id is appended with no separator, e.g. DELETE with expenseId "42" gives
        // "Segment.delete42".
        eventTracking.sendEvent(
            category = EVENT_CATEGORY,
            action = "Segment.$actionName$expenseId",
            label = actionStatus
        )
    }
}
