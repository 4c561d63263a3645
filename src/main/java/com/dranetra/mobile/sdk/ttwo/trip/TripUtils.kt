/*
 * Turns trip bookings and reservations into the icon, display name, date text and details-link
 * text shown for them. Booking domains and reservation types are first mapped to a Vertical
 * through two private lookup maps. Private Vertical extensions then pick the drawable or string,
 * so an unmapped or null key gives null. The older booking DTO is looked up by its domain enum
 * directly, while the newer one matches its domain's name against the map keys.
 */
package com.dranetra.mobile.sdk.ttwo.trip

import android.content.Context

import androidx.annotation.DrawableRes

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.enumeration.Vertical
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationDTO
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripReservationTypeDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * UNKNOWN__ has no entry, so both it and a null domain look up to null.
 */
private val domainToVerticalMap = mapOf(
    TravelDomainDTO.RAIL to Vertical.RAIL,
    TravelDomainDTO.CAR to Vertical.CAR,
    TravelDomainDTO.AIR to Vertical.AIR,
    TravelDomainDTO.HOTEL to Vertical.HOTEL,
)

/**
 * There is no air entry, so only rail, car and hotel reservation types reach a Vertical.
 */
private val reservationTypeToVerticalMap = mapOf(
    TravelTripReservationTypeDTO.RAIL to Vertical.RAIL,
    TravelTripReservationTypeDTO.CAR to Vertical.CAR,
    TravelTripReservationTypeDTO.HOTEL to Vertical.HOTEL,
)

/**
 * This returns null when the booking domain is null or missing from domainToVerticalMap. The result
 * can still be null if the vertical has no icon.
 */
@DrawableRes
fun getVerticalIcon(booking: TravelTripBookingDTO): Int? = domainToVerticalMap[booking.domain]?.getVerticalIcon()

@DrawableRes
fun getVerticalIcon(reservation: TravelTripReservationDTO): Int? = reservationTypeToVerticalMap[reservation.type]?.getVerticalIcon()

/**
 * Any Vertical other than these four falls through to null.
 */
@DrawableRes
private fun Vertical.getVerticalIcon(): Int? = when (this) {
    Vertical.RAIL -> R.drawable.ic_train
    Vertical.HOTEL -> R.drawable.ic_hotel
    Vertical.AIR -> R.drawable.ic_flight
    Vertical.CAR -> R.drawable.ic_car
    else -> null
}

/**
 * This returns null when the booking domain is null or unmapped. The reservation overload below
 * returns null in that case.
 */
fun getVerticalDisplayName(booking: TravelTripBookingDTO, context: Context): String? = domainToVerticalMap[booking.domain]?.getVerticalDisplayName(context)

fun getVerticalDisplayName(reservation: TravelTripReservationDTO, context: Context): String? = reservationTypeToVerticalMap[reservation.type]?.getVerticalDisplayName(context)

private fun Vertical.getVerticalDisplayName(context: Context): String? = when (this) {
    Vertical.RAIL -> context.getString(R.string.tr_rail)
    Vertical.HOTEL -> context.getString(R.string.general_hotel)
    Vertical.AIR -> context.getString(R.string.tr_flight)
    Vertical.CAR -> context.getString(R.string.travel_rental_car)
    else -> null
}

/**
 * The domain must be non-null because of !!. For rail, two or more journeys give a range from the
 * first departure to the last arrival; with three journeys, that is journey 1's departure and
 * journey 3's arrival. One journey gives its departure date alone, and an empty list passes an
 * empty string on.
 */
fun getBookingDates(booking: TravelTripBookingDTO): String? = when (booking.domain!!) {
    TravelDomainDTO.RAIL -> booking.rail?.journeys?.let { journeys ->
        if (journeys.count() > 1) {
            DateUtils.getDateRange(journeys.first().departure.dateTime, journeys.last().arrival.dateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        } else {
            DateUtils.convertToSimpleDateWithoutYear(journeys.firstOrNull()?.departure?.dateTime ?: "")
        }
    }
    // Car uses the first segment's pickup and the last segment's drop-off, so first() and last()
    // need a non-empty segment list. A null car or segment list gives null.
    TravelDomainDTO.CAR -> booking.car?.segments?.let { segments ->
        DateUtils.getDateRange(segments.first().pickupLocationDateTime.localDateTime, segments.last().dropoffLocationDateTime.localDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
    }
    TravelDomainDTO.HOTEL, TravelDomainDTO.AIR, TravelDomainDTO.UNKNOWN__ -> null
}

/** Vertical of a booking of the current trip DTO, matched to [domainToVerticalMap] by domain name. */
private fun com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO.vertical(): Vertical? =
    domainToVerticalMap.entries.firstOrNull { it.key.name == domain.name }?.value

/**
 * A domain named CAR matches the CAR key and gives the car drawable. A name that no key has gives
 * null.
 */
@DrawableRes
fun getVerticalIcon(booking: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO): Int? = booking.vertical()?.getVerticalIcon()

fun getVerticalDisplayName(booking: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO, context: Context): String? =
    booking.vertical()?.getVerticalDisplayName(context)

/** Same date text as for the older booking DTO: rail journeys and car pickup to drop-off only. */
fun getBookingDates(booking: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO): String? = when (booking.vertical()) {
    // The rail rules match the older overload but read localDateTime, so one journey shows only
    // its departure date.
    Vertical.RAIL -> booking.rail?.journeys?.let { journeys ->
        if (journeys.count() > 1) {
            DateUtils.getDateRange(journeys.first().departure.localDateTime, journeys.last().arrival.localDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
        } else {
            DateUtils.convertToSimpleDateWithoutYear(journeys.firstOrNull()?.departure?.localDateTime ?: "")
        }
    }
    // Car dates come from a single bookingData pickup and drop-off rather than a segment list, so
    // there is no empty-list case.
    Vertical.CAR -> booking.car?.bookingData?.let { data ->
        DateUtils.getDateRange(data.pickupLocationDateTime.localDateTime, data.dropoffLocationDateTime.localDateTime, FormatUtil.SHORT_DAY_DISPLAY_LOCAL)
    }
    else -> null
}

fun getDetailsLinkText(type: TravelTripReservationTypeDTO?, context: Context) = when (type) {
    TravelTripReservationTypeDTO.RAIL -> context.getString(R.string.view_train_details)
    TravelTripReservationTypeDTO.CAR -> context.getString(R.string.view_rental_car_details)
    TravelTripReservationTypeDTO.HOTEL -> context.getString(R.string.view_hotel_details)
    else -> TODO("Support air vertical")
}
