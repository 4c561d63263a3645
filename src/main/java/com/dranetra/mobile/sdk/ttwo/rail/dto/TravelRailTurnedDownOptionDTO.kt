/*
 * Builds a turned-down rail option DTO from either the booking fragment or the checkout-info
 * query. Both constructors read the same turned-down-options fragment and convert its price,
 * transport modes and journeys into DTOs.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import integration.GetCheckoutInfoQuery
import integration.fragment.TravelRailBookingFragment

import java.util.Optional

data class TravelRailTurnedDownOptionDTO(
    val totalPrice: Optional<TravelRailTotalPriceDTO>,
    val isLeastCostLogical: Boolean,
    val transportModes: List<TravelRailTransportModeDTO>,
    val classesOfService: List<String>,
    val journeys: List<TravelRailTurnedDownOptionJourneyDTO>
) {
    /**
     * totalPrice is always wrapped with Optional.of, so it is never empty here. If the price
     * fragment matches no known shape, the IllegalArgumentException from create escapes this
     * constructor.
     */
    internal constructor(
        apolloTurnedDownOption: TravelRailBookingFragment.TurnedDownOption
    ) : this(
        totalPrice = Optional.of(TravelRailTotalPriceDTO.create(apolloTurnedDownOption.travelRailTurnedDownOptionsFragment.totalPrice.travelRailTotalPriceFragment)),
        isLeastCostLogical = apolloTurnedDownOption.travelRailTurnedDownOptionsFragment.isLeastCostLogical,
        transportModes = apolloTurnedDownOption.travelRailTurnedDownOptionsFragment.transportModes.map {
            // Each mode is converted in turn, keeping the list's order and length.
            TravelRailTransportModeDTO.create(it)
        },
        classesOfService = apolloTurnedDownOption.travelRailTurnedDownOptionsFragment.classesOfService,
        journeys = apolloTurnedDownOption.travelRailTurnedDownOptionsFragment.journeys.map {
            // classesOfService above is passed through unchanged, while each journey becomes a
            // TravelRailTurnedDownOptionJourneyDTO in the same order.
            TravelRailTurnedDownOptionJourneyDTO(it)
        }
    )

    /**
     * Mirrors the booking constructor field for field, including the same exception from create.
     */
    internal constructor(
        turnedDownOptions: GetCheckoutInfoQuery.TurnedDownOption
    ) : this(
        totalPrice = Optional.of(TravelRailTotalPriceDTO.create(turnedDownOptions.travelRailTurnedDownOptionsFragment.totalPrice.travelRailTotalPriceFragment)),
        isLeastCostLogical = turnedDownOptions.travelRailTurnedDownOptionsFragment.isLeastCostLogical,
        transportModes = turnedDownOptions.travelRailTurnedDownOptionsFragment.transportModes.map {
            TravelRailTransportModeDTO.create(it)
        },
        classesOfService = turnedDownOptions.travelRailTurnedDownOptionsFragment.classesOfService,
        journeys = turnedDownOptions.travelRailTurnedDownOptionsFragment.journeys.map {
            TravelRailTurnedDownOptionJourneyDTO(it)
        }
    )

    companion object
}
