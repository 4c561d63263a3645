/*
 * Persists recently used Station objects as one JSON array string in a private SharedPreferences
 * file, where the file name and the entry key are the same constant. write serializes the given
 * list and loadAll parses the stored string back into a new mutable list, so the result of a write
 * shows up in the next loadAll.
 */
package com.dranetra.mobile.sdk.mru.station

import android.app.Activity
import android.app.Application

import com.dranetra.mobile.jpt.repository.Station
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage
import com.google.gson.GsonBuilder

import javax.inject.Inject

/**
 *  A custom implementation of IRecentStorage which provides the storage strategy for
 *  storing the list of MRU objects.
 */
class StationSharedPrefStorage @Inject constructor(context: Application) :
    IRecentStorage<Station> {

    private val sharedPreferences =
        context.getSharedPreferences(MRU_STATION_STORAGE, Activity.MODE_PRIVATE)
    private val gson = GsonBuilder().create()

    override fun loadAll(): List<Station> {
        val recentStationStorage = mutableListOf<Station>()
        val prefJson =
            sharedPreferences.getString(MRU_STATION_STORAGE, "")
        // This covers both a missing entry and the empty string that write stores for a null list,
        // and each gives an empty list.
        if (prefJson.isNullOrEmpty()) return recentStationStorage
        // Gson returns null for JSON text that is the literal null, so that case also ends as an
        // empty list instead of failing in addAll.
        val data = gson.fromJson(prefJson, Array<Station>::class.java) ?: return recentStationStorage
        recentStationStorage.addAll(data)
        return recentStationStorage
    }

    override fun write(inputItems: List<Station>?) {
        // A null list is stored as an empty string, which loadAll reads back as no stations.
        val gsonText = inputItems?.toTypedArray()?.let { gson.toJson(it) } ?: ""
        sharedPreferences.edit().putString(MRU_STATION_STORAGE, gsonText).apply()
    }

    companion object {
        const val MRU_STATION_STORAGE = "mru.station.storage"
    }
}
