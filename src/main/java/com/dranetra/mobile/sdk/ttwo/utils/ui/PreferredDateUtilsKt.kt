/*
 * Holds private constants for the raw date and time preference strings a user profile carries;
 * they equal the literals matched by PreferredDateFormat.safeValueOf and
 * PreferredTimeFormat.safeValueOf.
 */
@file:JvmName("PreferredDateUtilsKt")

package com.dranetra.mobile.sdk.ttwo.utils.ui

// Preference user settings for date and time
private const val MONTH_FIRST_SLASH = "mm/dd/yyyy"
private const val DAY_FIRST_SLASH = "dd/mm/yyyy"
private const val MONTH_FIRST_DASH = "mm-dd-yyyy"
private const val DAY_FIRST_DASH = "dd-mm-yyyy"
private const val YEAR_FIRST_DASH = "yyyy-mm-dd"
private const val YEAR_FIRST_PERIOD = "yyyy.mm.dd"
private const val YEAR_FIRST_SLASH = "yyyy/mm/dd"
private const val MONTH_FIRST_PERIOD = "mm.dd.yyyy"
private const val DAY_FIRST_PERIOD = "dd.mm.yyyy"
/**
 * PreferredTimeFormat maps this value to its HH patterns, which show hours 0-23.
 */
private const val TIME_FORMAT_24_HOUR = "hh:mm"
private const val TIME_FORMAT_12_HOUR = "H:mm"
