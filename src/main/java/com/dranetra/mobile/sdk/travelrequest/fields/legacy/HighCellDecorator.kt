/*
 * Disables calendar cells whose date falls outside a window set on the decorator, and leaves every
 * cell untouched while either bound is null.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.legacy

import android.view.View

import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarCellView

import java.util.Date

/**
 * Decorates calendar cells, disabling dates outside the range between
 * earliestDate and latestDate.
 */
class HighCellDecorator : CalendarCellDecorator {
    var earliestDate: Date? = null
    var latestDate: Date? = null

    override fun decorate(cellView: CalendarCellView, date: Date) {
        // Local copies let the compiler smart-cast the mutable nullable properties to non-null.
        val earliestDate = earliestDate
        val latestDate = latestDate
        if (earliestDate == null || latestDate == null) {
            return
        }
        // Both bounds are inclusive, because before and after are strict: a date equal to
        // earliestDate or latestDate stays enabled.
        val disableDate = date.before(earliestDate) || date.after(latestDate)
        if (disableDate) {
            cellView.setSelectable(false)
            cellView.setEnabled(false)
            // Keeps disabled cells out of accessibility services such as screen readers.
            cellView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        } else {
            // In-range cells only get accessibility reset here; their selectable and enabled flags
            // are not changed.
            cellView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
        }
    }
}
