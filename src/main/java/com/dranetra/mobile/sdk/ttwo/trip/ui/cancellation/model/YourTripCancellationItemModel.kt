/*
 * Turns a booking from either of two booking DTO types into the display values of one cancellation
 * row. Both constructors share the icon, name and date helpers. Cost comes from the rail or car
 * total, and the rules link text comes from the booking's domain. Air, hotel and unknown bookings
 * get a null cost, and an unknown domain gets empty link text.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.cancellation.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.trip.getBookingDates
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalDisplayName
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalIcon
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

data class YourTripCancellationItemModel(
    val icon: Int?,
    val verticalDisplayName: String?,
    val cost: String?,
    val dates: String?,
    val rulesLinkText: String
) {
    constructor(booking: TravelTripBookingDTO, context: Context) : this(
        icon = getVerticalIcon(booking),
        verticalDisplayName = getVerticalDisplayName(booking, context),
        cost = costFor(booking),
        dates = getBookingDates(booking),
        rulesLinkText = rulesLinkTextFor(booking.domain, context)
    )

    /**
     * Same row for a booking of the current trip DTO.
     */
    constructor(booking: com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripBookingDTO, context: Context) : this(
        icon = getVerticalIcon(booking),
        verticalDisplayName = getVerticalDisplayName(booking, context),
        cost = booking.rail?.totalCost?.let { formatPrice(it.totalAmount, it.currencyCode) }
            ?: booking.car?.totalCostItemized?.let { formatPrice(it.estimatedTotalAmount.toDouble(), it.currencyCode) },
        dates = getBookingDates(booking),
        rulesLinkText = TravelDomainDTO.values().firstOrNull { it.name == booking.domain.name }
            ?.let { rulesLinkTextFor(it, context) }.orEmpty()
    )
}

private fun costFor(booking: TravelTripBookingDTO): String?  =
    when (booking.domain) {
        // A missing rail section or total makes the cost null rather than failing.
        TravelDomainDTO.RAIL -> booking.rail?.totalCost?.run { formatPrice(totalAmount.toDouble(), currencyCode) }
        TravelDomainDTO.CAR -> booking.car?.totalCostItemized?.run { formatPrice(estimatedTotalAmount.toDouble(), currencyCode) }
        TravelDomainDTO.AIR -> null
        TravelDomainDTO.HOTEL -> null
        TravelDomainDTO.UNKNOWN__ -> null
    }

/**
 * The when is exhaustive over TravelDomainDTO, so a new enum constant will not compile until it is
 * mapped here and in costFor.
 */
private fun rulesLinkTextFor(domain: TravelDomainDTO, context: Context): String =
    when (domain) {
        TravelDomainDTO.RAIL -> context.getString(R.string.train_rules_restrictions)
        TravelDomainDTO.CAR -> context.getString(R.string.car_rules_restrictions)
        TravelDomainDTO.AIR -> context.getString(R.string.flight_rules_restrictions)
        TravelDomainDTO.HOTEL -> context.getString(R.string.hotel_rules_restrictions)
        TravelDomainDTO.UNKNOWN__ -> ""
    }
