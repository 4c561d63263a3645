/*
 * Holds a carrier logo URL as text, built from either source's logo type by calling toString on
 * its url.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.Journeys
import integration.fragment.TravelRailCarrierFragment

data class TravelRailCarrierLogoDTO(
    val url: String,
) {
    constructor(logo: Journeys.Logo?) : this(
        url = logo?.url.toString(),
    )

    constructor(logo: TravelRailCarrierFragment.Logo?) : this(
        url = logo?.url.toString(),
    )

    companion object
}
