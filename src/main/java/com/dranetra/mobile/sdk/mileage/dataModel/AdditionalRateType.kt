/*
 * Lists the kinds of additional rate, such as extra passengers, trailers or a higher rate.
 */
package com.dranetra.mobile.sdk.mileage.dataModel

enum class AdditionalRateType {
    PERSONAL_DISTANCE,

    EXTRA_PASSENGER,

    TRAILER,
    CARAVAN,

    CANTEEN_OR_HEAVY_LOAD,
    MACHINERY,
    DOG,

    FOREST_OR_CONSTRUCTION_SITE_ROAD,

    FOREST_ROAD,

    HIGHER_RATE
}
