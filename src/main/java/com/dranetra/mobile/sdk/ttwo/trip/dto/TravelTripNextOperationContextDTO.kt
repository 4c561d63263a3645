/*
 * Wraps the nullable request id taken from a rail start-shop mutation's context.
 */
package com.dranetra.mobile.sdk.ttwo.trip.dto

import integration.RailStartShopMutation

data class TravelTripNextOperationContextDTO(val requestId: String?) {
    constructor(context: RailStartShopMutation.Context) :
            this(requestId = context.requestId)
}
