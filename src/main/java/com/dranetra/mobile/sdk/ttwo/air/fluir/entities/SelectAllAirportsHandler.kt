/*
 * Lets a SelectAllAirportsCommand and the current AirShopState be called as a handler that
 * delegates to AirShopEntity.selectAllAirports.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class SelectAllAirportsHandler(
    private val entity: AirShopEntity
) {
    /**
     * Both arguments reach the entity untouched, and its nullable Event comes back as it is.
     */
    suspend operator fun invoke(
        command: AirFilterMessages.SelectAllAirportsCommand,
        state: AirShopState
    ): Event? {
        return entity.selectAllAirports(command, state)
    }
}
