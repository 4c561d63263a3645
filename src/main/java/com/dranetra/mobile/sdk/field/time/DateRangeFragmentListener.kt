/*
 * Callbacks for a date range picker: chosen range, cancellation, display.
 */
package com.dranetra.mobile.sdk.field.time

import java.util.Date

interface DateRangeFragmentListener {
    fun onDateRangeSelected(startDate: Date, endDate: Date)
    fun onCancelled()
    fun onShow()
}
