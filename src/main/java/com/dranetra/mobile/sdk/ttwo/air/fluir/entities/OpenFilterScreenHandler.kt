/*
 * Callable wrapper that sends an open-filter-screen command and the current shop state to
 * AirShopEntity.openFilterScreen, returning its Event? as is.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.entities

import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.states.AirShopState

internal class OpenFilterScreenHandler(private val receiver: AirShopEntity) {
    suspend operator fun invoke(
        command: AirFilterMessages.OpenFilterScreenCommand,
        state: AirShopState,
    ): Event? {
        return receiver.openFilterScreen(command, state)
    }
}
