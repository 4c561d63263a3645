package com.dranetra.mobile.sdk.mileage.model

/**
 * Google Maps setting of a car config, parsed from its short or long code.
 * Unknown codes map to [NO].
 */
enum class AllowGoogleMaps {
    NO,
    YES,
    REQUIRED;

    companion object {
        /**
         * Both the one-letter and the full code are accepted; an unrecognised or empty code yields
         * NO rather than failing.
         */
        fun fromCode(code: String): AllowGoogleMaps {
            return when (code) {
                "R", "REQUIRED" -> REQUIRED
                "Y", "YES" -> YES
                else -> NO
            }
        }
    }
}
