package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType

/**
 * Fits wherever an (AlertDialogType) -> Unit callback is expected, such as onSaveFailed.
 */
internal class SaveAttendeeAttachFailedHandler(
    private val onSaveFailed: (AlertDialogType) -> Unit
): (AlertDialogType) -> Unit {
    // Any failure here is reported as an attach failure.
    override fun invoke(it: AlertDialogType) {
        onSaveFailed(AlertDialogType.ATTACH_FAILED)
    }
}
