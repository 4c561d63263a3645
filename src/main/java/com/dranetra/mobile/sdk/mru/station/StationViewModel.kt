/*
 * Builds the list that a station search shows by putting recently used stations and repository
 * search results under section headers, and publishes that list and a ResultType through LiveData.
 * setTimer stores the query and starts a 300 ms countdown. When the countdown finishes,
 * searchForStations runs on the IO dispatcher. recent stays empty until showMRUItems loads it, so
 * no recent items appear in searches before that call. Values are set with postValue because
 * searches run off the main thread.
 */
package com.dranetra.mobile.sdk.mru.station

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.sdk.mru.R
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter.BlueHeaderListItem
import com.dranetra.mobile.sdk.mru.general.adapter.AbstractSearchAdapter.SearchListItem
import com.dranetra.mobile.sdk.mru.station.StationAdapter.StationListItem

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class StationViewModel @Inject constructor(
    var application: Application,
    var helper: StationHelper
) : ViewModel(), CoroutineScope by MainScope() {

    /**
     * This is the merged list the UI observes, and it is replaced as a whole on each search or
     * showMRUItems call.
     */
    internal var stations: MutableLiveData<ArrayList<SearchListItem>> = MutableLiveData()
    internal var recent: List<Station> = ArrayList()
    /**
     * The timer reads this when it finishes, so the search uses the latest query stored by
     * setTimer, not the query that started the countdown.
     */
    internal var serchText = ""
    internal var resultType: MutableLiveData<ResultType> = MutableLiveData()
    var timer: CountDownTimer = object : CountDownTimer(300L, 300L) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // helper.getAll is called synchronously inside searchForStations, so the search is
            // moved to the IO dispatcher.
            launch(Dispatchers.IO) { searchForStations(serchText) }
            cancel()
        }
    }

    fun setTimer(query: String) {
        serchText = query
        timer.start()
    }

    private val recentSectionName: String
        get() = application.getString(R.string.most_recently_used)

    private val resultsSectionName: String
        get() = application.getString(R.string.other)

    /**
     * The list passed in still holds the matching recent items. A results header is appended only
     * when recent items are present. The caller posts the list, and this method posts only the
     * status.
     */
    private fun processErrorState(
        filteredRecentUsedElements: List<SearchListItem>,
        stations: ArrayList<SearchListItem>,
        resultType: ResultType
    ) {
        if (filteredRecentUsedElements.isNotEmpty()) {
            stations.add(BlueHeaderListItem(resultsSectionName))
        }
        this.resultType.postValue(resultType)
    }

    /**
     * This holds a header and every recent station with no filter applied. For example, recent [A,
     * B] gives [header, A, B], and an empty recent list gives an empty list with no header.
     */
    internal val allRecentUsedElements: ArrayList<SearchListItem>
        get() {
            val otherStations = ArrayList<SearchListItem>()
            if (hasRecentStations()) {
                otherStations.add(BlueHeaderListItem(recentSectionName))
                otherStations.addAll(recent.map { station -> StationListItem(station) })
            }
            return otherStations
        }

    /**
     * Matching is a case-insensitive name prefix test in the default locale. For example, with
     * recent [Berlin, Bonn, Koeln] and filter "bo", the result is [header, Bonn]. An empty filter
     * matches every name, because every string starts with an empty string.
     */
    internal fun getFilteredRecentUsedElements(filter: String): List<SearchListItem> {
        val filteredRecentUsedElements = ArrayList<SearchListItem>()
        if (hasRecentStationsWithFilter(filter)) {
            filteredRecentUsedElements.add(BlueHeaderListItem(recentSectionName))
            var filteredRecentStations: MutableList<Station> = mutableListOf()
            recent.forEach {
                if (it.name.lowercase(Locale.getDefault())
                        .startsWith(filter.lowercase(Locale.getDefault()))
                )
                    filteredRecentStations.add(it)
            }
            filteredRecentUsedElements.addAll(filteredRecentStations.map { s: Station ->
                StationListItem(
                    s
                )
            })
        }
        return filteredRecentUsedElements
    }

    internal fun hasRecentStations(): Boolean {
        return recent.isNotEmpty()
    }

    /**
     * This uses the same prefix test as getFilteredRecentUsedElements, so the recent header is
     * added only when at least one station will follow it.
     */
    internal fun hasRecentStationsWithFilter(filter: String): Boolean {
        val recentStationNames = recent.map { it.name }
        if (recentStationNames.isNotEmpty())
            return recentStationNames.any {
                it.lowercase(Locale.getDefault())
                    .startsWith(filter.lowercase(Locale.getDefault()))
            }
        return false
    }

    internal fun searchForStations(query: String) {

         val mergedList = ArrayList<SearchListItem>()
         val filteredRecentUsedElements =
             getFilteredRecentUsedElements(query.lowercase(Locale.getDefault()))
         mergedList.addAll(filteredRecentUsedElements)
         // items of type 1 carry a Station as their data
         val recentStationNames =
             filteredRecentUsedElements.asSequence().filter { it.type == 1 }
                 .map { (it.data as Station).name }.toSet()

        // An empty query skips the repository. The list then holds all recent stations, because an
        // empty prefix matches every name, and the status is SUCCESS.
        if (query.isNotEmpty()) {
            val stationsList: RepositoryResponse<List<Station>> =
                helper.getAll(query)
            if (stationsList is RepositoryResponse.Success) {
                resultType.postValue(ResultType.SUCCESS)
                // Results are matched against the recent items by name only, so a station already
                // shown in the recent section is not listed again.
                var filteredStationList = stationsList.body
                    .filterNot { station: Station -> recentStationNames.contains(station.name) }
                // The results header is added only when a recent section is above it. Without
                // recent matches, the list holds plain results with no headers.
                if (filteredRecentUsedElements.isNotEmpty()) {
                    mergedList.add(BlueHeaderListItem(resultsSectionName))
                }
                mergedList.addAll(filteredStationList.map { StationListItem(it) })
            } else if (stationsList is RepositoryResponse.Empty || stationsList == RepositoryResponse.ClientError) {
                processErrorState(
                    filteredRecentUsedElements,
                    mergedList,
                    ResultType.NO_RESULT
                )
            } else if (stationsList is RepositoryResponse.ServerError) {
                processErrorState(
                    filteredRecentUsedElements,
                    mergedList,
                    ResultType.SERVER_ERROR
                )
            } else if (stationsList is RepositoryResponse.NetworkError) {
                processErrorState(
                    filteredRecentUsedElements,
                    mergedList,
                    ResultType.NETWORK_ERROR
                )
            } else {
                processErrorState(
                    filteredRecentUsedElements,
                    mergedList,
                    ResultType.UNKNOWN_ERROR
                )
            }
        } else {
            resultType.postValue(ResultType.SUCCESS)
        }
        // The list is posted in every branch, including the error branches, so recent matches stay
        // visible when the search fails.
        stations.postValue(mergedList)
    }

    /**
     * This reloads recent from the helper and posts the full unfiltered list. resultType is left
     * unchanged.
     */
    internal fun showMRUItems() {
        recent = helper.getRecentList()
        stations.postValue(allRecentUsedElements)
    }
}
