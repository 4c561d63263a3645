/*
 * Emits a bottom-sheet-opened event tagged MESSAGES for the view point's current leg, read at call
 * time.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.SearchResultsBottomSheetType

internal class OpenMessagesSheet(
    private val viewPoint: AirSearchResultsViewPoint
) : () -> Unit {
    override fun invoke() {
        // The same event type serves the sort sheet; the MESSAGES type here is what tells the two
        // apart.
        Fluir.emit(
            AirSearchResultsMessages.SearchResultsBottomSheetOpenedEvent(
                viewPoint.currentLegIndex, SearchResultsBottomSheetType.MESSAGES
            )
        )
    }
}
