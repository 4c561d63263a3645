/*
 * Declares the hotel details action that carries one TravelTripHotelRateDTO, whose rules and
 * restrictions are to be rendered.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.redux.actions.Action
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripHotelRateDTO

sealed class TripHotelDetailsAction : Action {

    data class RenderHotelRatesRulesRestrictions(val rate: TravelTripHotelRateDTO) : TripHotelDetailsAction()

}
