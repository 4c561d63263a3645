package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

/**
 * Closes the alert dialog when it is dismissed.
 */
class DismissAlertDialog(private val showAlertDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showAlertDialog.value = false
    }
}
