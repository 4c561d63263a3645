/*
 * Turns the profile's time separator and hour preference into a time pattern with zone, which
 * PreferredDateUtils.getFormattedDateTime appends after the date pattern.
 */
package com.dranetra.mobile.sdk.ttwo.utils.ui

enum class PreferredTimeFormat(val format: String) {

    COLON_24HOUR("HH:mm z"),
    COLON_12HOUR("h:mm a z"),
    PERIOD_24HOUR("HH.mm z"),
    PERIOD_12HOUR("h.mm a z");

    companion object {
        /**
         * Both strings must match exactly; any other pair, nulls included, yields COLON_12HOUR, so
         * (".", null) gives "h:mm a z".
         */
        fun safeValueOf(separator: String?, hourFormat: String?): PreferredTimeFormat = when {
            separator == ":" && hourFormat == "hh:mm" -> COLON_24HOUR
            separator == ":" && hourFormat == "H:mm" -> COLON_12HOUR
            separator == "." && hourFormat == "hh:mm" -> PERIOD_24HOUR
            separator == "." && hourFormat == "H:mm" -> PERIOD_12HOUR
            else -> COLON_12HOUR
        }
    }
}
