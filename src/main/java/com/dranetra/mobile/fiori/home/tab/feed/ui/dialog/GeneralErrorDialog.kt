/*
 * Builds an alert showing the general error message with one OK button.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui.dialog

import com.dranetra.breeze.R
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Both callbacks default to no-ops, so callers can omit whichever event they don't handle.
 */
fun getGeneralErrorDialog(
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) = ConcurFioriAlertDialog(
    textResId = StringResId(
        R.string.general_error_message
    ),
    buttons = listOf(
        ConcurFioriAlertDialog.Button(
            labelResId = StringResId(R.string.okay),
            onClick = onClick
        )
    ),
    onDismiss = onDismiss
)
