package com.dranetra.mobile.utility.library

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.preference.PreferenceManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * To determine if app is running in MAM or MDM device
 * Save/Retrieve indicator of managed device or not
 *
 * @property CLS_TAG tag for logging to identify the class
 * @property IS_MANAGED_PROFILE key to get isMAMEnabled from shared preferences which determines if
 * app is running in MAM mode or not
 * @property IS_MANAGED_DEVICE key to get isMDMEnabled from shared preferences which determines if
 * app is running in MDM mode or not
 */
class ManagedDevicesUtil {

    companion object {

        /**
         * Derived from the class name, so renaming the class changes the log tag.
         */
        val CLS_TAG = ManagedDevicesUtil::class.java.simpleName
        /**
         * These keys name the stored preferences; changing them makes values saved under the old
         * keys unreadable.
         */
        val IS_MANAGED_PROFILE = "IS_MANAGED_PROFILE"
        val IS_MANAGED_DEVICE = "IS_MANAGED_DEVICE"
        /**
         * Checks the active device admins. If the app is the device owner (MDM) or the profile
         * owner (MAM - Work Profile), the corresponding indicator is saved in the preferences and
         * a custom event is recorded.
         *
         * @param context the context to retrieve the system services and set preferences
         * @param errorTracker the ErrorTracker to record custom event
         */
        fun checkManagedDeviceOrProfile(context: Context, errorTracker: ErrorTracker) {
            var devicePolicyManager = context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            // Null when no device admin is active, in which case nothing is saved or recorded.
            var admins: List<ComponentName>? = devicePolicyManager.activeAdmins
            if (admins != null) {
                for (admin in admins) {
                    val adminPackageName: String = admin.packageName
                    // A fresh map per admin, so each recorded event carries only that admin's
                    // action.
                    val eventDetails = hashMapOf<String, Any>()
                    eventDetails["eventName"] = "ManagedDeviceEvent"
                    // Device owner and profile owner are checked separately, so one admin can
                    // record both an MDM and an MAM event.
                    if (devicePolicyManager.isDeviceOwnerApp(adminPackageName)) {
                        // Only true is ever written here; an earlier true is never reset to false
                        // by this method.
                        setIsManagedDevice(context, true)
                        LogInstrumentation.i("COMMON_LIB", "$CLS_TAG.checkManagedDeviceOrProfile: app running in MDM device :" + isManagedDevice(context))
                        eventDetails["actionName"] = "ManagedDevice_MDM"
                        errorTracker.recordCustomEvent("CMPlatform", eventDetails) // track this managed device usage
                    }
                    if (devicePolicyManager.isProfileOwnerApp(adminPackageName)) {
                        setIsManagedProfile(context, true)
                        // The read-back goes through isManagedProfile, so it logs the stored
                        // value, which also writes its own log line.
                        LogInstrumentation.i("COMMON_LIB", "$CLS_TAG.checkManagedDeviceOrProfile: app running in MAM Work Profile " + isManagedProfile(context))
                        eventDetails["actionName"] = "ManagedDevice_MAM"
                        errorTracker.recordCustomEvent("CMPlatform", eventDetails) // track this Work profile usage
                    }
                }
            }
        }


        /**
         * Retrieve if device is Managed Device - MDM
         */
        fun isManagedDevice(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // Missing key reads as false, so a device never checked counts as unmanaged.
            val isManagedDevice = preferences.getBoolean(IS_MANAGED_DEVICE, false) // defaults to false
            LogInstrumentation.i("COMMON_LIB", "${CLS_TAG}get IsManagedDevice: $isManagedDevice")
            return isManagedDevice
        }

        /**
         * Check if device is MAM - Work Profile
         */
        fun isManagedProfile(context: Context): Boolean {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val isManagedMode = preferences.getBoolean(IS_MANAGED_PROFILE, false) // defaults to false
            LogInstrumentation.i("COMMON_LIB", "${CLS_TAG}get isManagedProfile: $isManagedMode")
            return isManagedMode
        }



        /**
         * Set Managed Device/MDM - true or false
         */
        fun setIsManagedDevice(context: Context, isManagedDevice: Boolean) {
            // apply() writes asynchronously; a read right after through the same preferences
            // object sees the new value, but a process kill before the write may lose it.
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            prefsEditor.putBoolean(IS_MANAGED_DEVICE, isManagedDevice)
            LogInstrumentation.i("COMMON_LIB", CLS_TAG + "set IsManagedDevice: " + isManagedDevice)
            prefsEditor.apply()
        }

        /**
         * Set Managed Profile/MAM - true or false
         */
        fun setIsManagedProfile(context: Context, isManagedProfile: Boolean) {
            val prefsEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            prefsEditor.putBoolean(IS_MANAGED_PROFILE, isManagedProfile)
            LogInstrumentation.i("COMMON_LIB", CLS_TAG + "set isManagedProfile: " + isManagedProfile)
            prefsEditor.apply()
        }
    }

}
