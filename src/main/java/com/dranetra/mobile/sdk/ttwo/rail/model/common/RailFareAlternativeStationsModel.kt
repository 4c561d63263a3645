/*
 * Holds the origin and destination station names a rail fare permits, built from fare rules that
 * may be partly or wholly absent.
 */
package com.dranetra.mobile.sdk.ttwo.rail.model.common

import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailFareRulesDTO

data class RailFareAlternativeStationsModel(
    val permittedOriginStationNames: List<String>,
    val permittedDestinationStationNames: List<String>
) {

    /**
     * A null fareRules or a null list becomes an empty list, and null entries are dropped, so
     * ["A", null] becomes ["A"].
     */
    constructor(fareRules: TravelRailFareRulesDTO?) : this(
        fareRules?.permittedOriginStationNames?.filterNotNull() ?: listOf(),
        fareRules?.permittedDestinationStationNames?.filterNotNull() ?: listOf()
    )

    /**
     * True when either list has at least one name.
     */
    fun notEmpty(): Boolean {
        return this.permittedOriginStationNames.isNotEmpty() || this.permittedDestinationStationNames.isNotEmpty()
    }

    companion object {

        val EMPTY: RailFareAlternativeStationsModel = RailFareAlternativeStationsModel(
            listOf(),
            listOf()
        )
    }

}
