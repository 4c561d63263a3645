/*
 * Turns a PreviewSeatMapClick message and the current AirShopState into a call to
 * AirShopEntity.previewSeatMapClickCommand.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class PreviewSeatMapClickHandler(
    private val entity: AirShopEntity
) {
    /**
     * Passes the click on without checking it, so all validation and event building happen in the
     * entity.
     */
    suspend operator fun invoke(click: AirSearchResultsMessages.PreviewSeatMapClick, state: AirShopState): Event? {
        return entity.previewSeatMapClickCommand(click, state)
    }
}
