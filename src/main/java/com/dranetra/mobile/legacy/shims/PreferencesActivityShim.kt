package com.dranetra.mobile.legacy.shims

import android.app.Activity

/**
 * Define expectations for a concrete implementation of this shim.
 */
interface PreferencesActivityShim {

    companion object {

        /**
         * Reading this before setPreferencesActivityClass has run throws
         * UninitializedPropertyAccessException; the host app must set it first.
         */
        private lateinit var preferencesActivityClass: Class<out Activity>

        /**
         * Set the preference activity class.
         *
         * @param preferences
         */
        @JvmStatic
        fun setPreferencesActivityClass(preferences: Class<out Activity>) {
            // One value shared by every implementer; a later call replaces it for all.
            preferencesActivityClass = preferences
        }
    }

    /**
     * Provides an appropriate class that extends the Android [Activity].
     */
    fun getPreferencesActivityClass(): Class<out Activity> = Companion.preferencesActivityClass
}
