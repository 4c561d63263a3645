/*
 * Callable wrapper that gives a load-more command and the current shop state to
 * AirShopEntity.loadMoreResults and returns its Event? unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class LoadMoreResultsHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirSearchResultsMessages.LoadMoreResultsCommand,
        state: AirShopState,
    ): Event? {
        // No work happens here beyond delegation, so paging behaviour lives entirely in
        // loadMoreResults.
        return receiver.loadMoreResults(command, state)
    }
}
