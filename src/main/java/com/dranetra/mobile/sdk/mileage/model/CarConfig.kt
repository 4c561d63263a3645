/*
 * Holds a car's mileage configuration and maps its type codes to enums. ConfigType converts
 * between its constants and long string codes in both directions, while CarType only parses a
 * short code. Unrecognised codes fall back to PER_ONE and PERSONAL, so parsing never throws.
 */
package com.dranetra.mobile.sdk.mileage.model

import com.dranetra.mobile.sdk.mileage.dataModel.DistanceUnit

data class CarConfig(
    val key: String,
    val distanceUnit: DistanceUnit,
    val type: CarType,
    val configType: ConfigType,
    val carDetails: List<CarDetail>,
    val countryCode: String,
    val currencyCode: String,
    val allowDeduction: Boolean,
    val allowGoogleMaps: AllowGoogleMaps
) {
    /**
     * Type of a car configuration.
     * It can be parsed using [fromCode] and translated back into the associated code using [toCode].
     */
    enum class ConfigType {
        PER_ONE, PER_VAR, COM_FIX, COM_FULL;

        /**
         * Returns the long codes, e.g. PER_VAR gives "PER_VARIABLE". For each of the four
         * constants, fromCode maps that code back to the same constant.
         */
        fun toCode(): String {
            return when (this) {
                PER_ONE -> "PER_ONE"
                PER_VAR -> "PER_VARIABLE"
                COM_FIX -> "COM_FIXED"
                COM_FULL -> "COM_FULLY"
            }
        }

        companion object {
            fun fromCode(code: String): ConfigType {
                // Any code outside the four known strings, including a short name such as
                // "PER_VAR", falls back to PER_ONE.
                return when (code) {
                    "PER_VARIABLE" -> PER_VAR
                    "PER_ONE" -> PER_ONE
                    "COM_FULLY" -> COM_FULL
                    "COM_FIXED" -> COM_FIX
                    else -> PER_ONE
                }
            }
        }
    }

    enum class CarType {
        PERSONAL, COMPANY;

        companion object {
            fun fromCode(code: String): CarType {
                // Only "COM" yields COMPANY; "PER" and every other string yield PERSONAL.
                return if (code == "COM") {
                    COMPANY
                } else if (code == "PER") {
                    PERSONAL
                } else {
                    PERSONAL
                }
            }
        }
    }
}
