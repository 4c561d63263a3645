/*
 * Makes AirShopEntity.selectFare callable as a handler that takes a SelectFareCommand and the
 * current AirShopState.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class SelectFareHandler(
    private val entity: AirShopEntity
) {
    /**
     * The expression body behaves the same as the block-bodied forwards above, returning the
     * entity's Event, or null.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.SelectFareCommand,
        state: AirShopState
    ): Event? = entity.selectFare(command, state)
}
