/*
 * Normalizes optional strings: null, empty or whitespace-only input such as "  " becomes null, and
 * anything else is returned unchanged.
 */
package com.dranetra.mobile.hiphop.utils

fun String?.getIfNotNullOrNotBlank(): String? {
    return when {
        this.isNullOrBlank() -> null
        else -> this
    }
}
