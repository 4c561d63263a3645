/*
 * Dismisses the error dialog by setting the activity's showErrorDialog flag to false.
 */
package com.dranetra.mobile.sdk.attendees.details

internal class ErrorDialogDismissAction(private val activity: AttendeeDetailsActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.showErrorDialog.value = false
    }
}
