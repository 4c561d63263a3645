/*
 * Emits a bottom-sheet-opened event tagged SORT for the view point's current leg, read when
 * invoked.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.SearchResultsBottomSheetType

internal class OpenSortSheet(
    private val viewPoint: AirSearchResultsViewPoint
) : () -> Unit {
    override fun invoke() {
        // Mirrors the messages sheet action; the SORT type is the only field that distinguishes
        // the two events.
        Fluir.emit(
            AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent(
                viewPoint.currentLegIndex, SearchResultsBottomSheetType.SORT
            )
        )
    }
}
