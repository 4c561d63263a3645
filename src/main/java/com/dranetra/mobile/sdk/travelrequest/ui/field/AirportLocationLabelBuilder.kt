/*
 * Builds one picker label, plus extra picker data, from the parts of an airport or place. The two
 * companion factories read the same four values from a map under a "from" or "to" key prefix.
 * build() then chooses a format by which parts are present: a full airport needs both an airport
 * name and an IATA code, and otherwise only the location names are used.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.ui.R

class AirportLocationLabelBuilder(
        private val context: Context,
        val locationName: String?,
        val locName: String?,
        val airportName: String?,
        val iataCode: String?): LocationLabelBuilder {

    companion object {
        /**
         * Map keys that are missing give null parts, which build() treats the same as empty ones.
         */
        fun createFromLabel(context: Context, values: Map<String, String>): AirportLocationLabelBuilder =
                AirportLocationLabelBuilder(
                    context = context,
                    locationName = values["fromLocationName"],
                    locName = values["fromLocName"],
                    airportName = values["fromAirportName"],
                    iataCode = values["fromIataCode"])

        fun createToLabel(context: Context, values: Map<String, String>): AirportLocationLabelBuilder =
                AirportLocationLabelBuilder(
                    context = context,
                    locationName = values["toLocationName"],
                    locName = values["toLocName"],
                    airportName = values["toAirportName"],
                    iataCode = values["toIataCode"])
    }

    override fun build() =
            if (airportName.isNullOrEmpty() || iataCode.isNullOrEmpty()) {
                // Without a complete airport, fall back to the location names.
                when {
                    // When both names are set and locName already contains locationName, ignoring
                    // case, locName is used alone: "Paris CDG" with "paris" gives "Paris CDG".
                    // Otherwise the two names are joined directly.
                    locName?.isNotEmpty() == true && locationName?.isNotEmpty() == true -> {
                        if (locName.lowercase().contains(locationName.lowercase())) {
                            locName
                        } else {
                            locationName + locName
                        }
                    }

                    locName?.isNotEmpty() == true -> locName
                    locationName?.isNotEmpty() == true -> locationName
                    else -> null
                }
            } else {
                // A complete airport label puts a localized mode string between the airport name
                // and the code.
                val airport = context.getString(R.string.loc_search_mode_air)

                if(locationName.isNullOrEmpty() && locName.isNullOrEmpty()) {
                    "$airportName ($airport - $iataCode)"
                }
                else {
                    if(locName.isNullOrEmpty()){
                        "$airportName ($airport - $iataCode), $locationName"
                    }
                    else{
                        // When locName is set but locationName is empty, locName is left out and
                        // only the airport part is shown.
                        if(locationName.isNullOrEmpty()){
                            "$airportName ($airport - $iataCode)"
                        }else{
                            "$airportName ($airport - $iataCode), $locationName$locName"
                        }
                    }
                }

            }

    override fun buildExtras(): Map<String, String> {
        val mapOf = mutableMapOf<String, String>()
        // Only a non-empty IATA code is added, so the result may be an empty map.
        if (iataCode.isNullOrEmpty().not()) {
            mapOf["picker_item_additional_info"] = iataCode!!
        }
        return mapOf
    }
}
