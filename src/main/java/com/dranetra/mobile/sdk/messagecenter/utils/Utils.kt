package com.dranetra.mobile.sdk.messagecenter.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.dranetra.mobile.remoteconfig.AppDataProvider
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.core.utils.Log

import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * The returned Date is the same instant as Date(); setting the calendar's zone to UTC does not
 * shift the stored millisecond value.
 */
fun getCurrentTimeUTC(): Date {
    val currentDate = Date()
    val sdfCurrent = Calendar.getInstance()
    sdfCurrent.timeZone = TimeZone.getTimeZone("UTC")
    sdfCurrent.time = currentDate
    return sdfCurrent.time
}

/**
 * Records the current time, formatted with Const.DATEFORMAT_MESSAGECENTER_LASTUPDATE, under the
 * same preferences file and key that getLastUpdateDate reads.
 */
fun Context.setNewLastUpdateDate() {
    val prefs = getSharedPreferences("messagecenter_prefs", Context.MODE_PRIVATE)
    prefs.edit()
            .putString("messagecenter_lastupdate", Const.DATEFORMAT_MESSAGECENTER_LASTUPDATE.format(Date()))
            .apply()
}

/**
 * Determines the app version.
 *
 * @param context Context instance.
 * @return app version.
 */
fun getAppVersion(context: Context): String {
    // Stays empty if the package lookup throws NameNotFoundException.
    var result = ""

    val packageManager: PackageManager = context.applicationContext.packageManager
    try {
        // The non-null assertion throws when versionName is null, and that exception is not caught
        // here.
        result = packageManager.getPackageInfo(context.applicationContext.packageName, 0).versionName!!
    } catch (e: PackageManager.NameNotFoundException) {
    }

    return result
}

/**
 * Determines the device name.
 *
 * @return device name
 */
fun getDeviceName(): String {
    // Example shape: "Manufacturer Model (device)".
    return "${Build.MANUFACTURER} ${Build.MODEL} (${Build.DEVICE})"
}

fun Context.getLastUpdateDate(): String {
    val prefs = getSharedPreferences("messagecenter_prefs", Context.MODE_PRIVATE)
    // Returns an empty string when no update has been recorded yet.
    return prefs.getString("messagecenter_lastupdate", "") ?: ""
}

/**
 * Determines the OS version.
 *
 * @return OS version
 */
fun getOsVersion(): String {
    return Build.VERSION.RELEASE
}

/**
 * Returns the Store name of the current project.
 *
 * @return the store name of the project.
 */
fun getStoreName(): String {
    val dataProvider = AppDataProvider.dataProvider
    return dataProvider.storeName
}

/**
 * Post a bread crumb to the tracker.
 *
 * @param source        message's source
 * @param errorTracker  instance of error tracker
 * @param condition     condition that caused message to be sent
 * @param action        action that resulted based on the sending of the message
 */
fun postPCBMessageBreadcrumb(source: String, errorTracker: ErrorTracker, condition: String, action: String = "") {
    // Logs the same fields that go into the breadcrumb, so the log and the tracker stay in step.
    Log.d("CNQR", "postPCBMessageBreadcrumb: name[MessageCenter]," +
            " source[$source], condition[$condition], action[$action].")
    val parms = HashMap<String, String>()
    parms["Source"] = source
    parms["Condition"] = condition
    parms["Action"] = action
    // All three keys are always present; Action is an empty string when not given.
    errorTracker.recordBreadcrumb("PCBMessage", parms)
}
