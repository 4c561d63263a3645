/*
 * Turns a booking record from the integration fragment into a plain data class of trip hotel
 * booking details. The secondary constructor converts each nested value through the matching DTO
 * constructor or factory, then passes the results to the primary constructor.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import com.dranetra.mobile.sdk.ttwo.hotel.dto.TravelHotelPerDiemAllowanceDTO
import integration.fragment.TravelHotelBookingFragment

data class TravelTripHotelBookingDataDTO(
    val checkInDate: String,
    val checkOutDate: String,
    val nightCount: Int,
    val confirmationNumber: String?,
    val confirmationPin: String?,
    val customerLoyaltyAccount: TravelTripHotelUserLoyaltyAccountDTO?,
    val hotel: TravelTripHotelDTO,
    val hotelConfirmationNumber: String?,
    val rate: TravelTripHotelRateDTO,
    val perDiemAllowances: List<TravelHotelPerDiemAllowanceDTO>,
    val bookingStatus: TravelTripHotelBookingStatusDTO,
) {
    /**
     * A missing loyalty account stays null rather than being wrapped, and an empty per-diem list
     * maps to an empty list. The arguments are positional, so their order must match the primary
     * constructor's parameters.
     */
    constructor(data: TravelHotelBookingFragment.BookingData) : this(
        data.checkInDate,
        data.checkOutDate,
        data.nightCount,
        data.confirmationNumber,
        null, // The confirmation PIN is not taken from the booking data
        data.customerLoyaltyAccount?.let { account ->
            TravelTripHotelUserLoyaltyAccountDTO(account)
        },
        TravelTripHotelDTO(data.hotel),
        data.hotelConfirmationNumber,
        TravelTripHotelRateDTO(data.rate),
        data.perDiemAllowances.map { TravelHotelPerDiemAllowanceDTO(it) },
        TravelTripHotelBookingStatusDTO.create(data.bookingStatus),
    )

    companion object
}
