package com.dranetra.mobile.sdk.ttwo.trip.dto.air

/**
 * This enumerates the different cabin / fare types a flight can serve.
 */
enum class TravelAirFareCabinTypeDTO {
    /**
     * A fare in the economy class.
     */
    ECONOMY,

    /**
     * A fare in the premium economy class.
     */
    PREMIUM_ECONOMY,

    /**
     * A fare in the business class.
     */
    BUSINESS,

    /**
     * A fare in the first class.
     */
    FIRST,

    /**
     * An unknown cabin type.
     */
    UNKNOWN,

    /**
     * Fallback for values not known to this client.
     */
    UNKNOWN__;

    /**
     * Empty companion object so extensions can be declared on the enum.
     */
    companion object
}
