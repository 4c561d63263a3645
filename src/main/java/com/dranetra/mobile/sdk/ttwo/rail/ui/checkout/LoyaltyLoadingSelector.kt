package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

/**
 * Selector that extracts Loyalty calls loading state.
 */
internal object LoyaltyLoadingSelector : (TravelState) -> Any {

    override fun invoke(it: TravelState): Any {
        // Typed as Any because only a change in the value triggers the callback.
        return it.rail.checkout.isLoyaltyLoading
    }
}
