/*
 * Adapts AirShopEntity.returnToFirstLegShopResults so that a ReturnToFirstLegShopResultsCommand
 * and the current AirShopState can be run through invoke.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class ReturnToFirstLegShopResultsHandler(
    private val entity: AirShopEntity
) {
    /**
     * Suspends until the entity finishes, then returns its result, which may be null, without
     * changing it.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.ReturnToFirstLegShopResultsCommand,
        state: AirShopState
    ): Event? {
        return entity.returnToFirstLegShopResults(command, state)
    }
}
