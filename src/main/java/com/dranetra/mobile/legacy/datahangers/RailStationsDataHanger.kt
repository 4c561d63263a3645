/*
 * Stores rail stations, a code-to-station map and their retrieval time in companion fields shared
 * by every implementer; each setter replaces only its own field.
 */
package com.dranetra.mobile.legacy.datahangers

import com.dranetra.mobile.sdk.travel.legacy.core.travel.rail.data.RailStation

import java.util.ArrayList
import java.util.Calendar


interface RailStationsDataHanger {
    val railStationList: ArrayList<RailStation>?
        get() = stations

    fun setRailStationList(stations: ArrayList<RailStation>) {
        // Qualified because the parameter named stations shadows the companion field.
        RailStationsDataHanger.stations = stations
    }

    val railStationListLastRetrieved: Calendar?
        get() = Companion.railStationListLastRetrieved

    fun setRailStationListLastRetrieved(time: Calendar) {
        // Without the Companion qualifier this name resolves to the read-only interface property.
        Companion.railStationListLastRetrieved = time
    }

    val codeRailStationMap: Map<String, RailStation>?
        get() = stationMap

    fun setCodeRailStationMap(map: Map<String, RailStation>) {
        stationMap = map
    }

    companion object {
        private var stations: ArrayList<RailStation>? = null
        private var stationMap : Map<String, RailStation>? = null
        private var railStationListLastRetrieved: Calendar? = null
    }
}
