/*
 * Routes a GetTotalOfferCommand and the current AirShopState to AirShopEntity.getTotalOffer
 * through the invoke operator.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class GetTotalOfferHandler(
    private val entity: AirShopEntity
) {
    /**
     * Keeps no state of its own, so each call depends only on the entity and the arguments given.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.GetTotalOfferCommand,
        state: AirShopState
    ): Event? {
        return entity.getTotalOffer(command, state)
    }
}
