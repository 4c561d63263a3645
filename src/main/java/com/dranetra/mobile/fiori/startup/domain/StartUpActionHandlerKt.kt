@file:JvmName("StartUpActionHandlerKt")

package com.dranetra.mobile.fiori.startup.domain

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.core.utils.Log

/**
 * Navigates the user to the system security settings screen.
 *
 * Logs an error if the device does not have an activity
 * capable of handling `Settings.ACTION_SECURITY_SETTINGS` intent.
 */
@VisibleForTesting
fun Activity.navigateToDeviceSettings() {
    // Devices without a security settings screen throw here; the error is logged and swallowed so
    // the startup flow keeps running.
    try {
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    } catch (e: ActivityNotFoundException) {
        Log.e(
            StartUpActionHandlerImpl.TAG,
            "Unable to resolve intent for ${Settings.ACTION_SECURITY_SETTINGS}",
            e
        )
    }
}
