package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.composable

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model.RailPreviousSegmentUIModelInterface

/**
 * Fixed previous-segment values for the selected journey card preview; no journey model, so the
 * card shows only the title, date and price.
 */
class RailPreviousSegmentUIModelMocked : RailPreviousSegmentUIModelInterface {
    override val title: String = "OUTBOUND"
    override val departureDate: String = "Thu, Aug 1"
    override fun getPrice(): String = "EUR 120"
    override val journeyModel: RailJourneyDetailsModel? = null
    override val isPreviousSegmentVisible: Boolean = true
}
