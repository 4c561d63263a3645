package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts the turned down options.
 */
internal object TurnedDownOptionsSelector : (TravelState) -> Any {

    /**
     * Typed as Any because subscribers only compare the value for change and read it back from the
     * store.
     */
    override fun invoke(it: TravelState): Any {
        return it.rail.checkout.turnedDownOptions
    }

}
