/*
 * Reports whether any location permission is not granted. Coarse and fine location are always
 * checked, and background location only on Android 10 (Q) and later.
 */
package com.lanrador.sdk.utils

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

object PermissionsChecker {

    @JvmStatic
    fun isFullLocationAccessDenied(context: Context): Boolean {
        val isCoarseLocationDenied =
            ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED
        val isFineLocationDenied =
            ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED

        // Stays false below Q, where background location is not a separate permission, so older
        // devices pass with coarse and fine alone.
        var isBackgroundLocationDenied = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isBackgroundLocationDenied =
                ContextCompat.checkSelfPermission(context, ACCESS_BACKGROUND_LOCATION) ==
                        PackageManager.PERMISSION_DENIED
        }
        // True if even one checked permission is denied, not only when all are denied.
        return isCoarseLocationDenied || isFineLocationDenied || isBackgroundLocationDenied
    }
}
