/*
 * Closes the no-shows bottom sheet through the shared hide helper, handing it a callback that sets
 * the activity's no-show counter flag to false.
 */
package com.dranetra.mobile.sdk.attendees.details

import androidx.compose.material3.SheetState
import com.dranetra.mobile.sdk.attendees.utils.hideNoShowsSheet
import kotlinx.coroutines.CoroutineScope

internal class DismissNoShowsSheet(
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
