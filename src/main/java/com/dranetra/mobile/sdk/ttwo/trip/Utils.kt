/*
 * Turns a trip booking or reservation into a drawable icon id, a localized display name, or a
 * short date label. Booking domains and reservation types each go through their own private map
 * into Vertical. A shared private extension then picks the resource. A miss in either map
 * short-circuits to null through the safe call.
 */
package com.dranetra.mobile.sdk.ttwo.trip

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.utility.library.FormatUtil

private val domainToVerticalMap = mapOf(
        TravelDomainDTO.RAIL to Vertical.RAIL,
        TravelDomainDTO.CAR to Vertical.CAR,
        TravelDomainDTO.AIR to Vertical.AIR,
        TravelDomainDTO.HOTEL to Vertical.HOTEL
)

/**
 * Has no AIR entry, so no reservation resolves to Vertical.AIR or to its flight icon and name.
 */
private val reservationTypeToVerticalMap = mapOf(
        TravelTripReservationTypeDTO.RAIL to Vertical.RAIL,
        TravelTripReservationTypeDTO.CAR to Vertical.CAR,
        TravelTripReservationTypeDTO.HOTEL to Vertical.HOTEL
)

/**
 * This returns null if the booking domain is missing from the map, as reservations do.
 */
fun getVerticalIcon(booking: TravelTripBookingDTO): Int? = domainToVerticalMap[booking.domain]?.getVerticalIcon()
fun getVerticalIcon(reservation: TravelTripReservationDTO) = reservationTypeToVerticalMap[reservation.type]?.getVerticalIcon()
/**
 * Only the four verticals the maps can produce get an icon; any other Vertical gives null.
 */
private fun Vertical.getVerticalIcon(): Int? = when (this) {
    Vertical.RAIL -> R.drawable.ic_train
    Vertical.CAR -> R.drawable.ic_car
    Vertical.AIR -> R.drawable.ic_flight
    Vertical.HOTEL -> R.drawable.ic_hotel
    else -> null
}

fun getVerticalDisplayName(booking: TravelTripBookingDTO, context: Context): String? = domainToVerticalMap[booking.domain]?.getVerticalDisplayName(context)
fun getVerticalDisplayName(reservation: TravelTripReservationDTO, context: Context) = reservationTypeToVerticalMap[reservation.type]?.getVerticalDisplayName(context)
/**
 * Strings are resolved through the passed Context, so the caller's resources decide the text.
 */
private fun Vertical.getVerticalDisplayName(context: Context): String? = when (this) {
    Vertical.RAIL -> context.getString(R.string.tr_rail)
    Vertical.CAR -> context.getString(R.string.travel_rental_car)
    Vertical.AIR -> context.getString(R.string.tr_flight)
    Vertical.HOTEL -> context.getString(R.string.general_hotel)
    else -> null
}

/**
 * Air and hotel bookings get no label. Rail and car build one from their own sub-object, and a
 * null sub-object or list gives null.
 */
fun getBookingDates(booking: TravelTripBookingDTO): String? {
    return when (booking.domain) {
        TravelDomainDTO.AIR, TravelDomainDTO.HOTEL -> null
        TravelDomainDTO.RAIL -> {
            booking.rail?.journeys?.let {
                // With two or more journeys, the label spans the first journey's departure to the
                // last journey's arrival. With one journey, it is that departure's date without
                // year. An empty list passes an empty string to the converter.
                if (it.size > 1) {
                    DateUtils.getDateRange(it.first().departure.dateTime, it.last().arrival.dateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
                } else DateUtils.convertToSimpleDateWithoutYear(it.firstOrNull()?.departure?.dateTime.orEmpty())
            }
        }
        // Spans the first segment's pickup time to the last segment's dropoff time, so with a
        // single segment both ends come from that segment.
        TravelDomainDTO.CAR -> booking.car?.segments?.let { DateUtils.getDateRange(it.first().pickupLocationDateTime.localDateTime, it.last().dropoffLocationDateTime.localDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL) }

    }
}
