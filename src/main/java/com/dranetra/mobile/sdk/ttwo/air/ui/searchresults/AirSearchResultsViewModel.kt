/*
 * Turns one segment's search-results state from the shared store into display-ready rows and a
 * loading-indicator visibility, both exposed as LiveData. On construction it subscribes to the
 * store. When the selected segment state changes, setData rebuilds the whole list from the current
 * store state. onCleared ends the subscription. setData formats times, stop counts, durations,
 * per-flight details and the first fare into strings.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirSearchResultsState
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.model.SearchResult
import com.dranetra.mobile.sdk.ttwo.common.redux.selectors
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatPriceRoundedUpNoDecimals
import com.dranetra.mobile.utility.library.getFormattedDuration

class AirSearchResultsViewModel(application: Application, segment: Int)
    : AndroidViewModel(application) {

    private val _searchResults = MutableLiveData<List<SearchResult>>()
    val searchResults: LiveData<List<SearchResult>> = _searchResults

    private val _loadingVisibility = MutableLiveData<Int>()
    val loadingVisibility: LiveData<Int> = _loadingVisibility

    private val subscription = store.selectors {
        // segment is 1-based: segment 1 reads states[0]. A segment of 0, or one larger than the
        // list, throws.
        select({ state -> state.air.airSearchResultsStates.states[segment - 1] }) {
            // Reads the full store state again, cast to TravelState, instead of using the selected
            // value. The cast throws if the state is another type.
            setData((store.state as TravelState).air.airSearchResultsStates.states[segment - 1])
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, the store would keep calling setData after the ViewModel is gone.
        subscription.unsubscribe()
    }

    internal fun setData(airJourneySearchState: AirSearchResultsState) {
        // If journeys is null, the posted list is null rather than empty.
        _searchResults.value = airJourneySearchState.journeys?.map { journey ->
            val departureTime = DateUtils.convertToSimpleTime(journey.departure.localDateTime)
            val arrivalTime = DateUtils.convertToSimpleTime(journey.arrival.localDateTime)
            // Stops are counted as the number of flights minus one. Three segments give "2 stops"
            // and one segment gives "0 stops".
            val stops = "${journey.segments.size - 1} stops"
            val totalDuration = "Total duration: ${journey.duration.getFormattedDuration(true, getApplication())}"
            var segmentDetails =""
            // Each flight adds a block. Layover i is appended after flight i when it exists;
            // otherwise the block just ends with a newline. With two flights and one layover, only
            // the first block has a layover line.
            journey.segments.forEachIndexed { index, segment ->
                segmentDetails += "Flight number: ${journey.segments[index].flightNumber} (${journey.segments[index].aircraftType})\n${DateUtils.convertToSimpleTime(journey.segments[index].departure.localDateTime)} - ${journey.segments[index].departure.airportName} (${journey.segments[index].departure.airportIataCode}) to ${DateUtils.convertToSimpleTime(journey.segments[index].arrival.localDateTime)} - ${journey.segments[index].arrival.airportName} (${journey.segments[index].arrival.airportIataCode}) : ${journey.segments[index].duration.getFormattedDuration(true, getApplication())}${if (journey.layovers.size > index) "\nLayover: ${journey.layovers[index].duration.getFormattedDuration(true, getApplication())}\n" else "\n"}"
            }

            // Only the first fare is shown. An empty fares list throws here.
            val fare = journey.fares[0]
            val fareWithCurrency = fare.totalAmount.toDouble().formatPriceRoundedUpNoDecimals(fare.currencyCode)
            SearchResult(
                id = journey.id,
                departureTimeToArrivalTime = "$departureTime - $arrivalTime",
                fareWithCurrency = fareWithCurrency,
                fareOffer = journey.fares[0].source,
                airlineName = journey.marketingCarrier.iataCode,
                numberOfStops = stops,
                totalDuration = totalDuration,
                segmentDetails = segmentDetails
            )
        }
        // The indicator is VISIBLE while loading and GONE otherwise.
        _loadingVisibility.value = if (airJourneySearchState.isLoading) View.VISIBLE else View.GONE
    }
}
