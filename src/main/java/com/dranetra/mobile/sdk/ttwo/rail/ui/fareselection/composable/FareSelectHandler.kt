/*
 * Wraps a fare-selection callback as a function object, passing each selected fare option to it
 * unchanged.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO

internal class FareSelectHandler(
    private val onFareSelect: (TravelRailSelectedFareOptionDTO) -> Unit
) : (TravelRailSelectedFareOptionDTO) -> Unit {
    override fun invoke(selectedFare: TravelRailSelectedFareOptionDTO) {
        onFareSelect(selectedFare)
    }
}
