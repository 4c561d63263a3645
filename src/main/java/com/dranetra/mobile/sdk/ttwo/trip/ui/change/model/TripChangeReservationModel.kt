/*
 * Turns a trip reservation DTO into a display model for the trip change screen, with one concrete
 * model each for hotel, car and air bookings. Each model has a secondary constructor that takes a
 * TravelTripReservationDTO, pulls that booking kind's fields out of it and formats its dates
 * through TravelDateUtils. Text fields fall back to an empty string when nested data is absent.
 * The raw start and end strings are kept next to the formatted ones.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.change.model

import com.dranetra.mobile.sdk.formfields.util.DateFormatUtil
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils.convertStringToDate
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils.formatDateString
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils.getDateRange
import java.util.Date

/**
 * Sealed, so a Kotlin when over these models is exhaustive across the hotel, car and air
 * subclasses. That lets callers read the shared fields below without casting.
 */
sealed class TripChangeReservationModel {

    /**
     * Every subclass builds this value with DateFormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY: a date
     * range for hotel and car, and only the departure date for air.
     */
    abstract val formattedDate: String
    abstract val bookingId: String
    /**
     * Hotel and car set this to booking.id, the same value as bookingId. Air sets it to the air
     * journey's id, or an empty string when the DTO has no air journey.
     */
    abstract val reservationId: String
    abstract val canChange: Boolean
    abstract val type: TravelTripReservationTypeDTO
    /**
     * Start and end are passed through exactly as the DTO gives them, without formatting. They
     * come from check-in and check-out for hotels, pickup and drop-off local date-times for cars,
     * and departure and arrival for air.
     */
    abstract val tripStartDate: String?
    abstract val tripEndDate: String?

    data class HotelReservationModel(override val formattedDate: String,
                                     override val bookingId: String,
                                     override val reservationId: String,
                                     override val canChange: Boolean,
                                     override val type: TravelTripReservationTypeDTO,
                                     override val tripStartDate: String?,
                                     override val tripEndDate: String?,
                                     val vendorName: String,
                                     val address: String,
                                     val formattedStartAndEndDate: String?
    ) : TripChangeReservationModel() {
        // Reads everything from booking.hotel.bookingData through safe calls. The same check-in
        // and check-out pair feeds both date ranges, once in the full-year format and once in the
        // short local format. The name and locality fall back to an empty string when any step is
        // null.
        constructor(reservationItem: TravelTripReservationDTO) : this(
                formattedDate = getDateRange(
                    firstDate = reservationItem.booking.hotel?.bookingData?.checkInDate,
                    secondDate = reservationItem.booking.hotel?.bookingData?.checkOutDate,
                    format = DateFormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY
                ),
                bookingId = reservationItem.booking.id,
                reservationId = reservationItem.booking.id,
                canChange = reservationItem.change.canChange,
                vendorName = reservationItem.booking.hotel?.bookingData?.hotel?.name ?: "",
                address = reservationItem.booking.hotel?.bookingData?.hotel?.address?.localityName ?: "",
                type = TravelTripReservationTypeDTO.HOTEL,
                tripStartDate = reservationItem.booking.hotel?.bookingData?.checkInDate,
                tripEndDate = reservationItem.booking.hotel?.bookingData?.checkOutDate,
                formattedStartAndEndDate = getDateRange(
                    firstDate = reservationItem.booking.hotel?.bookingData?.checkInDate,
                    secondDate = reservationItem.booking.hotel?.bookingData?.checkOutDate,
                    format = DateFormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
                )
        )

    }

    data class CarReservationModel(override val formattedDate: String,
                                   override val bookingId: String,
                                   override val reservationId: String,
                                   override val canChange: Boolean,
                                   override val type: TravelTripReservationTypeDTO,
                                   override val tripStartDate: String?,
                                   override val tripEndDate: String?,
                                   val vendorName: String,
                                   val address: String,
                                   val formattedStartAndEndDate: String
    ) : TripChangeReservationModel() {
        /**
         * Follows the hotel constructor but takes dates from pickup and drop-off. The address
         * template joins the pickup locality and administrative area with a comma and a space. It
         * has no empty fallback, so Kotlin writes a null part as the text null.
         */
        constructor(reservationItem: TravelTripReservationDTO) : this(
                formattedDate = getDateRange(
                    firstDate = reservationItem.booking.car?.bookingData?.pickupLocationDateTime?.localDateTime,
                    secondDate = reservationItem.booking.car?.bookingData?.dropoffLocationDateTime?.localDateTime,
                    format = DateFormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY
                ),
                bookingId = reservationItem.booking.id,
                reservationId = reservationItem.booking.id,
                canChange = reservationItem.change.canChange,
                vendorName = reservationItem.booking.car?.bookingData?.vendor?.name ?: "",
                address = "${reservationItem.booking.car?.bookingData?.pickupLocationDateTime?.location?.address?.localityName}, ${reservationItem.booking.car?.bookingData?.pickupLocationDateTime?.location?.address?.administrativeAreaName}",
                type = TravelTripReservationTypeDTO.CAR,
                tripStartDate = reservationItem.booking.car?.bookingData?.pickupLocationDateTime?.localDateTime,
                tripEndDate = reservationItem.booking.car?.bookingData?.dropoffLocationDateTime?.localDateTime,
                formattedStartAndEndDate = getDateRange(
                    firstDate = reservationItem.booking.car?.bookingData?.pickupLocationDateTime?.localDateTime,
                    secondDate = reservationItem.booking.car?.bookingData?.dropoffLocationDateTime?.localDateTime,
                    format = DateFormatUtil.SHORT_MONTH_DAY_DISPLAY_LOCAL
                )
        )
    }

    /**
     * Unlike the hotel and car models, this one carries IATA codes and a parsed departure Date
     * instead of a vendor, an address and a short date range.
     */
    data class AirReservationModel(val originToDestinationFull: String,
                                   val originIATACode: String,
                                   val destinationIATACode: String,
                                   val departureDate: Date?,
                                   override val formattedDate: String,
                                   override val bookingId: String,
                                   override val reservationId: String,
                                   override val canChange: Boolean,
                                   override val type: TravelTripReservationTypeDTO,
                                   override val tripStartDate: String?,
                                   override val tripEndDate: String?
    ) : TripChangeReservationModel() {
        companion object {
            /**
             * Builds a route label from the first segment's origin display name and the last
             * segment's destination display name. For example, origins X and Y with destinations Y
             * and Z give "X - Z". A single segment supplies both ends. With no air journey the
             * label is an empty string.
             */
            private fun formatOriginToDestinationFull(reservation: TravelTripReservationDTO): String {
                return reservation.airJourney?.let { airJourney ->
                    val origins = airJourney.segments.first().originDisplayName
                    val destinations = airJourney.segments.last().destinationDisplayName
                    listOf(origins, destinations).joinToString(" - ")
                } ?: ""
            }
        }

        /**
         * Each air-specific value comes from reservationItem.airJourney and falls back to an empty
         * string or null when that journey is absent. Only bookingId and canChange come from the
         * booking and change objects, which are read without safe calls.
         */
        constructor(reservationItem: TravelTripReservationDTO) : this(
                originToDestinationFull = formatOriginToDestinationFull(reservationItem),
                originIATACode = reservationItem.airJourney?.origin?.iataCode ?: "",
                destinationIATACode = reservationItem.airJourney?.destination?.iataCode ?: "",
                formattedDate = reservationItem.airJourney?.let {
                    // Runs only when an air journey exists and formats just its departure
                    // date-time. The result is one date rather than the range that the hotel and
                    // car models show.
                    formatDateString(
                        dateString = it.departureDateTime,
                        outputDateFormat = DateFormatUtil.MONTH_DAY_FULL_YEAR_DISPLAY
                    )
                } ?: "",
                bookingId = reservationItem.booking.id,
                reservationId = reservationItem.airJourney?.id ?: "",
                departureDate = reservationItem.airJourney?.let { convertStringToDate(it.departureDateTime) },
                canChange = reservationItem.change.canChange,
                type = TravelTripReservationTypeDTO.AIR,
                tripStartDate = reservationItem.airJourney?.departureDateTime,
                tripEndDate = reservationItem.airJourney?.arrivalDateTime
        )
    }
}
