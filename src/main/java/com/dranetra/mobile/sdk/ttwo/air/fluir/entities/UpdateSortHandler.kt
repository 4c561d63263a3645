/*
 * Callable wrapper that forwards a sort-update command and the current shop state to
 * AirShopEntity.updateSort and returns its Event?, null included.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class UpdateSortHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirSearchResultsMessages.UpdateSortCommand,
        state: AirShopState,
    ): Event? {
        return receiver.updateSort(command, state)
    }
}
