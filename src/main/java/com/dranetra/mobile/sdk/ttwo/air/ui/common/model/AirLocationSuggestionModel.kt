/*
 * Holds one location suggestion, with optional nested child suggestions, and works out its
 * drawable icon from the suggestion type once, when the object is built. Instances are plain
 * values, so equality and copy follow all five constructor fields.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R

data class AirLocationSuggestionModel(
    val id: String,
    val name: String,
    val address: String,
    val children: List<AirLocationSuggestionModel>,
    val suggestionType: SuggestionType
) {

    enum class SuggestionType {
        TravelAirPlaceLocation,
        TravelAirCompanyHubLocation,
        TravelAirCompanyLocation,
        TravelAirRailStationLocation,
        TravelAirAirportLocation
    }

    /**
     * Company and company-hub locations share one icon; the when has no else, so a new
     * SuggestionType constant fails to compile until it gets a branch here.
     */
    @DrawableRes
    val icon: Int = when (suggestionType) {
        SuggestionType.TravelAirCompanyLocation, SuggestionType.TravelAirCompanyHubLocation -> {
            R.drawable.ic_company_hub
        }
        SuggestionType.TravelAirPlaceLocation -> R.drawable.ic_location_icon
        SuggestionType.TravelAirAirportLocation -> R.drawable.ic_flight_fiori
        SuggestionType.TravelAirRailStationLocation -> R.drawable.ic_rail_fiori
    }
}
