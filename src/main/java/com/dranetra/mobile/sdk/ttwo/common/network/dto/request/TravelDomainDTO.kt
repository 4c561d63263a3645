package com.dranetra.mobile.sdk.ttwo.common.network.dto.request

/**
 * Enumeration of the available travel domains
 */
internal enum class TravelDomainDTO {
    /**
     * The constant names are what get serialized, so renaming one changes the wire value.
     */
    RAIL,
    AIR,
    HOTEL,
    CAR
}
