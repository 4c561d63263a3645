package com.dranetra.mobile.sdk.mileage.dataModel

/**
 * [DistanceUnit] is enum specifying Mileage unit type supported in the Mileage Module
 */

public enum class DistanceUnit(val code: String) {
    /**
     * The order of these constants sets their ordinal values.
     */
    KM("KM"),
    MILE("MILE");

    companion object {
        /**
         * Any code other than "MILE", including null, maps to KM.
         */
        @JvmStatic
        fun fromCode(code: String?): DistanceUnit = if (code == MILE.code) MILE else KM
    }
}
