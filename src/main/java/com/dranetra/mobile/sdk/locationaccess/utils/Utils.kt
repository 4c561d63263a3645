/*
 * Provides static helpers for the SDK. They build a locale string limited by the supported-locale
 * table, read the app version and device id, turn a module's three-state access flag into a
 * tracking label, and resolve string resource ids with a fallback.
 */
package com.dranetra.mobile.sdk.locationaccess.utils

import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

import com.dranetra.mobile.sdk.locationaccess.database.model.ModuleModel

import java.util.Locale
import java.util.UUID

object Utils {

    /**
     * Get current device locale in the format of `"language-COUNTRY"` according to SDK
     */
    @JvmStatic
    fun getDeviceLocale(): String {
        val countryCodes = Const.SUPPORTED_LOCALES[Locale.getDefault().language]

        // Suppose the table maps "en" to listOf("US", "GB"). Then a default of en-CA reaches the
        // else branch and yields "en-US", while en-GB is kept as it is. A language missing from
        // the table keeps its own country.
        return if (countryCodes == null) {
            "${Locale.getDefault().language}-${Locale.getDefault().country}"
        } else if (countryCodes.isNotEmpty() && countryCodes.contains(Locale.getDefault().country)) {
            "${Locale.getDefault().language}-${Locale.getDefault().country}"
        } else {
            "${Locale.getDefault().language}-${countryCodes.first()}"
        }
    }

    fun generateRandomUUID(): String = UUID.randomUUID().toString()

    fun getAppVersion(context: Context): String =
            try {
                val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // When the package lookup throws NameNotFoundException, the version comes back as
                // an empty string.
                pInfo.versionName
            }
            catch (e: PackageManager.NameNotFoundException) {
                ""
            }

    fun getDeviceId(context: Context): String = Settings
                .Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    fun getModuleAccessAccessEventTrackingLabel(module: ModuleModel): String {
        // A null flag means no choice was recorded, so the label is "Default"; true and false
        // become "On" and "Off".
        return if (module.module_access_granted == null) {
            "Default"
        }
        else {
            if (module.module_access_granted!!) "On" else "Off"
        }
    }

    fun getResourceId(resourceStringId: String, context: Context): Int {
        val id = context.resources.getIdentifier(resourceStringId,"string", context.packageName)
        // getIdentifier returns 0 when no string resource has that name, so the lookup falls back
        // to location_access_emptystring.
        if(id==0) return context.resources.getIdentifier("location_access_emptystring","string", context.packageName)
        return id
    }
}
