package com.dranetra.mobile.sdk.ttwo.air.fluir.states

import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchParamsMessages.OpenedSearchParamsEvent

/**
 * Holds the [tripId] taken from the event that opened the search params.
 */
class AirSearchParamsState(event: OpenedSearchParamsEvent) : EntityState() {

    /**
     * Set once from the opening event; no projector is registered, so later events never change
     * it.
     */
    val tripId = event.tripId

    override fun initHandler(handler: StateHandler) {
        // no projector needed
    }
}
