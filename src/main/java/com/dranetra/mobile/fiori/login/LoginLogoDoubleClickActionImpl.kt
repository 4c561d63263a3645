/*
 * Opens the preferences screen when the login logo is double clicked. It passes LicenseInfo's
 * class under the open_source_library_class extra, and its injectable constructor lets LoginModule
 * add it to the double-click action set.
 */
package com.dranetra.mobile.fiori.login

import android.content.Context
import android.content.Intent

import com.dranetra.mobile.legacy.core.home.preferences.PreferencesActivity
import com.dranetra.mobile.sdk.core.ui.login.api.LoginLogoDoubleClickAction
import com.dranetra.mobile.ui.sdk.license.LicenseInfo

import javax.inject.Inject

/**
 * A default action to be executed on logo double clicks.
 */
class LoginLogoDoubleClickActionImpl @Inject constructor() : LoginLogoDoubleClickAction {
    override fun invoke(context: Context) {
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context passed in needs to be an Activity for
        // the launch to succeed.
        context.startActivity(
            Intent(context, PreferencesActivity::class.java)
                .putExtra("open_source_library_class", LicenseInfo::class.java)
        )
    }
}
