/*
 * Maps a fragment segment onto a data class, passing the nullable name and logo URL through
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.fragment.TravelRailTurnedDownOptionsFragment

data class TravelRailTurnedDownOptionSegmentDTO(
    val displayName: String?,
    val transportMode: TravelRailTransportModeDTO,
    val carrierLogoUrl: String?
) {
    /**
     * The transport mode is converted by TravelRailTransportModeDTO.create rather than by a
     * constructor.
     */
    constructor(segment: TravelRailTurnedDownOptionsFragment.Segment) : this(
        displayName = segment.displayName,
        transportMode = TravelRailTransportModeDTO.create(segment.transportMode),
        carrierLogoUrl = segment.carrierLogoUrl
    )

    companion object
}
