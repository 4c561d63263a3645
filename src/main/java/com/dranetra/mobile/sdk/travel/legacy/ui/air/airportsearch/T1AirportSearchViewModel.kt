/*
 * Drives an airport search screen: it loads recent searches from a local store, fetches airport
 * matches for a typed query, and publishes the results plus visibility flags as LiveData for a
 * view to observe. The init block subscribes to recent searches and calls setData("") so that
 * recents appear while no query is typed. getAirports calls the data manager, parses the JSON body
 * with Gson and fills in blank city, state, country and code values before handing the list to
 * setData. setData is the single place that recomputes every flag from the query, the loading
 * state and the current recents. Both RxJava subscriptions are kept in fields and disposed in
 * onCleared.
 */
package com.dranetra.mobile.sdk.travel.legacy.ui.air.airportsearch

import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.travel.air.datamanager.AirRecentSearchDataManager
import com.dranetra.mobile.sdk.travel.air.datamanager.AirportSearchDataManager
import com.dranetra.mobile.sdk.travel.air.model.dao.AirSearchItemDAO
import com.dranetra.mobile.sdk.travel.air.reference.dto.response.location.AirportModelList
import com.dranetra.mobile.sdk.travel.common.service.location.response.AlternateId
import com.dranetra.mobile.sdk.travel.common.service.location.response.City
import com.dranetra.mobile.sdk.travel.common.service.location.response.Country
import com.dranetra.mobile.sdk.travel.common.service.location.response.LocationModel
import com.dranetra.mobile.sdk.travel.common.service.location.response.State
import com.dranetra.mobile.sdk.travel.common.util.TravelUtil
import com.dranetra.mobile.sdk.travel.legacy.ui.common.activity.TravelBaseActivity
import com.dranetra.mobile.sdk.travel.legacy.ui.common.model.TravelLocationData
import com.dranetra.mobile.utility.library.UIUtils
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

import io.reactivex.disposables.Disposable

import java.io.IOException
import java.util.Locale

@Instrumented
class T1AirportSearchViewModel(application: Application, private val airportSearchDataManager: AirportSearchDataManager, private val locale: Locale) : AndroidViewModel(application) {
    /**
     * Holds the in-flight airport request, replaced on each getAirports call.
     */
    private var subscription: Disposable? = null
    /**
     * Holds the recent-search stream subscription opened in init.
     */
    private var dbObserver: Disposable? = null
    private val _progressLoadingVisibility = MutableLiveData(GONE)
    val progressLoadingVisibility: LiveData<Int> = _progressLoadingVisibility
    private val _noResultsMessageVisibility = MutableLiveData(GONE)
    val noResultsMessageVisibility: LiveData<Int> = _noResultsMessageVisibility
    private val _networkErrorVisibility = MutableLiveData(GONE)
    val networkErrorVisibility: LiveData<Int> = _networkErrorVisibility
    private val _airports = MutableLiveData<List<TravelLocationData>>()
    val airports: LiveData<List<TravelLocationData>> = _airports
    private val _recentSearchItems = MutableLiveData<List<AirSearchItemDAO>>()
    val recentSearchItems: LiveData<List<AirSearchItemDAO>> = _recentSearchItems
    private val _recentSearchVisibility = MutableLiveData(GONE)
    val recentSearchVisibility: LiveData<Int> = _recentSearchVisibility
    /**
     * Set to true only when the airport request fails; nothing in this class sets it back to
     * false.
     */
    private val _isErrorDialog = MutableLiveData<Boolean>()
    val isErrorDialog: LiveData<Boolean> = _isErrorDialog
    private val recentSearchDataManager = AirRecentSearchDataManager(application)

    /**
     * Each emission replaces the stored recents and resets the screen as if the query were empty,
     * so a later emission also clears any airport results being shown.
     */
    init {
        val data = recentSearchDataManager.getRecentSearchesFromDB()
        dbObserver = data.subscribe({
            _recentSearchItems.value = it
            setData("")
        }, {
            TravelUtil.newRelicLog.recordHandledException(Exception(it))
            Log.e(CLS_TAG, "T1AirportSearchViewModel.getRecentSearchesFromDB failed.")
        })

    }

    /**
     * Example: offline, no airports, recents hidden gives VISIBLE; offline with recents showing
     * gives GONE.
     */
    private fun getNetworkErrorVisibility(airports: List<TravelLocationData>, recentSearchVisibility: Int?): Int {
        val noNetwork = !TravelBaseActivity.isConnected && airports.isEmpty() && (recentSearchVisibility == null || recentSearchVisibility != VISIBLE)

        return if (noNetwork) VISIBLE else GONE
    }

    /**
     * Example: online, query "zzz", loading hidden and an empty list gives VISIBLE; a blank query
     * always gives GONE.
     */
    private fun getNoResultsMessageVisibility(airports: List<TravelLocationData>, query: String, progressLoadingVisibility: Int): Int {
        val isVisible =
                airports.isEmpty() &&
                TravelBaseActivity.isConnected &&
                query.isNotBlank() &&
                progressLoadingVisibility != VISIBLE

        return if (isVisible) VISIBLE else GONE
    }

    fun getAirports(input: String) {
        // Each call disposes the previous request before storing the new Disposable. The last is
        // disposed in onCleared.
        subscription?.dispose()
        // setData is called here without a progress value, so loading visibility falls back to
        // GONE on every outcome.
        subscription = airportSearchDataManager.getLocations(input, locale).toObservable()
                .subscribe({
                    try {
                        val data = parseTravelLocationResponse(it.string())
                        setData(input, airports = data)
                    } catch (e: IOException) {
                        setData(input)
                    }
                }, {
                    // A stream error raises the error dialog and then shows empty results for the
                    // input.
                    _isErrorDialog.value = true
                    setData(input)
                })
    }

    /**
     * Returns the code of the first id whose source is IATA or RAIL, matched case-insensitively. A
     * null list, or a list with no match, gives "".
     */
    private fun getLocationCode(alternateIds: List<AlternateId>?): String {
        alternateIds?.let {
            for (a in it) {
                a.source?.let { s ->
                    if (s.equals("IATA", true) || s.equals("RAIL", true)) {
                        return a.code
                    }
                }
            }
        }

        return ""
    }

    private fun parseTravelLocationResponse(response: String?): List<TravelLocationData> {
        // Returns early so that Gson is never given null or blank text.
        if (response.isNullOrBlank()) {
            return emptyList()
        }
        val response = Gson().fromJson(response, AirportModelList::class.java)
        // Cast the item to an TravelLocationData object for access by the adapter. Also,
        // set empty values for city, state, and country tags where needed.
        return setMissingData(response.airports)
    }

    /**
     * Fill in missing data (city, state, country, locationcode) as needed
     */
    private fun setMissingData(airports: ArrayList<LocationModel>): List<TravelLocationData> {
        // Wraps each model in a TravelLocationData and swaps missing parts for placeholders with
        // empty text.
        if (airports.isEmpty()) { return emptyList() }

        return airports.map {
            val travelLocationData = TravelLocationData(it)

            // set empty value for city
            if (travelLocationData.city == null || travelLocationData.cityName.isBlank()) {
                travelLocationData.city = City().apply {
                    name = ""
                }
            }

            // set empty value for name
            if (travelLocationData.name.isNullOrBlank()) {
                // Runs after the city step, so it reads the city value set above.
                travelLocationData.name = travelLocationData.cityName
            }

            // set empty value for state
            if (travelLocationData.state == null || travelLocationData.stateName.isBlank()) {
                travelLocationData.state = State().apply {
                    name = ""
                }
            }

            // set empty value for country
            if (travelLocationData.country == null || travelLocationData.countryCode.isBlank()) {
                travelLocationData.country = Country().apply {
                    code = ""
                }
            }

            // set empty value for locationCode
            val alternateIds = travelLocationData.alternateIds
            // The list is replaced by a single empty-code entry when it is null or empty, or when
            // it has no IATA or RAIL source. In that case any other ids are dropped.
            if (alternateIds == null || alternateIds.isEmpty() || getLocationCode(travelLocationData.alternateIds) == "") {
                travelLocationData.alternateIds = arrayListOf(AlternateId().apply {
                    code = ""
                })
            }

            travelLocationData
        }
    }

    fun clearRecentSearches() {
        recentSearchDataManager.clearRecentAirSearches()
    }

    /**
     * Disposes both subscriptions, so neither the request nor the recent-search stream keeps
     * writing after the view model is cleared.
     */
    override fun onCleared() {
        subscription?.let { subscription ->
            if (subscription.isDisposed.not()) {
                subscription.dispose()
            }
        }
        dbObserver?.let { dbObserver ->
            if (dbObserver.isDisposed.not()) {
                dbObserver.dispose()
            }
        }
    }

    /**
     * The order of the steps matters: recent-search visibility must be set before the
     * network-error check, which reads it. Example: query "" with two recents stored makes the
     * recents VISIBLE and keeps the no-results and network-error views GONE, even when offline.
     */
    fun setData(query: String,progressLoadingVisibility: Int = GONE, airports: List<TravelLocationData> = emptyList()) {
        _progressLoadingVisibility.value = progressLoadingVisibility
        _airports.value = airports
        _noResultsMessageVisibility.value = getNoResultsMessageVisibility(airports, query, progressLoadingVisibility)
        // Recents are shown only for a blank query and a non-empty stored list.
        val isRecentSearchesVisible = query.isBlank() && _recentSearchItems.value.isNullOrEmpty().not()
        _recentSearchVisibility.value = UIUtils.getViewVisibility(isRecentSearchesVisible)
        _networkErrorVisibility.value = getNetworkErrorVisibility(airports, _recentSearchVisibility.value)
    }

    companion object {
        /**
         * Used as the log tag in the init error handler.
         */
        internal val CLS_TAG = T1AirportSearchViewModel::class.simpleName
    }
}
