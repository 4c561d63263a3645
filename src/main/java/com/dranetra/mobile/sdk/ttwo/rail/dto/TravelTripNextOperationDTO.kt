/*
 * Holds the next operation from the rail start-shop mutation, pairing its screen with its context.
 */
package com.dranetra.mobile.sdk.ttwo.rail.dto

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationContextDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO

import integration.RailStartShopMutation

/**
 * A plain class, so instances compare by identity, not by screen and context.
 */
class TravelTripNextOperationDTO(
    val screen: TravelTripNextOperationScreenDTO,
    val context: TravelTripNextOperationContextDTO
) {
    constructor(nextOperation: RailStartShopMutation.NextOperation) : this(
        screen = TravelTripNextOperationScreenDTO.create(nextOperation.screen),
        context = TravelTripNextOperationContextDTO(nextOperation.context)
    )

}
