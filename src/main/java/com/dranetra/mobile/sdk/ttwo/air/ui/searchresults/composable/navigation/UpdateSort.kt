/*
 * Emits a sort update command pairing the chosen SortOption with the view point's selection set
 * and current leg, read each time it is invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.SortOption
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

internal class UpdateSort(private val viewPoint: AirSearchResultsViewPoint) : (SortOption) -> Unit {
    override fun invoke(sortOption: SortOption) {
        Fluir.emit(
            AirSearchResultsMessages.UpdateSortCommand(viewPoint.selectionSetId, viewPoint.currentLegIndex, sortOption)
        )
    }
}
