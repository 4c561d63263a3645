package com.dranetra.mobile.sdk.home.ui.dialog

import android.app.Activity
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * A remote wipe dialog that indicates to the user that their account is locked.
 */
internal fun getRemoteWipeDialog(activity: Activity) = ConcurFioriAlertDialog(
    textResId = StringResId(R.string.account_locked_message),
    buttons = listOf(getLogoutDialogButton(activity)),
    onDismiss = {}
)
