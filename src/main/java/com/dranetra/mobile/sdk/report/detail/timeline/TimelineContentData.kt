/*
 * Models timeline rows as either a date header or an expense, and each row exposes a shared
 * contentId.
 */
package com.dranetra.mobile.sdk.report.detail.timeline

import com.dranetra.mobile.shared.ui.compose.models.TimelineContentViewData

sealed class TimelineContentData(
    val contentId: String
) {
    data class Date(
        val id: String,
        val date: String,
        val day: String,
        val active: Boolean
    ) : TimelineContentData(id)

    /**
     * Here contentId is taken from the wrapped expense's id.
     */
    data class Expense(
        val expense: TimelineContentViewData
    ) : TimelineContentData(expense.id)
}
