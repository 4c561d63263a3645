/*
 * Sets the app-wide AppCompat night mode and reports the current theme name to error tracking.
 * setAppThemeFromPreference reads the appearance string from the default shared preferences and
 * maps it through getAppThemeMode. resetAppThemeToDefault forces light mode. Both write the same
 * global AppCompatDelegate setting, so whichever is called last decides the mode.
 */
package com.dranetra.mobile.fiori.home.preference

import android.content.Context

import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.theme.ThemeManager

import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object FioriThemePreferenceManager {

    @MainThread
    @JvmStatic
    fun resetAppThemeToDefault() {
        AppCompatDelegate.setDefaultNightMode(APP_THEME_DEFAULT)
    }

    /*
        Applies the night mode stored under the appearance preference, falling back to "Light".
     */
    @JvmStatic
    fun setAppThemeFromPreference(context: Context) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
        AppCompatDelegate.setDefaultNightMode(
            sharedPrefs.getString(
                "pref_appearance",
                "Light"
            ).getAppThemeMode()
        )
    }

    /*
        Maps the stored appearance preference value to an AppCompatDelegate night mode.
     */
    @JvmStatic
    private fun String?.getAppThemeMode(): Int {
        // For example, "Dark" gives MODE_NIGHT_YES and "Use Device Settings" follows the system.
        // "Light", null or any unrecognised string falls to MODE_NIGHT_NO.
        return when (this) {
            "Use Device Settings" -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            "Dark" ->  AppCompatDelegate.MODE_NIGHT_YES
            else -> APP_THEME_DEFAULT
        }
    }

    private const val APP_THEME_DEFAULT = AppCompatDelegate.MODE_NIGHT_NO

    @JvmStatic
    fun setThemeAttribute(context: Context, errorTracker: ErrorTracker) {
        // Tags error reports with the active theme name under the "theme" key.
        val theme = ThemeManager.getCurrentThemeName(context)
        errorTracker.setAttribute("theme", theme)
    }

}
