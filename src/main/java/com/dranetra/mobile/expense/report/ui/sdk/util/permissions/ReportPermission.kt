package com.dranetra.mobile.expense.report.ui.sdk.util.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dranetra.mobile.expense.report.ui.sdk.R
import android.Manifest

/**
 * All four entries share the same texts and permission set; only the enum name differs, which
 * keeps their first-time keys separate.
 */
enum class ReportPermission(
        @StringRes val rationaleTextRes: Int,
        @StringRes val deniedOrIgnoredTextRes: Int,
        val manifestPermissions: Array<String>
) {
    MOBILE_PERMISSION_CAMERA_STORAGE(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, CAMERA_STORAGE_PERMISSION),
    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, CAMERA_STORAGE_PERMISSION),
    MOBILE_PERMISSION_CAMERA_STORAGE_RECEIPT_REPORT_ENTRY(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, CAMERA_STORAGE_PERMISSION),
    MOBILE_PERMISSION_STORAGE_RECEIPT_IMAGE(R.string.permission_receipt_rationale,
            R.string.permission_receipt_denied, CAMERA_STORAGE_PERMISSION);

    private val PREFS_PERMISSION_IS_FIRST_TIME_PREFIX = "permissionFirstTime"

    /**
     * The key is built from the prefix plus the enum name, e.g.
     * "permissionFirstTimeMOBILE_PERMISSION_CAMERA_STORAGE". Renaming an entry changes its stored
     * key.
     */
    fun getIsFirstTimeKey() = PREFS_PERMISSION_IS_FIRST_TIME_PREFIX + name

    /**
     * Checks if this ReportPermission has been granted and is ready to be used
     *
     * @return true if this ReportPermission is currently usable by the App
     */
    fun isAuthorized(context: Context): Boolean {
        // Every listed permission must be granted; if even one is missing, the result is false.
        manifestPermissions.forEach { permission ->
            if (ContextCompat.checkSelfPermission(context, permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Requests this ReportPermission from the user
     *
     * @param activity The active Activity used request this ReportPermission from
     * @param requestCode The requestCode ID used by the Activity when receiving results
     */
    fun request(activity: Activity, requestCode: Int) {
        // The result is delivered to the activity's permission callback with this requestCode.
        ActivityCompat.requestPermissions(activity, manifestPermissions, requestCode)
    }
}

/**
 * Manifest permissions requested for camera capture
 */
val CAMERA_STORAGE_PERMISSION = arrayOf(Manifest.permission.CAMERA)
