/*
 * Replaces the coach-mark list held in coachmarkState, which the overlay reads when top padding is
 * positive.
 */
package com.dranetra.mobile.expense.report.ui.sdk.activity.entry

import com.dranetra.mobile.ui.sdk.coachmark.ConcurFioriCoachmark

private suspend fun ExpenseReportEntryActivity.setCoachmarkList(list: List<ConcurFioriCoachmark>) {
    coachmarkState.value = list
}
