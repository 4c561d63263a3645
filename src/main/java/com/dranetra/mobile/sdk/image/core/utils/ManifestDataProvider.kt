/*
 * Reads a string value from the app's manifest metadata by key, and gives an empty string when the
 * key or metadata is absent or the lookup fails.
 */
package com.dranetra.mobile.sdk.image.core.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import com.dranetra.mobile.sdk.core.utils.Log

const val METADATA_MAPS_KEY = "com.google.android.geo.API_KEY"

private const val LOG_TAG = "ManifestDataProvider"

class ManifestDataProvider {
    fun getManifestData(context: Context, key: String): String {
        try {
            val application: ApplicationInfo =
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
            return getStringFromBundle(application.metaData, key)
        } catch (ex: Exception) {
            Log.d(LOG_TAG, "Failed to find key in manifest")
        }
        return ""
    }

    fun getStringFromBundle(bundle: Bundle?, key: String): String {
        // Gives an empty string for a null bundle, a missing key or a value that is not a string.
        return bundle?.getString(key).orEmpty()
    }
}
