/*
 * Reports the page count as a no-argument function that returns how many fare option DTOs it
 * holds.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.fareselection.composable

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSelectedFareOptionDTO

internal class RailFareResultsPageCount(
    private val fareDTOs: List<TravelRailSelectedFareOptionDTO>
) : () -> Int {
    override fun invoke(): Int {
        return fareDTOs.size
    }
}
