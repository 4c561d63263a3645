package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts FareRules state from Rail Checkout.
 */
internal object FareRulesStateSelector : (TravelState) -> Any {

    /**
     * Typed as Any because only a change in the value matters to subscribers.
     */
    override fun invoke(it: TravelState): Any {
        return it.rail.checkout.fareRulesState
    }

}
