/*
 * Hides the error dialog by clearing the activity's showErrorDialog flag.
 */
package com.dranetra.mobile.sdk.attendees.details

internal class ErrorDialogHideAction(private val activity: AttendeeDetailsActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.showErrorDialog.value = false
    }
}
