/*
 * Saves the attendee header and the attendee update at the same time, then either sends an edit
 * tracking event and finishes, or reports SAVE_FAILED.
 */
package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType
import com.dranetra.mobile.sdk.attendees.utils.AttendeesTracking
import com.dranetra.mobile.shared.domain.DomainResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Runs both save steps in parallel; finishes only if both succeed.
internal suspend fun CoroutineScope.saveAttendeeResults(
    model: AttendeeDetailsViewModel,
    onFinish: () -> Unit,
    onSaveFailed: (AlertDialogType) -> Unit,
) {
    // awaitAll keeps the argument order, so results[0] is the header save and results[1] is the
    // update.
    awaitAll(
        async { model.saveAttendeeHeader() },
        async { model.saveAttendeeUpdate() }
    )
        .let { results ->
            when {
                // If either step does not succeed, or both fail, the result is SAVE_FAILED; there
                // is no partial success path.
                results[0] is DomainResult.Success<*> && results[1] is DomainResult.Success<*> -> {
                    // The event also carries model.attendeeTypeChanged and is sent before
                    // onFinish.
                    model.attendeesTracking.sendEvent(
                        AttendeesTracking.Event.EDIT_ATTENDEE,
                        model.attendeeTypeChanged
                    )
                    onFinish()
                }

                else -> onSaveFailed(AlertDialogType.SAVE_FAILED)
            }
        }
}
