/*
 * Selects the checkout state's flag for whether a shop selection is loading.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout

import com.dranetra.mobile.sdk.ttwo.TravelState

internal object IsLoadingShopSelectionSelector : (TravelState) -> Boolean {
    override fun invoke(state: TravelState) = state.rail.checkout.isLoadingShopSelection
}
