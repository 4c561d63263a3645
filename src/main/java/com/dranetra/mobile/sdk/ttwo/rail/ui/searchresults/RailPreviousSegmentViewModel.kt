/*
 * Builds the display values for the earlier segment summary on rail search results, all computed
 * once in init: visibility, title, departure date, price and an optional journey model. Visibility
 * depends on the current segment in the search results state. The journey and its date come from
 * the shop's selected journey for segment 1. The price comes from the fare selection of the
 * segment before the current one. Nothing outside init sets the visibility LiveData, so its value
 * stays fixed for this instance.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailJourneyItemDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchResultsState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopState
import com.dranetra.mobile.sdk.ttwo.rail.ui.common.RailJourneyDetailsModel
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.utility.library.UIUtils
import java.util.Locale

data class RailPreviousSegmentViewModel(val searchResults: RailSearchResultsState,
                                        val shop: RailShopState,
                                        val context: Context) {


val title:String
val departureDate:String
val price:String
val previousSegmentVisibility:LiveData<Int>
val journeyViewModel:RailJourneyDetailsModel?
private val isPreviousSegmentVisible:Boolean
private val _previousSegmentVisibility:MutableLiveData<Int>
private val previousJourney: TravelRailJourneyItemDTO?

    init
    {
        // Only segments after the first show a previous segment: segment 2 gives true, and segment
        // 1 gives false.
        isPreviousSegmentVisible  = searchResults.segment >1
        _previousSegmentVisibility = MutableLiveData<Int>().apply { value = UIUtils.getViewVisibility(isPreviousSegmentVisible)}
        previousSegmentVisibility = _previousSegmentVisibility
        // The previous segment shown is always the outbound journey
        previousJourney = shop.selectedJourney(1)
        // This is null when the summary is hidden or no outbound journey is selected, so bindings
        // must handle a missing model.
        journeyViewModel =if(isPreviousSegmentVisible && previousJourney != null) {
             RailJourneyDetailsModel(journeyItem = previousJourney,
                    priceVisibility = UIUtils.getViewVisibility(previousJourney.price != null),
                    context = context)
        }
        else{
            null
        }

        title = context.getString(R.string.t2_rail_outbound).toUpperCase(Locale.getDefault())

        // The date is an empty string when no outbound journey is selected.
        departureDate = if (previousJourney != null) DateUtils.convertToSimpleDateWithoutYear(previousJourney.departure.localDateTime) else ""
        // For segment 2 this reads fareSelection(1). Any null link in the chain gives a null
        // amount and currency, and the formatter receives those nulls.
        val amount = shop.fareSelection(searchResults.segment-1)?.selectedFare?.fare?.totalPrice?.amount?.toDouble()
        val currency = shop.fareSelection(searchResults.segment-1)?.selectedFare?.fare?.currencyCode
        this.price = amount.formatPriceRoundedUpNoDecimals(currency)
    }
}
