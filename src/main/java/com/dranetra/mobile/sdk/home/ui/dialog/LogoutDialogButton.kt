/*
 * Builds the okay button used by the expiry and remote wipe dialogs, which opens the login screen
 * and closes the given activity.
 */
package com.dranetra.mobile.sdk.home.ui.dialog

import android.app.Activity
import android.content.Intent
import com.dranetra.mobile.sdk.auth.ui.activity.LoginActivity
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.ui.sdk.dialog.ConcurFioriAlertDialog
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * A reusable logout dialog button.
 */
internal fun getLogoutDialogButton(activity: Activity) = ConcurFioriAlertDialog.Button(
    labelResId = StringResId(R.string.okay),
    onClick = {
        activity.run {
            // Launched before finish, while the activity is still a live context.
            startActivity(Intent(this, LoginActivity::class.java))
            // Removes the activity so back navigation from login cannot return to it.
            finish()
        }
    }
)
