/*
 * Implements ConcurNotificationPermissionManager by reading and writing the allow-notifications
 * flag held in Preferences for the injected context. Both methods therefore share that single
 * stored value.
 */
package com.dranetra.mobile.corp.utility

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager.ConcurNotificationPermissionManager
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ConcurNotificationPermissionManagerImpl @Inject constructor(
    private val context: Context
) : ConcurNotificationPermissionManager {

    override fun areConcurNotificationsEnabled(): Boolean =
        Preferences.allowNotifications(context)

    /**
     * The value stored here is what areConcurNotificationsEnabled returns on its next read.
     */
    override fun updateConcurNotificationsEnabled(enabled: Boolean) {
        Preferences.setAllowNotifications(context, enabled)
    }
}
