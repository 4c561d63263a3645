/*
 * Holds three SDK settings that are read once from SharedPreferences when the object is built and
 * then cached in fields: two business-hours values from the app's default preferences and a
 * sequence number from a private file. Each setter commits the new value before updating its
 * field, so the cache and storage agree as long as writes go through this object.
 */
package com.lanrador.sdk.core.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

/**
 * Suppresses the lint warning about commit(); every write here blocks the calling thread until it
 * reaches disk.
 */
@SuppressLint("ApplySharedPref")
class CoreSharedPreferences(context: Context) {
    companion object {
        private const val CORE_LANRADOR_PREFERENCES = "lanrador_sdk"
        private const val BUSINESS_HOURS_PREFERENCE = "business_hours_preference"
        private const val BUSINESS_HOURS_METHOD_PREFERENCE = "business_hours_method_preference"
        private const val SEQ_NUMBER_KEY = "SEQ_NUMBER_KEY"
    }

    /**
     * Business-hours settings live in the app's default preferences; the sequence number lives in
     * the separate private "lanrador_sdk" file.
     */
    private val defaultPreferences = lazy { PreferenceManager.getDefaultSharedPreferences(context) }
    /**
     * These lazy fields must stay declared above the var properties, because the properties'
     * initializers call .value during construction, so both files are opened then anyway.
     */
    private val lanradorPreferences = lazy { context.getSharedPreferences(CORE_LANRADOR_PREFERENCES, Context.MODE_PRIVATE) }

    private val defaultPreferencesInstance: SharedPreferences
        get() = defaultPreferences.value

    private val lanradorPreferencesInstance: SharedPreferences
        get() = lanradorPreferences.value

    // Values are read once at construction and cached; setters persist and update the cache.
    var businessHoursEnabled: Boolean = defaultPreferencesInstance.read(BUSINESS_HOURS_PREFERENCE, false)
        set(value) {
            defaultPreferencesInstance.write(BUSINESS_HOURS_PREFERENCE, value)
            field = value
        }

    /**
     * Defaults to "auto" when the key is absent; assigning null removes the key on disk, while the
     * cached field keeps null until the next construction.
     */
    var businessHoursMethod: String? = defaultPreferencesInstance.read(BUSINESS_HOURS_METHOD_PREFERENCE, "auto")
        set(value) {
            defaultPreferencesInstance.write(BUSINESS_HOURS_METHOD_PREFERENCE, value)
            field = value
        }

    var sequenceNumber: Int = lanradorPreferencesInstance.read(SEQ_NUMBER_KEY, 0)
        set(value) {
            lanradorPreferencesInstance.write(SEQ_NUMBER_KEY, value)
            field = value
        }

    /**
     * Writes 0 and then deletes the key, which is two commits; a later read still yields 0 because
     * 0 is also the default.
     */
    fun clear() {
        sequenceNumber = 0
        lanradorPreferencesInstance.edit().remove(SEQ_NUMBER_KEY).commit()
    }
}
