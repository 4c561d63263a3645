/*
 * Holds the flight search form as an immutable value and turns it into request segments for an air
 * search. reduce answers each action with a copy of the state that changes only the fields that
 * action touches, and returns the state unchanged for any other action. AirportDidTap fills the
 * departure or the arrival fields according to isDepartureAirportSearchTapped, a flag that
 * AirportSearchDidTap sets. getAirSearchCriteria throws when a required field is null.
 */
package com.dranetra.mobile.sdk.ttwo.air.redux.states

import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.air.redux.actions.AirportSearchAction
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.enumeration.DateTimeType
import com.dranetra.mobile.sdk.ttwo.air.redux.epics.model.AirSearchSegment
import com.dranetra.mobile.sdk.ttwo.utils.enumeration.TripType
import com.dranetra.mobile.sdk.ttwo.utils.ui.DateUtils
import java.util.Date

/**
 * While editing, the picked day sits in departureDateTime/returnDateTime and the clock time in the
 * hour and minute fields, which default to 12:00. SearchButtonDidTap merges them through
 * DateUtils.buildDateTime.
 */
data class AirSearchParamsState(
    val departureDateTime: Date? = null,
    val returnDateTime: Date? = null,
    val departureAirportIataCode: String? = null,
    val arrivalAirportIataCode: String? = null,
    val departureAirport: String? = null,
    val arrivalAirport: String? = null,
    val isDepartureAirportSearchTapped: Boolean = false,
    val departureHour: Int = 12,
    val departureMinute: Int = 0,
    val returnHour: Int = 12,
    val returnMinute: Int = 0,
    val isRoundTrip: Boolean = true
) {
    /**
     * Never mutates: each branch returns a copy or the same instance, so the caller has to keep
     * the returned value.
     */
    fun reduce(state: AirSearchParamsState, action: Any): AirSearchParamsState {
        // For TripTypeDidChange, only ROUND_TRIP sets isRoundTrip to true. Any other TripType
        // value clears it, and getAirSearchCriteria then builds a single segment.
        return when (action) {
            is AirSearchParamsAction.DepartureDateDidChange -> state.copy(departureDateTime = action.date)

            is AirSearchParamsAction.ReturnDateDidChange -> state.copy(returnDateTime = action.date)

            is AirportSearchAction.AirportDidTap -> if (isDepartureAirportSearchTapped) state.copy(
                departureAirportIataCode = action.iataCode,
                departureAirport = action.airport
            ) else state.copy(
                arrivalAirportIataCode = action.iataCode,
                arrivalAirport = action.airport
            )

            is AirSearchParamsAction.AirportSearchDidTap -> state.copy(isDepartureAirportSearchTapped = action.isDepartureAirportSearchTapped)

            is AirSearchParamsAction.DepartureTimeDidChange -> state.copy(
                departureHour = action.hour,
                departureMinute = action.minute
            )

            is AirSearchParamsAction.ReturnTimeDidChange -> state.copy(returnHour = action.hour, returnMinute = action.minute)

            is AirSearchParamsAction.SearchButtonDidTap -> state.copy(
                departureDateTime = DateUtils.buildDateTime(
                    departureDateTime,
                    departureHour,
                    departureMinute
                ),
                returnDateTime = DateUtils.buildDateTime(returnDateTime, returnHour, returnMinute)
            )

            is AirSearchParamsAction.SwapButtonDidTap -> state.copy(
                departureAirportIataCode = arrivalAirportIataCode,
                arrivalAirportIataCode = departureAirportIataCode,
                departureAirport = arrivalAirport,
                arrivalAirport = departureAirport
            )

            is AirSearchParamsAction.TripTypeDidChange -> state.copy(isRoundTrip = action.tripType == TripType.ROUND_TRIP)

            else -> state
        }
    }

    /**
     * Builds one outbound segment and, when isRoundTrip is true, a second segment for the return.
     * Each date is formatted with DateUtils.convertDateToString.
     */
    fun getAirSearchCriteria(): List<AirSearchSegment> {
        // checkNotNull throws IllegalStateException with this message when the value is null, and
        // smart-casts the property for the code below.
        checkNotNull(arrivalAirportIataCode) { "arrivalAirportIataCode is required" }
        checkNotNull(departureAirportIataCode) { "departureAirportIataCode is required" }
        checkNotNull(departureDateTime) { "departureDateTime is required" }
        val airSearchSegments = mutableListOf(
            AirSearchSegment(
                origIata = arrivalAirportIataCode,
                dateTimeType = DateTimeType.Departure.name,
                dateTimeValue = DateUtils.convertDateToString(departureDateTime),
                destIata = departureAirportIataCode
            )
        )
        if (isRoundTrip) {
            // The return date is required only for round trips. With isRoundTrip false, a null
            // returnDateTime is accepted and the list keeps one element.
            checkNotNull(returnDateTime) { "returnDateTime is required" }
            airSearchSegments.add(
                AirSearchSegment(
                    origIata = departureAirportIataCode,
                    dateTimeType = DateTimeType.Departure.name,
                    dateTimeValue = DateUtils.convertDateToString(returnDateTime),
                    destIata = arrivalAirportIataCode
                )
            )
        }

        return airSearchSegments
    }
}
