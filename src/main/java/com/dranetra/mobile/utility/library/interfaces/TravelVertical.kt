package com.dranetra.mobile.utility.library.interfaces

/**
 * Supported Verticals in Travel
 */
enum class TravelVertical {
    /**
     * These are the verticals passed to getTravelExperience and returned by getBookableVerticals.
     */
    AIR,
    CAR,
    HOTEL,
    RAIL
}
