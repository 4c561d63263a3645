package com.dranetra.mobile.sdk.ttwo.hotel.dto

/**
 * Award and prestigious certifications recognizing a brand's commitment to sustainability
 *
 * @param provider organization that provides the certification/award
 */
data class TravelHotelSustainabilityAwardDTO(
    val provider: TravelHotelSustainabilityProviderDTO?,

    /**
     * Localized description of the award/certification
     */
    val label: String,

    /**
     * Level of achievement
     */
    val level: String?,

    /**
     * A link to more information regarding the certification when available
     */
    val url: String?
) {
    /**
     * Empty companion object gives extension factories a place to attach.
     */
    companion object
}
