/*
 * Declares a setter and a getter for whether Concur notifications are enabled.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntryNotification.manager

interface ConcurNotificationPermissionManager {

    fun updateConcurNotificationsEnabled(enabled: Boolean)

    fun areConcurNotificationsEnabled(): Boolean

}
