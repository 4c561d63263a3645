/*
 * Contract for the previous-segment summary: title, departure date, price text, optional journey
 * details and a visibility flag.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults.model

import com.dranetra.mobile.sdk.ttwo.rail.model.common.RailJourneyDetailsModel

interface RailPreviousSegmentUIModelInterface {
    val title: String
    val departureDate: String
    fun getPrice(): String
    val journeyModel: RailJourneyDetailsModel?
    val isPreviousSegmentVisible: Boolean
}
