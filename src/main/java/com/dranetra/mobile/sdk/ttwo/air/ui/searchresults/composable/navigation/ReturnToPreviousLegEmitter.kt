/*
 * Returns a callback that asks, through Fluir, to go back from the current leg to an earlier one.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.AirSearchResultsViewPoint

/**
 * currentLegIndex is read at each call, so the event reflects the leg shown when tapped; legIndex
 * is forwarded unchecked.
 */
internal fun ReturnToPreviousLegEmitter(viewPoint: AirSearchResultsViewPoint): (Int) -> Unit = {
    legIndex: Int ->
        Fluir.emit(
            AirSearchResultsMessages.ReturnToPreviousLegShopResultsEvent(
                currentLegIndex = viewPoint.currentLegIndex,
                previousLegIndex = legIndex,
            )
        )
}
