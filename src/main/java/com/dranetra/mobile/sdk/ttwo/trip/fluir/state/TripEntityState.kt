/*
 * Holds the id of one trip entity, set from the TripStartedEvent given at construction and
 * replaced by any later TripStartedEvent projected through the handler registered in init.
 */
package com.dranetra.mobile.sdk.ttwo.trip.fluir.state

import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.trip.fluir.message.TripMessages

class TripEntityState(event : TripMessages.TripStartedEvent) : EntityState() {
    var tripId : String = event.tripId
        private set

    init {
        initHandler(this)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun tripStarted(event : TripMessages.TripStartedEvent) {
        tripId = event.tripId
    }

    override fun initHandler(handler : StateHandler) = with(handler) {
        addProjector(TripMessages.TripStartedEvent::class) { tripStarted(it) }
    }
}
