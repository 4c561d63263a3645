package com.dranetra.mobile.sdk.home.ui.dialog

import android.app.Activity
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * An authorization expiry dialog indicating to the user that their authorization has expired.
 */
internal fun getAuthorizationExpiryDialog(activity: Activity) = ConcurFioriAlertDialog(
    textResId = StringResId(R.string.login_expired_sign_in),
    buttons = listOf(getLogoutDialogButton(activity)),
    onDismiss = {}
)
