/*
 * Keeps a saved on/off preference for writing logs to a timestamped text file in the public
 * Downloads directory, and starts that logging only when write-storage permission is held.
 * Enabling saves the flag and then runs the permission check. If permission is missing, the check
 * requests it, sometimes after a rationale dialog, and returns false. The host activity must then
 * pass its permission callback to handleRequestPermissionResult, which either starts logging or
 * clears the flag and stops logging.
 */
package com.dranetra.mobile.sdk.core.utils

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dranetra.mobile.utility.library.PreferenceUtil
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Deprecated("Please use V10 logging when it becomes available")
object FileLoggingUtil {

    /**
     * Ties the permission request issued here to the result handled in
     * handleRequestPermissionResult.
     */
    private const val REQUEST_WRITE_PERMISSION = 1
    private const val PREF_FILE_LOGGING = "pref_file_logging"
    /**
     * Fourteen digits from year down to second, so logs started in different seconds get distinct
     * file names.
     */
    private val dateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)

    private fun startFileLogging() {
        val path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(path, "AcmeLog-" + dateFormat.format(Date()) + ".txt")
        Log.logToFile(file)
    }

    /**
     * Returns true when logging is off or has just started. Returns false when a permission
     * request or the rationale dialog is pending, and the outcome arrives later through
     * handleRequestPermissionResult.
     */
    fun checkPermissionAndStartFileLoggingIfEnabled(activity: Activity): Boolean {
        val context = activity.applicationContext
        if (!isFileLoggingEnabled(context)) {
            return true
        } else {
            if (ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // On this path a request is made only if the user taps the positive button;
                // cancelling the dialog sends no request, so no result callback follows and the
                // preference stays true.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE)) {
                    AlertDialog.Builder(activity).apply {
                        setCancelable(true)
                        setTitle("Enable Debug Logging?")
                        setMessage(
                            "Would you like to save the logs of this application " +
                                "to local storage so that they may be " +
                                "submitted to Acme in the event of failure" +
                                "(an option will be enabled in the Config Settings " +
                                "screen, accessible through the preferences menu by " +
                                "clicking the version five times, to send them" +
                                "via email)?"
                        )
                        setPositiveButton(android.R.string.yes) { _, _ ->
                            ActivityCompat.requestPermissions(activity, arrayOf(WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
                        }
                    }.create().show()
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(WRITE_EXTERNAL_STORAGE), REQUEST_WRITE_PERMISSION)
                }
            } else {
                startFileLogging()
                return true
            }
        }

        return false
    }

    fun disableAndStopFileLogging(context: Context) {
        PreferenceUtil.savePreference(context, PREF_FILE_LOGGING, false)
        // Delete is called only when stopExtraLogging returns a non-null value.
        Log.stopExtraLogging()?.delete()
    }

    fun enableAndStartFileLoggigWithPermissionCheck(activity: Activity): Boolean {
        PreferenceUtil.savePreference(activity.applicationContext, PREF_FILE_LOGGING, true)
        return checkPermissionAndStartFileLoggingIfEnabled(activity)
    }

    /**
     * Only the first grant result is read because a single permission is requested. An empty
     * array, as when the request is interrupted, or a denial falls through to disabling.
     */
    fun handleRequestPermissionResult(context: Context, requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                startFileLogging()
                return
            }
        }

        disableAndStopFileLogging(context)
    }

    /**
     * Reads false when the preference has never been saved.
     */
    fun isFileLoggingEnabled(context: Context): Boolean {
        return PreferenceUtil.getBooleanPreference(context, PREF_FILE_LOGGING, false)
    }
}
