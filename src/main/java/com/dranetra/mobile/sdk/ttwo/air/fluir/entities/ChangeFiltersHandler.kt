/*
 * Callable wrapper that hands a filter-change command and the current shop state to
 * AirShopEntity.changeFilters and returns its Event? as is.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class ChangeFiltersHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirFilterMessages.ChangeFilterCommand,
        state: AirShopState
    ): Event? {
        // A null result from changeFilters reaches the caller as null.
        return receiver.changeFilters(command, state)
    }
}
