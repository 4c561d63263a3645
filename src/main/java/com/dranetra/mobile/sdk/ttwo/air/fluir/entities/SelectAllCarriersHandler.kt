/*
 * Lets a SelectAllCarriersCommand and the current AirShopState be called as a handler that
 * delegates to AirShopEntity.selectAllCarriers.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class SelectAllCarriersHandler(
    private val entity: AirShopEntity
) {
    /**
     * Does no work of its own, so the entity alone decides the Event returned, or null.
     */
    suspend operator fun invoke(
        command: AirFilterMessages.SelectAllCarriersCommand,
        state: AirShopState
    ): Event? {
        return entity.selectAllCarriers(command, state)
    }
}
