package com.dranetra.mobile.sdk.ttwo.trip.ui.change

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripNextOperationScreenDTO
import kotlin.jvm.optionals.getOrNull

/**
 * Handle result of doing a shop, including any navigations that need to occur because of it
 */
internal class ReShopResultHandler(private val model: TripChangeViewModel) : (Any) -> Unit {
    override fun invoke(it: Any) {
        val state = it as TravelState
        // An empty shopId becomes null on the model.
        model.shopId = state.trip.tripChangeState.shopId.getOrNull()
        model.nextScreen = state.trip.tripChangeState.nextScreen.getOrNull()
        // Success needs a next screen that is not the overview; e.g. an empty next screen or
        // TRIP_OVERVIEW both give false.
        model._isReShopSuccess.value = model.nextScreen != null && model.nextScreen != TravelTripNextOperationScreenDTO.TRIP_OVERVIEW
    }
}
