/*
 * Exposes AirShopEntity.getShopResults as an invocable handler that pairs a GetShopResultsCommand
 * with the current AirShopState.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class GetShopResultsHandler(
    private val entity: AirShopEntity
) {
    /**
     * Forwards both arguments untouched, so a null from the entity passes straight back to the
     * caller.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.GetShopResultsCommand,
        state: AirShopState
    ): Event? {
        return entity.getShopResults(command, state)
    }
}
