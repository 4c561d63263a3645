/*
 * Callable wrapper that passes a next-leg command and the current shop state to
 * AirShopEntity.getNextLeg and returns its Event?, null included.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class GetNextLegHandler(private val receiver: AirShopEntity) {
    /**
     * Being suspend, it can only be invoked from a coroutine or another suspend function.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.GetNextLegCommand,
        state: AirShopState,
    ): Event? {
        return receiver.getNextLeg(command, state)
    }
}
