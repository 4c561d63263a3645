/*
 * Lets a GetTotalOfferOrSaveReshopCommand be run as handler(command, state), which hands the work
 * to AirShopEntity.getTotalOfferOrSaveReshop.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class GetTotalOfferOrSaveReshopHandler(
    private val entity: AirShopEntity
) {
    /**
     * Whichever outcome the entity chooses, its Event, or null, is returned as it is.
     */
    suspend operator fun invoke(
        command: AirSearchResultsMessages.GetTotalOfferOrSaveReshopCommand,
        state: AirShopState
    ): Event? {
        return entity.getTotalOfferOrSaveReshop(command, state)
    }
}
