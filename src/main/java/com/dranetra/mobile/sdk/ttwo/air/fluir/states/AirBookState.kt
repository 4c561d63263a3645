package com.dranetra.mobile.sdk.ttwo.air.fluir.states

import com.dranetra.fluir.state.EntityState
import com.dranetra.fluir.state.StateHandler
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirReviewBookMessages.TotalOfferStartedEvent

/**
 * For the lifetime of this state object, the specified [shopId] will be used.
 */
class AirBookState(event: TotalOfferStartedEvent) : EntityState() {

    /**
     * Both ids come only from the starting event; with no projectors registered, they stay fixed
     * for this object's lifetime.
     */
    val shopId = event.shopId
    val totalOfferId = event.totalOfferId

    override fun initHandler(handler: StateHandler) {
    }
}
