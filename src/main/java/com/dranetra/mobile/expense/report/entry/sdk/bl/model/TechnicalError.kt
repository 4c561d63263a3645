/*
 * Wraps an optional throwable with resource ids (defaulting to -1), a display mode and a dialog to
 * show.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

import androidx.annotation.StringRes

data class TechnicalError(
    val throwable: Throwable? = null,
    @StringRes val headerResId: Int = -1,
    @StringRes val descriptionResId: Int = -1,
    val displayControl: ErrorDisplayControl = ErrorDisplayControl.BANNER,
    val dialogType: ReportEntryValidationDialog = ReportEntryValidationDialog.None
) {
    override fun toString(): String {
        // Uses the throwable's message when there is one, and otherwise the generated data-class
        // text.
        return throwable?.message ?: super.toString()
    }
}
