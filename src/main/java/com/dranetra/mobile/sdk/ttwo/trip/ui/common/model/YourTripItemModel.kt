/*
 * Builds one row of a trip's booking list from a reservation DTO, turning it into an icon, a
 * formatted date or date range, a status, and label/value pairs for confirmation numbers and a
 * hotel PIN. The secondary constructor sends the reservation through the companion helpers, each
 * of which switches on the reservation type for RAIL, CAR, HOTEL and AIR and yields null (or
 * false) for any other type. Every label/value pair holds a string resource id for the label and
 * the raw text as the value. isBookingCancelled gates the provider, property, PIN and cancellation
 * helpers, so a cancelled booking carries at most its cancellation number and none of the other
 * three.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout.AirItineraryModel
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripCarBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripRailBookingStatusDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.air.TravelAirBookingJourneyDTO
import com.dranetra.mobile.sdk.ttwo.utils.service.convertEnumToDTO
import com.dranetra.mobile.sdk.ttwo.utils.trip.TripUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * Each Pair field holds a string resource id for the label and the text shown after it; a null
 * Pair means the row has no such line. As a data class, equality and copy cover every field,
 * including the nested airJourney model.
 */
data class YourTripItemModel(
        val reservationType: TravelTripReservationTypeDTO?,
        @DrawableRes val icon: Int?,
        val date: String?,
        val description: String?,
        val status: TripStatus?,
        val providerConfirmationNumber: Pair<Int, String>?,
        val hotelPropertyConfirmationNumber: Pair<Int, String>?,
        val hotelPinCode: Pair<Int, String>?,
        val railJourneyId: String?,
        val isOpenReturn: Boolean,
        val bookingId: String,
        val cancellationConfirmationNumber: Pair<Int, String>?,
        val airJourney: AirItineraryModel?
) {
    /**
     * Derives every field from one reservation. The context is used only to build the
     * AirItineraryModel, and booking.id serves both as bookingId and as the booking id given to
     * that model; isOpenReturn is passed through unchanged and defaults to false.
     */
    constructor(
            reservation: TravelTripReservationDTO,
            bookingDescription: String?,
            isOpenReturn: Boolean = false,
            context: Context
    ) :
            this(
                    reservationType = reservation.type,
                    icon = TripUtils.getDomainIcon(reservation),
                    date = getDate(reservation),
                    description = bookingDescription,
                    status = getBookingStatus(reservation),
                    providerConfirmationNumber = getProviderConfirmationNumber(reservation),
                    hotelPropertyConfirmationNumber = getHotelPropertyConfirmationNumber(reservation),
                    hotelPinCode = getHotelPinCode(reservation),
                    railJourneyId = reservation.railJourney?.id,
                    isOpenReturn = isOpenReturn,
                    bookingId = reservation.booking.id,
                    cancellationConfirmationNumber = getCancellationConfirmationNumber(reservation),
                    airJourney = reservation.airJourney?.let {
                        // Built whenever the reservation has an airJourney, whatever its type, so
                        // the row keeps the full itinerary beside the flattened confirmation text.
                        AirItineraryModel(
                                context,
                                it,
                                reservation.booking.id
                        )
                    }
            )

    /**
     * Every row takes taps, as in the booking list of the trip card; what a tap opens depends on
     * the reservation type.
     */
    val isClickable: Boolean
        get() = true

    /**
     * The helpers are callable from tests but marked to be treated as private elsewhere; they read
     * only the reservation passed in and hold no state.
     */
    companion object {
        /**
         * Turns a journey's confirmation numbers into one display string, one number per line. For
         * example, segments AAA to BBB operated by CC and BBB to DDD with no operating carrier,
         * with numbers N1 and N2, give "AAA - BBB (CC): N1" and "BBB - DDD: N2" joined by a
         * newline.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getAirConfirmationNumbers(journey: TravelAirBookingJourneyDTO?): String? {
            // A missing journey or an empty number list yields null, so no confirmation line is
            // built for the row.
            return if (journey == null || journey.confirmationNumbers.isEmpty()) {
                null
            } else if (journey.confirmationNumbers.size != journey.segments.size) {
                journey.confirmationNumbers.joinToString("\n")
            } else if (journey.confirmationNumbers.size == 1) {
                journey.confirmationNumbers.first()
            } else {
                // One confirmation number per segment: prefix each with its route and operating carrier
                journey.segments.mapIndexed { index, segment ->
                    "${segment.origin.iataCode} - ${segment.destination.iataCode}${segment.operatingCarrier?.iataCode?.let { " ($it)" } ?: ""}: ${
                        journey.confirmationNumbers[index]
                    }"
                }.joinToString("\n")
            }
        }

        /**
         * Maps each type's own raw booking status onto its status DTO enum through
         * convertEnumToDTO, then onto a TripStatus.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getBookingStatus(reservation: TravelTripReservationDTO): TripStatus? =
                when (reservation.type) {
                    // For RAIL, CAR and AIR, getStatus is still called when the raw status is
                    // missing, with null as its argument.
                    TravelTripReservationTypeDTO.RAIL ->
                        TripStatus.getStatus(reservation.booking.rail?.bookingStatus?.let {
                            convertEnumToDTO(
                                    it,
                                    TravelTripRailBookingStatusDTO.entries
                            )
                        })


                    TravelTripReservationTypeDTO.CAR ->
                        TripStatus.getStatus(reservation.booking.car?.bookingData?.status?.let {
                            convertEnumToDTO(
                                    it, TravelTripCarBookingStatusDTO.entries
                            )
                        })

                    // For HOTEL, getStatus runs only when a status is present; otherwise the
                    // result is null without calling it.
                    TravelTripReservationTypeDTO.HOTEL ->
                        reservation.booking.hotel?.bookingData?.bookingStatus?.let {
                            TripStatus.getStatus(convertEnumToDTO(it, TravelTripHotelBookingStatusDTO.entries))
                        }

                    TravelTripReservationTypeDTO.AIR ->
                        TripStatus.getStatus(reservation.booking.air?.status?.let {
                            convertEnumToDTO(it, TravelTripBookingStatusDTO.entries)
                        })

                    else -> null
                }

        /**
         * Yields a value only when the booking is cancelled and also has a cancellation record; a
         * cancelled booking without one gives null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getCancellationConfirmationNumber(reservation: TravelTripReservationDTO): Pair<Int, String>? =
                if (isBookingCancelled(reservation)) {
                    reservation.booking.cancellation?.let {
                        Pair(
                                R.string.trip_cancellation_confirmation_colon,
                                it.cancellationNumber
                        )
                    }
                } else null

        /**
         * Formats dates with the short-day local pattern; RAIL shows one departure date, the other
         * types a range. Any missing source object along the chain gives null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getDate(reservation: TravelTripReservationDTO): String? =
                when (reservation.type) {
                    TravelTripReservationTypeDTO.RAIL ->
                        reservation.railJourney?.departure?.localDateTime?.let {
                            TravelDateUtils.formatDateString(
                                    it,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                            )
                        }

                    // The range runs from pick-up to drop-off, taken from the car booking data.
                    TravelTripReservationTypeDTO.CAR ->
                        reservation.booking.car?.bookingData?.let {
                            val pickupDate = it.pickupLocationDateTime.localDateTime
                            val returnDate = it.dropoffLocationDateTime.localDateTime
                            TravelDateUtils.getDateRange(
                                    pickupDate,
                                    returnDate,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                            )
                        }

                    // Hotel dates come from the reservation's segment, not from the hotel booking
                    // data.
                    TravelTripReservationTypeDTO.HOTEL ->
                        reservation.segment?.let {
                            val checkInDate = it.checkInDate
                            val checkOutDate = it.checkOutDate
                            TravelDateUtils.getDateRange(
                                    checkInDate,
                                    checkOutDate,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL
                            )
                        }

                    // Unlike the other ranges, this call passes an extra true flag to
                    // getDateRange.
                    TravelTripReservationTypeDTO.AIR ->
                        reservation.airJourney?.let {
                            val departureDate = it.departureDateTime
                            val arrivalDate = it.arrivalDateTime
                            TravelDateUtils.getDateRange(
                                    departureDate,
                                    arrivalDate,
                                    FormatUtil.SHORT_DAY_DISPLAY_LOCAL,
                                    true
                            )
                        }

                    else -> null
                }

        /**
         * Returns the PIN only for a HOTEL reservation that is not cancelled and has a
         * confirmationPin; every other case falls through to null.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getHotelPinCode(reservation: TravelTripReservationDTO): Pair<Int, String>? {
            if (reservation.type == TravelTripReservationTypeDTO.HOTEL) {
                val pinCode =
                        if (!isBookingCancelled(reservation)) reservation.booking.hotel?.bookingData?.confirmationPin
                        else null
                // The return inside let leaves the whole function, so the trailing null is reached
                // only when no PIN was found.
                pinCode?.let { return Pair(R.string.pin_code_colon, it) }
            }
            return null
        }

        /**
         * Same gating as the PIN: HOTEL only, not cancelled, and a hotelConfirmationNumber
         * present.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getHotelPropertyConfirmationNumber(reservation: TravelTripReservationDTO): Pair<Int, String>? {
            if (reservation.type == TravelTripReservationTypeDTO.HOTEL) {
                val propertyConfirmationNumber =
                        if (!isBookingCancelled(reservation)) reservation.booking.hotel?.bookingData?.hotelConfirmationNumber
                        else null
                propertyConfirmationNumber?.let {
                    return Pair(R.string.property_confirmation_colon, it)
                }
            }
            return null
        }

        /**
         * Picks the type's main confirmation value and labels it. Hotels get the provider label so
         * it reads apart from the property number on the same row; every other type gets the plain
         * confirmation label.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun getProviderConfirmationNumber(reservation: TravelTripReservationDTO): Pair<Int, String>? {

            // Checked before the type lookup, so no confirmation number is returned for a
            // cancelled booking of any type.
            if (isBookingCancelled(reservation))
                return null
            return when (reservation.type) {
                // Only the first rail segment's confirmation is used; later segments are ignored.
                TravelTripReservationTypeDTO.RAIL ->
                    reservation.railJourney?.segments?.firstOrNull()?.confirmation

                TravelTripReservationTypeDTO.CAR ->
                    reservation.booking.car?.bookingData?.confirmationNumber

                TravelTripReservationTypeDTO.HOTEL ->
                    reservation.booking.hotel?.bookingData?.confirmationNumber

                // AIR reuses the multi-line string built by getAirConfirmationNumbers, so the
                // value may hold several lines.
                TravelTripReservationTypeDTO.AIR ->
                    getAirConfirmationNumbers(reservation.airJourney)

                else -> null
            }?.let {
                return if (reservation.type == TravelTripReservationTypeDTO.HOTEL) {
                    Pair(R.string.provider_confirmation_colon, it)
                } else Pair(R.string.confirmation_colon, it)
            }
        }

        /**
         * Each type compares its own status field with its CANCELED value. Missing booking data
         * compares as not equal, so it counts as not cancelled, as does any type outside the four.
         */
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun isBookingCancelled(reservation: TravelTripReservationDTO): Boolean =
                when (reservation.type) {
                    TravelTripReservationTypeDTO.RAIL -> reservation.booking.rail?.bookingStatus == TravelTripRailBookingStatusDTO.CANCELED
                    TravelTripReservationTypeDTO.CAR -> reservation.booking.car?.bookingData?.status == TravelTripCarBookingStatusDTO.CANCELED
                    TravelTripReservationTypeDTO.HOTEL -> reservation.booking.hotel?.bookingData?.bookingStatus == TravelTripHotelBookingStatusDTO.CANCELED
                    TravelTripReservationTypeDTO.AIR -> reservation.booking.air?.status == TravelTripBookingStatusDTO.CANCELED
                    else -> false
                }
    }
}
