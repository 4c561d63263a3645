package com.dranetra.mobile.utility.library

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * Facts about the installed app: whether it is a debuggable build, values of its manifest
 * meta-data, and whether it was upgraded since the version name stored under a preference key.
 */
class AppUtils {

    companion object {

        private val CLS_TAG = AppUtils::class.java.simpleName

        /**
         * True when the app was built debuggable (android:debuggable in its manifest).
         */
        @JvmStatic
        fun isAppDebuggable(context: Context): Boolean =
            (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

        /**
         * Returns the manifest meta-data value stored under [key], or null when the package is not
         * found, the manifest has no meta-data, or the key is absent.
         */
        @JvmStatic
        fun getMetaDataValue(context: Context, key: String): Any? {
            try {
                val ai = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                return ai.metaData?.get(key)
            } catch (e: PackageManager.NameNotFoundException) {
                android.util.Log.e("CNQR", "$CLS_TAG.getMetaDataValue: unable to locate package information!")
            }
            return null
        }

        /**
         * An upgrade is reported only when a version name was stored under [versionKey] before and
         * the package info was found, and the stored name differs from the current one.
         */
        @JvmStatic
        fun needsUpgrade(context: Context, prefs: SharedPreferences, versionKey: String): Boolean {
            val info = try {
                context.packageManager.getPackageInfo(context.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                android.util.Log.e("CNQR", "$CLS_TAG.needsUpgrade: unable to locate package information!")
                null
            }
            return prefs.contains(versionKey) && info != null && prefs.getString(versionKey, "") != info.versionName
        }

        /**
         * The version name stored under [versionKey], or null when none has been stored.
         */
        @JvmStatic
        fun getPreviousVersion(prefs: SharedPreferences, versionKey: String): String? =
            prefs.getString(versionKey, null)
    }
}
