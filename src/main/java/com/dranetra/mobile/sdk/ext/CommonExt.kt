/*
 * Lowercases just the first character using the given locale. Empty strings and strings that
 * already start lowercase are returned unchanged.
 */
package com.dranetra.mobile.sdk.ext

import java.util.Locale

fun String.decapitalizeFirst(locale: Locale): String {
    return if (length > 0 && !Character.isLowerCase(get(0))) {
        substring(0, 1).toLowerCase(locale) + substring(1)
    } else {
        this
    }
}
