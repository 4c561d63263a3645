/*
 * Hides the no-shows sheet with the same helper and callback as DismissNoShowsSheet, so both
 * actions end with the no-show counter flag set to false.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope

internal class DismissNoShowsSheetOnCancel(
    private val sheetState: SheetState,
    private val scope: CoroutineScope,
    private val activity: AttendeeDetailsActivity
) : () -> Unit {

    override fun invoke() {
        hideNoShowsSheet(sheetState, scope) {
            activity.displayNoShowCounter.value = false
        }
    }
}
