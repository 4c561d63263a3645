/*
 * Builds one carrier value from either the Journeys carrier or a TravelRailCarrierFragment, and
 * wraps the logo through TravelRailCarrierLogoDTO.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.Journeys
import integration.fragment.TravelRailCarrierFragment

data class TravelRailCarrierDTO(
    val logo: TravelRailCarrierLogoDTO?,
    val displayName: String?,
    val code: String?,
) {
    /**
     * Both secondary constructors always create a logo object, so logo is null only when the
     * primary constructor is called with null.
     */
    constructor(carrier: Journeys.Carrier) : this(
        logo = TravelRailCarrierLogoDTO(logo = carrier.logo),
        displayName = carrier.displayName,
        code = carrier.code,
    )

    constructor(travelRailCarrierFragment: TravelRailCarrierFragment) : this(
        logo = TravelRailCarrierLogoDTO(travelRailCarrierFragment.logo),
        displayName = travelRailCarrierFragment.displayName,
        code = travelRailCarrierFragment.code,
    )

    companion object
}
