/*
 * Keeps one SharedPreferences in a companion field. loadPrefs fills it from the context's default
 * preferences and setPrefs stores a given instance. Implementers read it through prefs, which is
 * null until either call has run.
 */
package com.dranetra.mobile.legacy.datahangers

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import kotlin.jvm.JvmStatic

interface PrefsDataHanger {
    val prefs: SharedPreferences? get() = Companion.prefs

    companion object {
        private var prefs: SharedPreferences? = null

        /**
         * Loads the shared preferences static variable.
         */
        @JvmStatic
        fun loadPrefs(context: Context) {
            prefs = PreferenceManager.getDefaultSharedPreferences(context)
        }

        @JvmStatic
        fun setPrefs(prefs: SharedPreferences){
            this.prefs = prefs
        }
    }
}
