package com.dranetra.mobile.sdk.attendees.search

import androidx.compose.runtime.MutableState

/**
 * Closes the alert dialog when its button is pressed; the dialogs here only inform.
 */
class ConfirmAlertDialog(private val showAlertDialog: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        showAlertDialog.value = false
    }
}
