/*
 * Sends mileage drive events to the error tracker as custom events. Each public method fills a map
 * with a fixed category, an event type, a label and a value. recordDriveEvent then copies that
 * map, adds a timestamp, writes it to the debug log and records it under the CMDrive tag.
 */
package com.dranetra.mobile.sdk.mileage.util

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.mileage.drive.MileageDriveState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class MileageLogger @Inject constructor(private val tracker: ErrorTracker) {

    private fun recordDriveEvent(cmDrive: Map<String, Any>) {
        // Copies into a mutable map so the timestamp is added without changing the caller's map.
        val cmLogs = cmDrive.toMutableMap()

        // Local time at the moment of sending, to the second, formatted with the default locale.
        cmLogs["cmdDate"] =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val cmDriveTag = "CMDrive"
        Log.d(cmDriveTag, cmLogs.toString())
        tracker.recordCustomEvent(cmDriveTag, cmLogs)
    }

    fun logDrivePermissionsCheck(hasPermissions: Boolean) {
        val cmdLogs = HashMap<String, Any>()
        cmdLogs["cmdCategory"] = "Expense-Mileage-Route"
        cmdLogs["cmdEvent"] = "Info"
        cmdLogs["cmdLabel"] = LABEL_PERMISSIONS_CHECK
        // Sent as the string "true" or "false".
        cmdLogs["cmdValue"] = hasPermissions.toString()
        recordDriveEvent(cmdLogs)
    }

    fun logDriveSettingsStateChange(state: MileageDriveState) {
        val cmdLogs = HashMap<String, Any>()
        cmdLogs["cmdCategory"] = "Expense-Mileage-Route"
        cmdLogs["cmdEvent"] = "Info"
        cmdLogs["cmdLabel"] = LABEL_TRACKER_SETTINGS_CHANGED
        // Covers all three drive states, so adding a state makes this when fail to compile until
        // the new state is mapped.
        cmdLogs["cmdValue"] = when (state) {
            MileageDriveState.OFF -> VALUE_TRACKER_OFF
            MileageDriveState.USER_INITIATED -> VALUE_TRACKER_USER_INITIATED
            MileageDriveState.BUSINESS_HOURS -> VALUE_TRACKER_BUSINESS_HOURS
        }
        recordDriveEvent(cmdLogs)
    }


    companion object {

        private const val LABEL_PERMISSIONS_CHECK = "Drive permissions check"
        private const val LABEL_TRACKER_SETTINGS_CHANGED = "Drive tracker settings changed"
        private const val VALUE_TRACKER_OFF = "OFF"
        private const val VALUE_TRACKER_USER_INITIATED = "User Initiated"
        private const val VALUE_TRACKER_BUSINESS_HOURS = "Business Hours"
    }
}
