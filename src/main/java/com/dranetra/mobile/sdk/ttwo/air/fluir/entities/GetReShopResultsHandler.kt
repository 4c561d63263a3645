/*
 * Callable wrapper that forwards a re-shop results command and the current shop state to
 * AirShopEntity.getReShopResults, returning its Event? unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class GetReShopResultsHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirSearchResultsMessages.GetReShopResultsCommand,
        state: AirShopState,
    ): Event? {
        // Any null from getReShopResults is passed straight back to the caller.
        return receiver.getReShopResults(command, state)
    }
}
