/*
 * Maps each sort choice to a display string resource and to the server's sort type, one constant
 * per server value, with UNKNOWN as the fallback. The companion lookup goes the other way, from a
 * server type to its constant. serverDisplayName is a var on enum constants, and each constant is
 * a single instance in the process. Any value written to it is therefore seen by every reader of
 * that constant until it is overwritten.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.enumeration

import android.annotation.SuppressLint

import androidx.annotation.StringRes

import com.dranetra.mobile.sdk.ttwo.R

import integration.type.TravelAirSortOptionType

/**
 * Represents the sort criteria used to return flight results in sorted order.
 * [displayNameRes] is the string resource with the display name of the SortOption.
 * [serverValue] is the matching server sort option type.
 * [serverDisplayName] is an optional display name provided by the server.
 */
enum class SortOption(
        @StringRes val displayNameRes: Int,
        val serverValue: TravelAirSortOptionType,
        var serverDisplayName: String? = null
) {
    /**
     * Declaration order fixes the order of entries, and therefore the order in which getSortOption
     * searches.
     */
    @SuppressLint("Fix Enum Class Comment Policy") DURATION_ASC(R.string.sort_criteria_shortest_duration, TravelAirSortOptionType.DURATION_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") DEPARTURE_TIME_ASC(R.string.sort_criteria_earliest_departure, TravelAirSortOptionType.DEPARTURE_TIME_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") DEPARTURE_TIME_DESC(R.string.sort_criteria_latest_departure, TravelAirSortOptionType.DEPARTURE_TIME_DESCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") ARRIVAL_TIME_ASC(R.string.sort_criteria_earliest_arrival, TravelAirSortOptionType.ARRIVAL_TIME_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") ARRIVAL_TIME_DESC(R.string.sort_criteria_latest_arrival, TravelAirSortOptionType.ARRIVAL_TIME_DESCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") PREFERRED_CARRIERS_ASC(R.string.sort_criteria_preferred_airlines, TravelAirSortOptionType.PREFERRED_CARRIERS_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") PRICE_ASC(R.string.sort_criteria_lowest_price, TravelAirSortOptionType.PRICE_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") EMISSIONS_ASC(R.string.sort_criteria_lowest_emission, TravelAirSortOptionType.EMISSIONS_ASCENDING),
    @SuppressLint("Fix Enum Class Comment Policy") COMPANY(R.string.company, TravelAirSortOptionType.COMPANY),
    @SuppressLint("Fix Enum Class Comment Policy") CUSTOM(R.string.sort_criteria_custom_default, TravelAirSortOptionType.CUSTOM),
    @SuppressLint("Fix Enum Class Comment Policy") COMPANY_POLICY(R.string.sort_criteria_company_policy, TravelAirSortOptionType.COMPANY_POLICY),
    @SuppressLint("Fix Enum Class Comment Policy") STOPS_ASCENDING(R.string.sort_criteria_stops_ascending, TravelAirSortOptionType.STOPS_ASCENDING),
    /**
     * Pairs with the server's UNKNOWN__ type, so a lookup of that type and a lookup of any
     * unmatched type both end at this constant.
     */
    @SuppressLint("Fix Enum Class Comment Policy") UNKNOWN(R.string.unknown, TravelAirSortOptionType.UNKNOWN__);

    companion object {
        fun getSortOption(travelAirSortOptionType: TravelAirSortOptionType): SortOption {
            // Linear search over entries in declaration order, where the first match wins, so if
            // two constants shared a serverValue the earlier one would be returned. For example,
            // PRICE_ASCENDING yields PRICE_ASC, and a server type that no constant lists falls
            // back to UNKNOWN rather than null.
            return SortOption.entries.find { it.serverValue == travelAirSortOptionType } ?: UNKNOWN
        }
    }
}
