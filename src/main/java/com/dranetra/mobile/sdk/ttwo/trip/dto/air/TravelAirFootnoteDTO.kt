/*
 * Builds one footnote model, a type and its text, from either an itinerary or a reservation
 * footnote, so callers handle both sources alike.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import integration.fragment.TravelAirItineraryFragment
import integration.fragment.TripAirReservation

/**
 * The air footnote object.
 */
data class TravelAirFootnoteDTO (
    /**
     * The Footnote Type.
     */
    val type: TravelAirFootnoteTypeDTO,

    /**
     * The footnote text.
     */
    val text: String,
) {
    /**
     * The type enum is converted with convertEnumToDTO against every TravelAirFootnoteTypeDTO
     * entry, while the text is copied unchanged.
     */
    constructor(dto: TravelAirItineraryFragment.Footnote): this(
        type = dto.type.convertEnumToDTO(TravelAirFootnoteTypeDTO.entries),
        text = dto.text)

    constructor(dto: TripAirReservation.Footnote): this(
        type = dto.type.convertEnumToDTO(TravelAirFootnoteTypeDTO.entries),
        text = dto.text)

    companion object
}
