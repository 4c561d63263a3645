/*
 * Emits a journey selection command with the tapped journey, its position, and leg, leg count,
 * result count and filter keys from the view point.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class SelectJourney(
    private val viewPoint: AirSearchResultsViewPoint
) : (AirJourneyModel, Int) -> Unit {
    override fun invoke(selectedJourney: AirJourneyModel, position: Int) {
        val legNumber = viewPoint.currentLegIndex
        // The number of legs is taken as the number of banners.
        val numberOfLegs = viewPoint.banners.size
        val numberOfFlightOptions = viewPoint.searchResults?.totalElements ?: 0
        // Flattens each applied filter's key set into one list; null sets add nothing and
        // duplicates stay, so {a,b} and {b} give [a, b, b].
        val appliedFilterKeys = mutableListOf<String>()
        viewPoint.appliedFilters.values.forEach { selectedFilter ->
            appliedFilterKeys.addAll(selectedFilter.setFilterKeys ?: emptySet())
        }
        Fluir.emit(
            AirSearchResultsMessages.SelectJourneyCommand(
                selectedJourney, legNumber, numberOfLegs, numberOfFlightOptions, position, appliedFilterKeys
            )
        )
    }
}
