/*
 * Opens the error dialog by setting the activity's showErrorDialog flag and storing which
 * AlertDialogType it should show.
 */
package com.dranetra.mobile.sdk.attendees.details

import com.dranetra.mobile.sdk.attendees.ui.compose.base.AlertDialogType

internal class ShowErrorDialogAction(private val activity: AttendeeDetailsActivity) :
    ((AlertDialogType) -> Unit) {
    override fun invoke(alertDialogType: AlertDialogType) {
        activity.showErrorDialog.value = true
        activity.alertDialogType.value = alertDialogType
    }
}
