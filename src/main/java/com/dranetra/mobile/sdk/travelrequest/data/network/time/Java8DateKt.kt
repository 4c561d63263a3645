/*
 * String helpers that parse date-and-time text into Java8Date.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.time

/**
 * Null or empty input yields null; any other text must parse or the call throws.
 */
internal fun String?.parseLocalDate(): Java8Date? =
    if (isNullOrEmpty()) null else this.toLocalDate()

internal fun String.toLocalDate() =
    Java8Date.fromDateString(this)
