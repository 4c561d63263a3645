/*
 * Wraps AirShopEntity so that a CarriersBackPressedCommand and the current AirShopState can be
 * called as a handler that delegates to carriersBackPressed.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class CarriersBackPressedHandler(
    private val entity: AirShopEntity
) {
    /**
     * Suspends while the entity works, then returns its Event, or null, unchanged.
     */
    suspend operator fun invoke(
        command: AirFilterMessages.CarriersBackPressedCommand,
        state: AirShopState
    ): Event? {
        return entity.carriersBackPressed(command, state)
    }
}
