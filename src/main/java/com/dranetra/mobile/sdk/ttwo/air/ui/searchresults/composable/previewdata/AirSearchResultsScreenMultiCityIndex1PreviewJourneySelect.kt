/*
 * Stateless two-argument callback object that accepts an AirJourneyModel and an Int index.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.composable.previewdata

import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.AirJourneyModel

// AirSearchResultsScreen preview - no-op onJourneySelect
internal object AirSearchResultsScreenMultiCityIndex1PreviewJourneySelect: Function2<AirJourneyModel, Int, Unit> {
    /**
     * Neither argument is read, so any model or index value, even a negative one, is accepted and
     * dropped.
     */
    override fun invoke(model: AirJourneyModel, index: Int) {
    }
}
