/*
 * Detects Chinese script subtags in locale strings by case-insensitive substring match and maps
 * them to the JDK's simplified or traditional Chinese locale strings.
 */
package com.dranetra.mobile.sdk.auth.ui.util

import java.util.Locale

class ChinaLocaleUtil {
    companion object {
        private const val HANT = "hant"
        private const val HANS = "hans"

        fun isChinaLocale(localeString: String): Boolean {
           return localeString.contains(HANS, true) || localeString.contains(HANT, true)
        }

        /**
         * Hans is checked first, so "zh-Hans-CN" becomes "zh_CN"; strings with neither subtag come
         * back unchanged.
         */
        fun mapToDefaultChinaLocale(localeString: String) =
                if (localeString.contains(HANS, true)) {
                    Locale.SIMPLIFIED_CHINESE.toString()
                } else if (localeString.contains(HANT, true)) {
                    Locale.TRADITIONAL_CHINESE.toString()
                } else
                    localeString
    }
}
