/*
 * Sends a TotalOfferSeatMapClickCommand and the current AirShopState to
 * AirShopEntity.totalOfferSeatMapClick through the invoke operator.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class TotalOfferSeatMapClickHandler(
    private val entity: AirShopEntity
) {
    /**
     * Forwards the call without checks and returns the entity's nullable Event unchanged.
     */
    suspend operator fun invoke(command: AirReviewBookMessages.TotalOfferSeatMapClickCommand, state: AirShopState): Event? {
        return entity.totalOfferSeatMapClick(command, state)
    }
}
