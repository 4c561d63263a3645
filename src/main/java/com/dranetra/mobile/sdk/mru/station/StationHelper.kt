/*
 * Runs station searches against the repository and keeps a list of at most five recently picked
 * stations. The recent list is loaded from storage on first use and cached in recentItems.
 * storeRecent edits that cached list and writes the whole list back, so cache and storage match
 * after each call. Stations are matched by name, not by id.
 */
package com.dranetra.mobile.sdk.mru.station

import com.dranetra.mobile.jpt.repository.JptRepository
import com.dranetra.mobile.jpt.repository.RepositoryResponse
import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class StationHelper {

    internal var recentStorage: IRecentStorage<Station>
    internal var recentItems: MutableList<Station> = mutableListOf()

    @Inject
    lateinit var jptRepository: JptRepository

    @Inject
    constructor(stationSharedPrefStorage: StationSharedPrefStorage) {
        this.recentStorage = stationSharedPrefStorage
    }

    constructor(recentStorage: IRecentStorage<Station>) {
        this.recentStorage = recentStorage
    }

    /**
     * Blocks the calling thread until the repository search completes, then returns its response.
     */
    fun getAll(searchText: String): RepositoryResponse<List<Station>> {
        return runBlocking {
            jptRepository.searchStation(searchText)
        }

    }

    /**
     * Returns the cached list itself, so changes made by callers change the cache; while the cache
     * is empty, storage is read again on each call.
     */
    fun getRecentList(): MutableList<Station> {
        if (recentItems.isNotEmpty()) {
            return recentItems
        }
        return recentStorage.loadAll().apply { recentItems = this }
    }

    internal fun saveRecentList(expenseStations: List<Station>) {
        recentStorage.write(expenseStations)
    }

    fun clearRecentList() {
        // Empties both storage and the cached recentItems list.
        recentItems.clear()
        recentStorage.write(listOf())
    }

    internal fun storeRecent(station: Station) {
        if (station.name.isEmpty()) {
            return
        }
        // A new name goes to the front, and index 5 is dropped once the list passes five. For
        // example, five entries plus a new one make six, and the oldest is removed.
        if (isDistinct(station)) {
            getRecentList().add(0, station)
            if (getRecentList().size > 5) {
                getRecentList().removeAt(5)
            }
        } else {
            // A repeat moves to the front: with [A,B,C] and C picked, position is 2, adding gives
            // [C,A,B,C], and removing index 3 leaves [C,A,B].
            val position = indexOf(station)
            if (position != -1) {
                getRecentList().add(0, station)
                getRecentList().removeAt(position + 1)
            }
        }
        saveRecentList(getRecentList())
    }

    internal fun isDistinct(selected: Station): Boolean {
        return getRecentList()
            .map { iWStation -> iWStation.name }
            .contains(selected.name).not()
    }

    /**
     * Returns the index of the first entry whose name matches, or -1 if none does.
     */
    internal fun indexOf(selectedStation: Station): Int {
        getRecentList().forEachIndexed() { index, iWStation ->
            if (iWStation.name == selectedStation.name) return index
        }
        return -1
    }
}
