/*
 * Converts the store's airport search state into values that the layout and list observe: the
 * airport list and the visibility of the progress indicator and of the no-results message. Both
 * visibilities start as GONE, and each setData call replaces all three values.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.airportsearch

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranetra.mobile.sdk.ttwo.air.network.dto.response.TravelAirportDTO
import com.dranetra.mobile.sdk.ttwo.air.redux.states.AirportSearchState

class AirportSearchViewModel : ViewModel() {

    private val _progressLoadingVisibility = MutableLiveData<Int>()
    val progressLoadingVisibility: LiveData<Int> = _progressLoadingVisibility

    private val _noResultsMessageVisibility = MutableLiveData<Int>()
    val noResultsMessageVisibility: LiveData<Int> = _noResultsMessageVisibility

    private val _airports = MutableLiveData<List<TravelAirportDTO>>()
    val airports: LiveData<List<TravelAirportDTO>> = _airports


    init {
        _progressLoadingVisibility.value = View.GONE
        _noResultsMessageVisibility.value = View.GONE
    }

    fun setData(airportSearchState: AirportSearchState) {
        _progressLoadingVisibility.value = if (airportSearchState.isLoading) View.VISIBLE else View.GONE
        _airports.value = airportSearchState.airports
        _noResultsMessageVisibility.value = getNoResultsMessageVisibility(airportSearchState.airports, airportSearchState.query, airportSearchState.isLoading)
    }

    private fun getNoResultsMessageVisibility(airports: List<TravelAirportDTO>, query: String, isLoading: Boolean): Int {
        // The message shows only when a finished search found nothing. For example, an empty list
        // with query "lon" and isLoading false gives VISIBLE, while a blank query or a search
        // still loading gives GONE.
        return if (airports.isEmpty() && query.isNotBlank() && !isLoading) View.VISIBLE else View.GONE
    }
}
