/*
 * Lists the checks a search form can fail, each tied to a string resource that holds the message
 * to show.
 */
package com.dranetra.mobile.sdk.ttwo.common.enumeration

import androidx.annotation.StringRes
import com.dranetra.mobile.sdk.ttwo.R

enum class SearchInputError(@StringRes val messageId: Int) {
    SAME_DEPARTURE_AND_ARRIVAL_LOCATIONS(messageId = R.string.t2_error_same_locations_error),
    MISSING_DEPARTURE_LOCATION(messageId = R.string.input_error_missing_departure_location),
    MISSING_ARRIVAL_LOCATION(messageId = R.string.input_error_missing_arrival_location),
    MISSING_DEPARTURE_DATE(messageId = R.string.input_error_missing_departure_date),
    MISSING_TRAVEL_DATES(messageId = R.string.input_error_missing_travel_dates),
    MISSING_ROUND_TRIP_RETURN_DATE(messageId = R.string.input_error_missing_round_trip_return_date),
    MISSING_DESTINATION_LOCATION(messageId = R.string.input_error_missing_destination_location),
}
