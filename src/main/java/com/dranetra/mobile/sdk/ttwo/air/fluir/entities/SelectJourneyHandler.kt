/*
 * Callable wrapper that hands a journey-selection command and the current shop state to
 * AirShopEntity.selectJourney and returns its Event? untouched.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class SelectJourneyHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirSearchResultsMessages.SelectJourneyCommand,
        state: AirShopState,
    ): Event? {
        // Any null from selectJourney is returned to the caller as null.
        return receiver.selectJourney(command, state)
    }
}
