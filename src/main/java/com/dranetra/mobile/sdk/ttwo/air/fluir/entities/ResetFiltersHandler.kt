/*
 * Lets a ResetFiltersCommand and the current AirShopState be invoked as a handler that delegates
 * to AirShopEntity.resetFilters.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class ResetFiltersHandler(
    private val entity: AirShopEntity
) {
    /**
     * Adds no logic of its own and returns the entity's Event, or null, directly.
     */
    suspend operator fun invoke(
        command: AirFilterMessages.ResetFiltersCommand,
        state: AirShopState
    ): Event? {
        return entity.resetFilters(command, state)
    }
}
