/*
 * Static helpers for the locate feature. They create random hex message ids, colour the status
 * bar, get the KeyValueStore from a Toothpick scope and read strings from it, and read manifest
 * metadata. They also move saved location values from the default SharedPreferences into the
 * KeyValueStore, blanking the old entries once moved so a later call skips them.
 */
package com.dranetra.mobile.sdk.locate.util

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.preference.PreferenceManager
import android.text.TextUtils
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.dranetra.mobile.sdk.core.persistence.KeyValueStore

import java.math.BigInteger
import java.security.SecureRandom

import toothpick.Toothpick

class Utils {

    companion object {

        fun generateRandomMessageId() : String {
            val random = SecureRandom()
            val bytes = ByteArray(16)
            random.nextBytes(bytes)
            // Signum 1 reads the 16 bytes as a non-negative number, so no minus sign can appear.
            val bi = BigInteger(1, bytes)
            // Leading zeros are dropped, so the length varies up to 32 hex digits. For example, a
            // first byte of 0x00 gives at most 30 digits.
            return bi.toString(16)
        }

        fun setStatusBarColor(activity: Activity, color : Int) {

            // The window must draw the system bar background, or the colour set next has no
            // visible effect.
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // The color argument is a colour resource id resolved through ContextCompat, not a raw
            // ARGB value.
            activity.window.statusBarColor = ContextCompat.getColor(activity, color)
        }

        fun loadKeyValueStoreScope(context: Context): KeyValueStore {
            // The scope is keyed by this context object, so callers using a different context may
            // get a different scope.
            return Toothpick.openScope(context).getInstance(KeyValueStore::class.java)
        }

        fun loadStringFromKeyValueStore(keyValueStore: KeyValueStore, key: String): String {
            // A missing key or null value yields an empty string, never null.
            return keyValueStore.get(key)?.toString() ?: return ""
        }

        fun getMetaDataValue(context: Context, key: String): Any? {
            try {
                val ai: ApplicationInfo = context.packageManager
                        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                if (ai.metaData != null) {
                    // The result is null when the package is not found, the app has no metadata,
                    // or the key is absent.
                    return ai.metaData.get(key)
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // Nothing to do here
            }

            return null
        }

        fun handleHoldSharedPreferencesToKeyValueStore(context: Context, keyValueStore: KeyValueStore) {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)

            // Only a non-empty location triggers migration; its time and date are copied even if
            // empty.
            if (!TextUtils.isEmpty(prefs.getString("LASTSTOREDLOCATION", ""))) {
                keyValueStore.set("LASTSTOREDLOCATION", prefs.getString("LASTSTOREDLOCATION", ""))
                keyValueStore.set("LASTSTOREDLOCATIONTIME", prefs.getString("LASTSTOREDLOCATIONTIME", ""))
                keyValueStore.set("LASTSTOREDLOCATIONDATE", prefs.getString("LASTSTOREDLOCATIONDATE", ""))

                val editor = prefs.edit()
                editor.putString("LASTSTOREDLOCATION", "")
                editor.putString("LASTSTOREDLOCATIONTIME", "")
                editor.putString("LASTSTOREDLOCATIONDATE", "")
                // Blanking after copying makes a repeat call skip this block; commit writes
                // synchronously.
                editor.commit()
            }

            // This trio for two-way messages migrates independently of the first.
            if (!TextUtils.isEmpty(prefs.getString("MESSAGE_2_WAY_LAST_STORED_LOCATION", ""))) {
                keyValueStore.set("MESSAGE_2_WAY_LAST_STORED_LOCATION", prefs.getString("MESSAGE_2_WAY_LAST_STORED_LOCATION", ""))
                keyValueStore.set("MESSAGE_2_WAY_LAST_STORED_TIME", prefs.getString("MESSAGE_2_WAY_LAST_STORED_TIME", ""))
                keyValueStore.set("MESSAGE_2_WAY_LAST_STORED_DATE", prefs.getString("MESSAGE_2_WAY_LAST_STORED_DATE", ""))

                val editor = prefs.edit()
                editor.putString("MESSAGE_2_WAY_LAST_STORED_LOCATION", "")
                editor.putString("MESSAGE_2_WAY_LAST_STORED_TIME", "")
                editor.putString("MESSAGE_2_WAY_LAST_STORED_DATE", "")
                editor.commit()
            }
        }
    }
}
