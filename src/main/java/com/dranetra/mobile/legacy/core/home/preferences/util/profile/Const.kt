package com.dranetra.mobile.legacy.core.home.preferences.util.profile

object Const {
    /**
     * Preference key for enabling the Fiori theme.
     */
    const val PREF_FIORI_THEME_ENABLE = "pref_fiori_theme_enable"
}
