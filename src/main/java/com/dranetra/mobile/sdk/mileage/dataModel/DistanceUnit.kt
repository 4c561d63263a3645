package com.dranetra.mobile.sdk.mileage.dataModel

/**
 * [DistanceUnit] is enum specifying Mileage unit type supported in the Mileage Module
 */

public enum class DistanceUnit {
    /**
     * The order of these constants sets their ordinal values.
     */
    KM,
    MILE
}
