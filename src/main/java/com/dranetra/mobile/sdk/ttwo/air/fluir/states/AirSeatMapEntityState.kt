/*
 * Keeps the shop and trip ids for a seat map session, taken from the starting event and replaced
 * whenever a later SeatMapStartedEvent is projected through the handler registered in init.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.states

import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSeatMapMessages.SeatMapStartedEvent

/**
 * Used to hold state for seat map actions.
 */
class AirSeatMapEntityState(event: SeatMapStartedEvent) : EntityState() {
    /**
     * Private setters leave the projector as the only writer of these ids.
     */
    var shopId = event.shopId
        private set

    var tripId = event.tripId
        private set

    init {
        initHandler(this)
    }

    private fun seatMapStarted(event: SeatMapStartedEvent) {
        shopId = event.shopId
        tripId = event.tripId
    }

    override fun initHandler(handler: StateHandler) {
        handler.addProjector(SeatMapStartedEvent::class, ::seatMapStarted)
    }
}
