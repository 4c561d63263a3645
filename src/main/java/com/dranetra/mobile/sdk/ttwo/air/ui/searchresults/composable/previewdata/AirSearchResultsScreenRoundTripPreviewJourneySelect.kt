/*
 * Two-argument callback taking an AirJourneyModel and an Int, ignoring both and returning Unit;
 * arity 2 matches Function2.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel
import kotlin.jvm.internal.Lambda

internal object AirSearchResultsScreenRoundTripPreviewJourneySelect: Lambda<Unit>(2),
    Function2<AirJourneyModel, Int, Unit> by { _, _ ->
}
