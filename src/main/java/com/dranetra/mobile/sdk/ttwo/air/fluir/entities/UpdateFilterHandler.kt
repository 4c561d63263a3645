/*
 * Callable wrapper that passes a filter-update command and the current shop state to
 * AirShopEntity.updateFilter and returns its Event? unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class UpdateFilterHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirFilterMessages.UpdateFilterCommand,
        state: AirShopState,
    ): Event? {
        return receiver.updateFilter(command, state)
    }
}
