/*
 * Keeps a stored on/off preference for writing logs to a file, and ties it to the external-storage
 * write permission. Callers turn logging on through enableAndStartFileLoggigWithPermissionCheck,
 * or re-check at startup with checkPermissionAndStartFileLoggingIfEnabled. When the permission is
 * missing, these request it, and the activity must pass the outcome to
 * handleRequestPermissionResult, which either starts logging or turns the preference back off.
 * Logging starts by pointing the SDK Log at a time-stamped file in the public Downloads folder.
 */
package com.dranetra.mobile.core.util

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.dranetra.mobile.platform.util.PreferenceUtil
import com.dranetra.mobile.sdk.core.utils.Log

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileLoggingUtil {
    fun isFileLoggingEnabled(context: Context): Boolean {
        return PreferenceUtil.getBooleanPreference(context,
                "pref_file_logging", false)
    }

    /**
     * Returns true when nothing is pending: either the preference is off, or the permission is
     * already held and logging has just started. Returns false while a permission request or
     * explanation dialog is outstanding.
     */
    fun checkPermissionAndStartFileLoggingIfEnabled(activity: Activity): Boolean {
        // if this method returns true, then there's nothing else to do
        // since file logging is not enabled and there's nothing to be worried about
        if (!isFileLoggingEnabled(activity.applicationContext)) {
            return true
        }
        val context: Context = activity
        return if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // explain file logging using a dialog before requesting the permission,
            // otherwise request it right away
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                            activity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                AlertDialog.Builder(context).run {
                    setCancelable(true)
                    setTitle("Enable Debug Logging?")
                    setMessage("Would you like to save the logs of this application to local storage so that they may be submitted to Concur in the event of failure" +
                            "(an option will be enabled in the Config Settings screen, accessible through the preferences menu by clicking the version five times, to send them" +
                            "via email)?")
                    // Only the positive button asks for the permission. Cancelling the dialog
                    // requests nothing and leaves the preference set to true, so the next check
                    // will show the dialog or request again.
                    setPositiveButton(android.R.string.yes) { dialog, which ->
                        ActivityCompat.requestPermissions(activity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                1)
                    }
                    create()
                }.show()
            } else {
                // Request code 1, here and in the dialog, must equal the code checked in
                // handleRequestPermissionResult.
                ActivityCompat.requestPermissions(activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1)
            }

            // false because until the user agrees, file logging has not been enabled
            false
        } else {
            startFileLogging()

            // permission is already granted, so file logging has started
            true
        }
    }

    /**
     * Only the first grant result is read, matching the single-permission request made above. An
     * empty array, a denial, or any request code other than 1 all count as not granted and clear
     * the preference.
     */
    fun handleRequestPermissionResult(context: Context, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // if the requested permission was granted
        val allPermissionsReceived = grantResults.firstOrNull().run {
            requestCode == 1
                    && this != null && this == PackageManager.PERMISSION_GRANTED
        }

        if (allPermissionsReceived) {
            startFileLogging()
        }

        if (!allPermissionsReceived) {
            disableAndStopFileLogging(context)
        }
    }

    /**
     * The preference is saved first so that the check that follows sees logging as enabled and
     * goes on to the permission step.
     */
    fun enableAndStartFileLoggigWithPermissionCheck(activity: Activity): Boolean {
        PreferenceUtil.savePreference(activity.applicationContext,
                "pref_file_logging", true)
        return checkPermissionAndStartFileLoggingIfEnabled(activity)
    }

    fun disableAndStopFileLogging(context: Context) {
        PreferenceUtil.savePreference(context,
                "pref_file_logging", false)
        Log.stopExtraLogging().run {
            // delete the log file that was written, if any
            this?.delete()
        }
    }

    /**
     * Gives a fourteen-digit stamp from year down to seconds; Locale.US keeps the digits ASCII
     * whatever the device language.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
    private fun startFileLogging() {
        val file = File(
                Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS
                ),
                "ConcurLog-${dateFormat.format(Date(System.currentTimeMillis()))}" + ".txt"
        )
        Log.logToFile(file)
    }
}
