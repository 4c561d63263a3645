package com.dranetra.mobile.theme

import android.content.Context
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.preference.PreferenceManager
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation

/**
 * Utility class for managing theme colors and feature flags
 */
@Instrumented
object ThemeManager {

    /**
     * The key is the stored preference name; renaming it drops saved choices, which then read as
     * true.
     */
    enum class ThemeFeatureFlag(val key: String) {
        // Enables designs borrowed from Fiori design system. Set to true by default.
        FIORI_THEME_GA("fiori_design_ga")
    }

    /**
     * Applies the current chosen theme to the given context
     * @param context the context to apply the theme to
     * @param showActionBar should the action bar showup ( E.g.: some light boxes might not need an
     * action bar)
     * @param flag the feature flag
     */
    @JvmOverloads
    fun applyCurrentTheme(context: Context,
                          showActionBar: Boolean = true,
                          flag: ThemeFeatureFlag = ThemeFeatureFlag.FIORI_THEME_GA) {
        val fioriEnabled = isFioriEnabled(context, flag)
        // The style is applied with force=true, so its attributes override any already set on this
        // theme; the theme's own style stays as the base.
        context.theme.applyStyle(when {
            fioriEnabled && showActionBar ->
                R.style.ConcurFioriTheme_ActionBar
            fioriEnabled && !showActionBar ->
                R.style.ConcurFioriTheme
            !showActionBar ->
                R.style.ConcurSpendTheme_NoActionBar
            else -> R.style.ConcurSpendTheme
        }, true)
    }

    /**
     * Returns true if Fiori is enabled according to the stored preference.
     * When no preference is stored, true is returned.
     * @param context the context
     * @param flag feature flag.
     */
    fun isFioriEnabled(context: Context,
                       flag: ThemeFeatureFlag = ThemeFeatureFlag.FIORI_THEME_GA): Boolean {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // With no stored value this returns true, so Fiori is on until a false is saved for this
        // key.
        return prefs.getBoolean(flag.key, true)
    }

    /**
     * Updates the boolean preference for whether or not fiori is enabled in the current app context
     * @param context the context
     * @param enabled boolean value for whether or not fiori should be "enabled"
     * @param flag feature flag.
     */
    fun updateFioriEnabledPreference(context: Context,
                                     enabled: Boolean,
                                     flag: ThemeFeatureFlag = ThemeFeatureFlag.FIORI_THEME_GA) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // apply() writes asynchronously; an immediate isFioriEnabled call still sees the new value
        // through the in-memory preferences.
        prefs.edit().putBoolean(flag.key, enabled).apply()
    }

    /**
     * Returns the current chosen theme name
     */
    fun getCurrentThemeName(context: Context): String {
        // This always reads the FIORI_THEME_GA flag, whatever flag applyCurrentTheme was given.
        return if (isFioriEnabled(context, ThemeFeatureFlag.FIORI_THEME_GA)) {
            "sap_horizon"
        } else {
            "concur_blue"
        }
    }

    /**
     * Returns the custom date picker theme to apply to a date picker activity
     */
    fun getCustomDialogTheme(context: Context): Int? {
        // Only the non-Fiori theme has a dedicated picker style; null means the Fiori picker uses
        // the context's default dialog theme.
        return if (!isFioriEnabled(context)) {
            R.style.ConcurDatePickerDialogTheme
        } else {
            null
        }
    }

    /**
     * A helper function to determine the currently-used theme color
     * @param context the context
     * @param colorAttribute a theme attribute, such as [R.attr.colorPrimary]
     * @param backupColor in case the color attribute is not found
     */
    fun getThemeColor(context: Context,
                      colorAttribute : Int,
                      @ColorRes backupColor: Int = R.color.hig_black) : Int =
        try {
            val colorValue = TypedValue()
            context.theme.resolveAttribute(colorAttribute, colorValue, true)
            colorValue.let {
                // A resolved value of 0 is treated as not found, so a theme color of fully
                // transparent black also falls back to backupColor.
                it.data.takeIf { it != 0 }
            } ?: context.getColor(backupColor)
        } catch (e: Exception) {
            // couldn't find the color with given attr, fall back on backupColor
            LogInstrumentation.e("ThemeManager", "Could not find color attribute", e)
            context.getColor(backupColor)
        }

    /**
     * Returns if the given context has Fiori applied
     */
    fun isFioriApplied(context: Context) : Boolean {
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.theme_type, value, true)

        // Fiori themes are recognised by the substring "Fiori" in the theme_type string, so the
        // check is case-sensitive.
        return value.string.contains("Fiori")
    }
}
