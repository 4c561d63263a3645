/*
 * Builds a seat selection from either of two source types: a nullable row number and column
 * letter, plus the seat's messages, each wrapped in TravelMessageDTO.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto.air

import com.dranetra.mobile.sdk.ttwo.common.dto.TravelMessageDTO
import integration.fragment.SelectedSeatFragment
import integration.fragment.TripAirReservation

data class TravelAirSelectedSeatDTO(
    val rowNumber: Int?,
    val columnLetter: String?,
    val messages: List<TravelMessageDTO>
) {
    constructor(dto: SelectedSeatFragment) : this(
        rowNumber = dto.rowNumber,
        columnLetter = dto.columnLetter,
        messages = dto.seatMessages.map { message -> TravelMessageDTO(message) }
    )
    /**
     * This constructor reads messages, while the fragment constructor reads seatMessages. Both
     * keep the source list's order and length.
     */
    constructor(dto: TripAirReservation.SelectedSeat) : this(
        rowNumber = dto.rowNumber,
        columnLetter = dto.columnLetter,
        messages = dto.messages.map { message -> TravelMessageDTO(message) }
    )

    companion object
}
