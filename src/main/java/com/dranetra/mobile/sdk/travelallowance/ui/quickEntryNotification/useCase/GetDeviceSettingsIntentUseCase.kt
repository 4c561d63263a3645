/*
 * Prepares an Intent that opens the system notification settings page for this app's package.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.useCase

import android.content.Context
import android.content.Intent
import android.provider.Settings
import javax.inject.Inject

class GetDeviceSettingsIntentUseCase @Inject constructor(
    private val context: Context,
) {
    /**
     * The intent passed in is changed in place and returned, and the default argument creates a
     * new one; FLAG_ACTIVITY_NEW_TASK lets it start from a non-Activity context.
     */
    fun provide(intent: Intent = Intent()): Intent {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }
}
