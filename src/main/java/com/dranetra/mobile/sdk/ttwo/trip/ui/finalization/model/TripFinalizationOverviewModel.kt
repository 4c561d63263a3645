/*
 * Holds the editable overview of a trip being finalized, built from a possibly null trip DTO. Name
 * and description live in Compose state, so setting them recomposes their readers. Status, dates
 * and editability are fixed at construction and fall back to EMPTY, the empty date inputs and
 * false when the trip is null.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.finalization.model

import androidx.compose.runtime.mutableStateOf

import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripDTO
import com.dranetra.mobile.sdk.ttwo.trip.dto.TravelTripStatusDTO
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.utility.library.FormatUtil

/**
 * equals and copy use only trip, so edits to name or description are ignored by equals and lost by
 * copy.
 */
data class TripFinalizationOverviewModel(
    private val trip: TravelTripDTO?
) {
    private val tripNameState = mutableStateOf(
        trip?.name ?: "")
    private val tripDescriptionState = mutableStateOf(
        trip?.description ?: "")
    val status = trip?.status ?: TravelTripStatusDTO.EMPTY
    val tripDates = TravelDateUtils.getDateRange(trip?.localStartDate, trip?.localEndDate, FormatUtil.SHORT_WEEKDAY_MONTH_DAY_FULL_YEAR_DISPLAY_LOCAL, true)
    val isEditable = trip?.editability ?: false

    var tripName: String
        get() = tripNameState.value
        set(newValue) {
            tripNameState.value = newValue
        }

    var tripDescription: String
        get() = tripDescriptionState.value
        set(newValue) {
            tripDescriptionState.value = newValue
        }
}
