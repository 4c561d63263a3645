package com.dranetra.mobile.sdk.home.ui

import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog

/**
 * Clears the alert dialog from the home state first, then runs the given dialog's own dismiss
 * callback.
 */
internal suspend fun HomeViewModel.dismissAlertDialog(alertDialog: ConcurFioriAlertDialog) {
    clearAlertDialog()
    alertDialog.onDismiss()
}
