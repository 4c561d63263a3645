/*
 * Converts a hotel booking-change record from the trip history into a data class holding its
 * confirmation number and its check-in and check-out dates and times. Each value is converted
 * through the LocalDateTimeUtils extensions, and the secondary constructor does the mapping.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.utils.ui.LocalDateTimeUtils
import integration.fragment.HistoryRecord
import java.time.LocalDate
import java.time.LocalTime

data class TravelTripHistoryBookingChangeActionDetailsDTO(
    val hotelConfirmationNumber: String? = null,
    val hotelCheckInDate: LocalDate? = null,
    val hotelCheckOutDate: LocalDate? = null,
    val hotelCheckInTime: LocalTime? = null,
    val hotelCheckOutTime: LocalTime? = null
) {
    constructor(hotelActionDetails: HistoryRecord.OnTravelTripHistoryBookingChangeHotelActionDetails) : this(
        hotelConfirmationNumber = hotelActionDetails.hotelConfirmationNumber,
        hotelCheckInDate = with(LocalDateTimeUtils) { hotelActionDetails.checkInDate.toLocalDate() },
        hotelCheckOutDate = with(LocalDateTimeUtils) { hotelActionDetails.checkOutDate.toLocalDate() },
        hotelCheckInTime = hotelActionDetails.checkInTime?.let {
            with(LocalDateTimeUtils) { it.toLocalTime() }
        },
        hotelCheckOutTime = hotelActionDetails.checkOutTime?.let {
            with(LocalDateTimeUtils) { it.toLocalTime() }
        }
    )

}
