/*
 * Runs airport searches through the data manager and publishes the results and view-state flags as
 * LiveData. The raw response body is parsed with Gson into LocationModel entries. Each entry is
 * wrapped as TravelLocationData, with empty placeholders filled in for a missing city, state,
 * country or code. setData is the single place that writes the results list and the four
 * visibility values. The no-results and network-error flags are derived there from the list, the
 * query and the connectivity flag. Only one search subscription is kept at a time, and it is
 * disposed when the model is cleared.
 */
package com.dranetra.mobile.sdk.travel.ui.air.airportsearch

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.location.AirportModelList
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId
import com.dranetra.mobile.sdk.travel.common.service.location.response.City
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel
import com.dranetra.mobile.sdk.travel.common.service.location.response.State
import com.dranetra.mobile.sdk.travel.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.ui.common.model.TravelLocationData
import com.google.gson.Gson

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.io.IOException
import java.util.Locale

class T1AirportSearchViewModel(
    private val airportSearchDataManager: AirportSearchDataManager,
    private val locale: Locale
) : ViewModel() {

    /**
     * Holds only the most recent search; getAirports replaces it.
     */
    private var subscription: Disposable? = null

    /**
     * Stops a pending search so its callbacks do not write LiveData after the screen is gone.
     */
    override fun onCleared() {
        subscription?.let {
            if (!it.isDisposed) {
                subscription?.dispose()
            }
        }
    }

    private val _progressLoadingVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val progressLoadingVisibility: LiveData<Int> = _progressLoadingVisibility

    private val _noResultsMessageVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val noResultsMessageVisibility: LiveData<Int> = _noResultsMessageVisibility

    private val _networkErrorVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val networkErrorVisibility: LiveData<Int> = _networkErrorVisibility

    private val _airports: MutableLiveData<List<TravelLocationData>> = MutableLiveData()
    val airports: LiveData<List<TravelLocationData>> = _airports

    private val _recentSearchVisibility = MutableLiveData<Int>().apply { value = View.GONE }
    val recentSearchVisibility: LiveData<Int> = _recentSearchVisibility

    private val _isErrorDialog: MutableLiveData<Boolean> = MutableLiveData()
    val isErrorDialog: LiveData<Boolean> = _isErrorDialog

    fun getAirports(input: String) {
        // Each call disposes the previous subscription before storing the new one, so only
        // the latest is active and disposed in onCleared.
        subscription?.dispose()
        // Both consumers assign LiveData.value, which must happen on the main thread.
        subscription = airportSearchDataManager.getLocations(input, locale).toObservable()
            .subscribe(
                Consumer { response ->
                    try {
                        // Reading the body can throw IOException; that case shows an empty list,
                        // which gives the no-results or network-error message depending on
                        // connectivity.
                        val airports = this.parseTravelLocationResponse(response.string())
                        setData(input, airports = airports)
                    } catch (e: IOException) {
                        setData(input, airports = emptyList())
                    }
                },
                Consumer {
                    // The error dialog flag is raised before the results are cleared.
                    _isErrorDialog.value = true
                    setData(input, airports = emptyList())
                })
    }

    /**
     * Every call resets all five values. An argument left out falls back to its default, so
     * passing only a query and airports hides the progress indicator and recent searches.
     */
    fun setData(
        query: String,
        progressLoadingVisibility: Int = View.GONE,
        airports: List<TravelLocationData> = emptyList(),
        recentSearchVisibility: Int = View.GONE
    ) {
        // Progress must be written first because getNoResultsMessageVisibility reads it. For
        // example, setData("lon", View.VISIBLE) keeps the no-results message hidden while loading.
        _progressLoadingVisibility.value = progressLoadingVisibility
        _airports.value = airports
        _noResultsMessageVisibility.value = getNoResultsMessageVisibility(airports, query)
        _networkErrorVisibility.value = getNetworkErrorVisibility(airports)
        _recentSearchVisibility.value = recentSearchVisibility
    }

    private fun getNoResultsMessageVisibility(
        airports: List<TravelLocationData>,
        query: String
    ): Int {
        // Example: an empty list for the query "xyz" while online and not loading shows the
        // message, but an empty list for a blank query does not.
        return if (airports.isEmpty() && TravelBaseActivity.isConnected && query.isNotBlank() && (_progressLoadingVisibility.value != View.VISIBLE)) View.VISIBLE else View.GONE
    }

    private fun getNetworkErrorVisibility(
        airports: List<TravelLocationData>
    ): Int {
        // Offline with an empty list shows the network error; offline with cached results hides
        // it.
        return if (!TravelBaseActivity.isConnected && airports.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun parseTravelLocationResponse(response: String): List<TravelLocationData> {
        var airports: List<TravelLocationData> = emptyList()
        // A blank body gives an empty list without calling Gson.
        if (response.isNotBlank()) {
            val gson = Gson()
            val airportModelList: ArrayList<LocationModel> =
                gson.fromJson(response, AirportModelList::class.java).airports
            airports = setMissingData(airportModelList)
        }
        return airports
    }

    /**
     * Fills in placeholders so the adapter's reads, such as alternateIds.get(0), always find a
     * value.
     */
    private fun setMissingData(airportModelList: ArrayList<LocationModel>): List<TravelLocationData> {
        if (airportModelList.isEmpty()) {
            return emptyList()
        }
        val airports = mutableListOf<TravelLocationData>()
        for (airport in airportModelList) {
            val data = TravelLocationData(airport)

            // A city with a blank name is replaced as well as a missing one.
            if (data.city == null || data.cityName.isNullOrBlank()) {
                val city = City()
                city.name = ""
                data.city = city
            }
            if (data.name.isNullOrBlank()) {
                // An airport without a name is labelled with its city name instead.
                data.name = data.cityName
            }

            if (data.state == null || data.stateName.isNullOrBlank()) {
                val state = State()
                state.name = ""
                data.state = state
            }

            if (data.country == null || data.countryCode.isNullOrBlank()) {
                val country = Country()
                country.code = ""
                data.country = country
            }

            // When no entry has an IATA or RAIL source, the whole list is replaced by a single
            // empty-code entry, so other codes are dropped. A list that has a matching entry is
            // kept unchanged even if that entry is not first.
            if (data.alternateIds.isNullOrEmpty() || getLocationCode(data.alternateIds) == "") {
                val newAlternateId = AlternateId()
                newAlternateId.code = ""
                val alternateIds = mutableListOf<AlternateId>()
                alternateIds.add(newAlternateId)
                data.alternateIds = alternateIds
            }

            airports.add(data)
        }

        return airports
    }

    /**
     * Returns the code of the first entry whose source is "IATA" or "RAIL", compared
     * case-insensitively, or "" when none match or the list is null.
     */
    private fun getLocationCode(alternateIds: List<AlternateId>?): String {
        if (alternateIds != null) {
            for (alternateId in alternateIds) {
                if (alternateId.source != null
                    && (alternateId.source.equals(
                        "IATA",
                        true
                    ) || alternateId.source.equals("RAIL", true))
                ) {
                    return alternateId.code
                }
            }
        }
        return ""
    }
}
