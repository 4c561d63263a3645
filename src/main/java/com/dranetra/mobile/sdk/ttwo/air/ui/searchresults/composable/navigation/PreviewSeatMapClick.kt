/*
 * Returns a callback that emits a seat map preview message for one journey.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.navigation

import android.content.Context
import com.dranetra.fluir.Fluir
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel

/**
 * The journey id and context are captured once, so every call sends the same message.
 */
internal fun PreviewSeatMapClick(
    selectedJourney: AirJourneyModel,
    context: Context,
): () -> Unit = {
    Fluir.emit(
        AirSearchResultsMessages.PreviewSeatMapClick(
            journeyId = selectedJourney.id,
            context = context,
        )
    )
}
