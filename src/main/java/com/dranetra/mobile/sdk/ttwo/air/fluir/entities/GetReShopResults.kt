/*
 * Extension on AirShopEntity that asks airService for the original booking keyed by the state's
 * shopId, then extracts it through AirShopEntity.getOriginalBooking, possibly as null.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

import integration.AirOriginalBookingQuery

internal suspend fun AirShopEntity.getReShopResults(state: AirShopState): AirOriginalBookingQuery.OriginalBooking? {
    val response = airService.getOriginalBooking(state.shopId)
    return AirShopEntity.getOriginalBooking(response)
}
