/*
 * Turns one trip booking into a cancellation row: its icon, vertical name, formatted cost, dates,
 * a rules-link label chosen by travel domain, and the fare rules list. The adapter passes that
 * list to the fare details screen. The first constructor takes the network booking DTO and uses
 * the private helpers below, which pick the cost, label and fares by domain. The second
 * constructor takes the other booking DTO and derives the same fields inline. It matches its
 * domain to TravelDomainDTO by name.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.overview.cancellation.model

import android.content.Context
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.TravelDomainDTO
import com.dranetra.mobile.sdk.ttwo.rail.model.FareRulesModel
import com.dranetra.mobile.sdk.ttwo.trip.getBookingDates
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalDisplayName
import com.dranetra.mobile.sdk.ttwo.trip.getVerticalIcon
import com.dranetra.mobile.sdk.ttwo.trip.network.dto.response.TravelTripBookingDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPrice

internal data class YourTripCancellationItemModel(
    val icon: Int?,
    val verticalDisplayName: String?,
    val cost: String?,
    val dates : String?,
    val rulesLinkText: String,
    val faresRules: ArrayList<FareRulesModel>
) {
    constructor(booking: TravelTripBookingDTO, context: Context) : this(
        icon = getVerticalIcon(booking),
        verticalDisplayName = getVerticalDisplayName(booking, context),
        cost = bookingCost(booking),
        dates = getBookingDates(booking),
        rulesLinkText = rulesText(booking.domain, context),
        faresRules = faresRules(booking)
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
            ?.let { rulesText(it, context) }.orEmpty(),
        faresRules = ArrayList(booking.rail?.fares.orEmpty().map { FareRulesModel(it) }.distinctBy { it.fareName })
    )
}

/**
 * Only rail and car bookings get a cost; air, hotel and unknown give null. A rail or car booking
 * whose own cost object is missing also gives null.
 */
private fun bookingCost(booking: TravelTripBookingDTO): String? {
    return when (booking.domain) {
        TravelDomainDTO.AIR -> null
        TravelDomainDTO.RAIL -> booking.rail?.totalCost?.let { formatPrice(it.totalAmount.toDouble(), it.currencyCode) }
        TravelDomainDTO.CAR -> booking.car?.totalCostItemized?.let { formatPrice(it.estimatedTotalAmount.toDouble(), it.currencyCode) }
        TravelDomainDTO.HOTEL -> null
        TravelDomainDTO.UNKNOWN__ -> null
    }
}

/**
 * Each known domain maps to its own string resource, while UNKNOWN__ gives an empty label.
 */
private fun rulesText(domain: TravelDomainDTO, context: Context ): String{
    return when (domain) {
        TravelDomainDTO.AIR -> context.getString(R.string.flight_rules_restrictions)
        TravelDomainDTO.RAIL -> context.getString(R.string.train_rules_restrictions)
        TravelDomainDTO.CAR -> context.getString(R.string.car_rules_restrictions)
        TravelDomainDTO.HOTEL -> context.getString(R.string.hotel_rules_restrictions)
        TravelDomainDTO.UNKNOWN__ -> ""
    }
}

private fun faresRules(booking: TravelTripBookingDTO): ArrayList<FareRulesModel> {
    // Fares are read only when the domain is RAIL, so a booking of any other domain gets an empty
    // list even if it carries rail data.
    val fares = if (booking.domain == TravelDomainDTO.RAIL) {
        booking.rail?.fares.orEmpty()
    } else {
        emptyList()
    }

    // distinctBy keeps the first fare for each fareName and keeps their order, so fares named A,
    // B, A give two rules: the first A, then B.
    return ArrayList(
        fares.map {
            FareRulesModel(it)
        }
            .distinctBy { it.fareName }
    )
}
