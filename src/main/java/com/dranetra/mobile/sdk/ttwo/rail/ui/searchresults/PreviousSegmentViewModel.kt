/*
 * Builds the display values for the journey already picked in an earlier rail segment, so it can
 * be shown above the results of a later one. Every property is computed once, at construction,
 * from the search state and shop state.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context

import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopState
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToSimpleDateWithoutYear
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals

data class PreviousSegmentViewModel(val journeySearch: RailJourneySearchState,
                                    val shop: RailShopState,
                                    val context: Context) {
    /**
     * True only from the second segment on: segment 1 gives false, and segment 2 gives true.
     */
    val showPreviousSegment: Boolean = journeySearch.segment > 1
    /**
     * Always reads selected journey 1, whatever the current segment is.
     */
    private val previousJourney: TravelRailJourneyItemDTO? = shop.selectedJourney(1)
    /**
     * Null unless the segment is past the first and a first journey has been selected.
     */
    val journeyViewModel: SearchResultItemViewModel? = if (showPreviousSegment && previousJourney != null)
        SearchResultItemViewModel(previousJourney, false, context)
    else null
    val title: Int = R.string.t2_rail_outbound
    /**
     * Falls back to an empty string when no first journey has been selected.
     */
    val departureDate: String = if (previousJourney != null) convertUTCToSimpleDateWithoutYear(previousJourney.departure.localDateTime, context) else ""
    /**
     * Reads the fare selection one below the current segment, so segment 2 uses selection 1. Any
     * null in the chain passes null into the formatter.
     */
    val price: String = shop.fareSelection(journeySearch.segment - 1)?.selectedFare?.fare?.totalPrice?.amount?.toDouble().formatPriceRoundedUpNoDecimals(shop.fareSelection(journeySearch.segment - 1)?.selectedFare?.fare?.currencyCode)
}
