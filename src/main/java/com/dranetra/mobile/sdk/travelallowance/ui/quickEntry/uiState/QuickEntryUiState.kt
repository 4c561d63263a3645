/*
 * Holds the whole immutable quick entry screen state: banner errors, the date text, the itinerary
 * name, the optional configuration and trip type lists, the start and end location, both times,
 * the arrival location and one list state per adjustment.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.quickEntry.uiState

import com.dranetra.mobile.sdk.travelallowance.ui.common.model.LocationFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TextFieldUiState
import com.dranetra.mobile.sdk.travelallowance.ui.common.model.TimeFieldUiState

/**
 * Every property has a default, so QuickEntryUiState() builds an empty state, and a null
 * configuration or tripType carries no list state.
 */
data class QuickEntryUiState(
    val bannerErrors: List<String> = emptyList(),
    val date: String = "",
    val itineraryName: TextFieldUiState = TextFieldUiState(value = ""),
    val configuration: QuickEntryListUiState? = null,
    val tripType: QuickEntryListUiState? = null,
    val startEndLocation: LocationFieldUiState = LocationFieldUiState(null),
    val startTime: TimeFieldUiState = TimeFieldUiState(),
    val endTime: TimeFieldUiState = TimeFieldUiState(),
    val arrivalLocationField: ArrivalLocationUiState = ArrivalLocationUiState(),
    val adjustments: List<QuickEntryListUiState> = emptyList()
)
