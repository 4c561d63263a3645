/*
 * Wraps isAttendeeAction as a reusable function object for any filter that expects a UserAction
 * predicate.
 */
package com.dranetra.mobile.expense.report.ui.sdk.entry_redux.reducer

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.UserAction

internal object AttendeeActionPredicate : (UserAction) -> Boolean {

    override fun invoke(userAction: UserAction): Boolean {
        return userAction.isAttendeeAction()
    }
}
