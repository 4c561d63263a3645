/*
 * Stores a rail station list, the time it was fetched, and a code-to-station map in companion
 * fields shared by every implementer. Each value has its own setter and read property, and nothing
 * keeps the three in step, so a caller refreshing the list must also set the map and timestamp
 * itself.
 */
package com.dranetra.mobile.sdk.travel.legacy.datahangers

import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation

import java.util.ArrayList
import java.util.Calendar

interface RailStationsDataHanger {
    val  railStationList: ArrayList<RailStation>?
        get() = stations
    fun setRailStationList(stations: ArrayList<RailStation>) {
        // Qualified because the parameter shadows the field; the caller's list reference is kept,
        // so later changes to that list show to every reader.
        Companion.stations =
            stations
    }
    val  railStationListLastRetrieved: Calendar?
        get() = Companion.railStationListLastRetrieved
    fun setRailStationListLastRetrieved(time: Calendar) {
        Companion.railStationListLastRetrieved =
            time
    }
    val codeRailStationMap: Map<String, RailStation>?
        get() = Companion.stationMap
    fun setCodeRailStationMap(map: Map<String, RailStation>) {
        Companion.stationMap =
            map
    }



    companion object {
        private var stations: ArrayList<RailStation>? = null
        private var railStationListLastRetrieved: Calendar? = null
        private var stationMap: Map<String, RailStation>? = null
    }
}
