/*
 * Checks and requests the storage permissions needed for receipt sharing, choosing the set by
 * platform level: READ_MEDIA_IMAGES on API 33 and up, otherwise write and read external storage.
 * The request goes through the held activity with code 1422, so that activity receives the result
 * callback.
 */
package com.dranetra.mobile.sdk.expense.ui.activity.receiptShare

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class ReceiptSharePermissionUtil(internal var activity: Activity) {

    private var receiptSharePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private var receiptSharePermissionsAPI33 = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    private fun getReceiptSharePermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) receiptSharePermissionsAPI33 else receiptSharePermissions

    /**
     * Checks every permission without stopping early and returns false if any one is not granted;
     * an empty array gives true.
     */
    fun arePermissionsGranted(permissionsList: Array<String>): Boolean {
        var permissionsGranted = true
        for (curPermission in permissionsList) {
            val permissionStatus = ContextCompat.checkSelfPermission(activity, curPermission)
            if (permissionStatus != PackageManager.PERMISSION_GRANTED) {
                permissionsGranted = false
            }
        }
        return permissionsGranted
    }

    fun areReceiptSharePermissionsGranted() = arePermissionsGranted(getReceiptSharePermissions())

    fun requestReceiptSharePermissions() {
        ActivityCompat.requestPermissions(this.activity, getReceiptSharePermissions(), PERMISSIONS_REQUEST_CODE)
    }
}
