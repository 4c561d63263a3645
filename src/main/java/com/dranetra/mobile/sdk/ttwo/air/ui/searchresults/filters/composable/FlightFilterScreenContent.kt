/*
 * Builds the scrollable flight filter panel from a list of available set filters and a map of
 * current selections keyed by filter code string. The stops, cabin and amenities sections and the
 * two airport rows each find their filter by matching its code in availableFilters, and they are
 * not drawn when no filter matches. The layout order is fixed, but which sections appear depends
 * on the data. Inline sections report edits through onFilterChanged as a filter type, key, value
 * and selected flag. The carrier, airport and time rows only summarise the current state and pass
 * taps to callbacks, so the caller owns navigation and state and must recompose this content with
 * updated inputs.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.getDisplayStrId
import com.dranetra.mobile.sdk.ttwo.air.ui.common.composable.hours
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.TravelHorizontalDivider
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.CategoryAndContent
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.FilterMultiSelector
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.SetFilterSectionDefault
import com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable.ToggleFilterSection
import com.dranetra.mobile.sdk.ttwo.utils.ui.TravelDateUtils
import com.dranetra.mobile.sdk.ttwo.utils.ui.formatSerialStringWithConjunction
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import integration.fragment.TimeWindowPreferences

@Composable
internal fun FlightFilterScreenContent(
    availableFilters: List<SetFilterModel>,
    selectedFilters: Map<String, SelectedFilterModel>,
    timeWindowPreferences: TimeWindowPreferences,
    flightDirection: FlightDirection,
    timeWindowFilter: TravelAirTimeWindowModel,
    onFilterChanged: (setCode: FilterType, key: String, value: String, isSelected: Boolean) -> Unit,
    onFilterCarriersTapped: () -> Unit,
    onTimeWindowTapped: (TravelAirTimeWindowModel) -> Unit,
    onTimeWindowCustomRangeTapped: (TravelAirTimeWindowModel.CustomTimeWindowModel) -> Unit,
    onFilterPreferredAirportTapped: (FilterCode) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is applied before verticalScroll, so the 16dp side margins wrap the scrolling
    // container and do not scroll with the content.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // filter by number of stop
        // set (radio) filter section
        FlightSetFilterSection(
            setFilterModel = availableFilters,
            selectedSetFilterModel = selectedFilters,
            label = R.string.air_results_filter_by_stops,
            code = FilterCode.STOPS_COUNT.code,
            type = FilterType.AIR_SET_FIELD,
            onFilterChanged = onFilterChanged
        )

        // filter in or out-of-policy
        // toggle (check box) filter section
        ToggleFilterSection(
            filters = availableFilters,
            selectedFilters = selectedFilters,
            title = R.string.in_policy_filter,
            filterCode = FilterCode.POLICY_CODE.code,
            filterType = FilterType.AIR_MULTI_SELECT_SET_FIELD,
            onFilterChanged = onFilterChanged
        )

        // filter by airline carrier
        // go to next page
        Row(modifier = Modifier.clickable { onFilterCarriersTapped() },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The carrier row is drawn even when there is no airline filter; in that case the
            // summary helper returns an empty string, so only the category label shows.
            CategoryAndContent(stringResource(R.string.ITIN_DETAILS_VIEW_CARRIER)) {
                FilterMultiSelector(getCarrierListTextToDisplay(availableFilters, selectedFilters))
            }
        }

        // filter by cabin type
        // set (radio) filter section
        FlightSetFilterSection(
            setFilterModel = availableFilters,
            selectedSetFilterModel = selectedFilters,
            label = R.string.air_cabin_class,
            code = FilterCode.FARE_CABIN_TYPE_CODE.code,
            type = FilterType.AIR_SET_FIELD,
            onFilterChanged = onFilterChanged
        )
        // Unlike the other sections, the time section is always drawn and does not consult
        // availableFilters; it is driven only by the preferences, direction and current time
        // window model.
        TimeFilterSection(
            timeWindowPreferences = timeWindowPreferences,
            flightDirection = flightDirection,
            timeWindowFilter = timeWindowFilter,
            onTimeWindowTapped = onTimeWindowTapped,
            onTimeWindowCustomRangeTapped = onTimeWindowCustomRangeTapped
        )
        // filter by preferred origin airport
        // go to next page
        if (availableFilters.any { it.code == FilterCode.ORIGIN_AIRPORT.code }) {
            // The origin and destination rows share one callback and pass their FilterCode, so a
            // single handler can tell which airport list to open.
            Row(modifier = Modifier.clickable { onFilterPreferredAirportTapped(FilterCode.ORIGIN_AIRPORT) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                val airport = stringResource(R.string.t2_air_origin_airport)
                CategoryAndContent(airport) {
                    FilterMultiSelector(
                        getPreferredAirportTextToDisplay(
                            availableFilters,
                            selectedFilters,
                            FilterCode.ORIGIN_AIRPORT
                        )
                    )
                }
            }
        }

        // filter by preferred destination airport
        // go to next page
        if (availableFilters.any { it.code == FilterCode.DESTINATION_AIRPORT.code }) {
            Row(modifier = Modifier.clickable { onFilterPreferredAirportTapped(FilterCode.DESTINATION_AIRPORT) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                val destinationAirport = stringResource(R.string.t2_air_destination_airport)
                CategoryAndContent(destinationAirport) {
                    FilterMultiSelector(getPreferredAirportTextToDisplay(availableFilters,
                        selectedFilters,
                        FilterCode.DESTINATION_AIRPORT))
                }
            }
        }

        // filter by flexibility (amenities)
        // checkbox filter section
        FlightSetFilterSection(
            setFilterModel = availableFilters,
            selectedSetFilterModel = selectedFilters,
            label = R.string.air_filter_amenities,
            code = FilterCode.FLEXIBILITY.code,
            type = FilterType.AIR_MULTI_SELECT_SET_FIELD,
            onFilterChanged = onFilterChanged
        )
    }
}

/**
 * Shared renderer for the stops, cabin and amenities sections: it looks up the filter by code and
 * forwards both type and code to SetFilterSectionDefault. Here, only the FilterType argument
 * distinguishes the single-select stops and cabin calls (AIR_SET_FIELD) from the multi-select
 * amenities call.
 */
@Composable
private fun FlightSetFilterSection(
    setFilterModel: List<SetFilterModel>,
    selectedSetFilterModel: Map<String, SelectedFilterModel>,
    @StringRes label: Int,
    code: String,
    type: FilterType,
    onFilterChanged: (setCode: FilterType, key: String, value: String, isSelected: Boolean) -> Unit,
) {
    // If several filters share a code, only the first one is rendered.
    val setFilter = setFilterModel.firstOrNull { it.code == code }
    if (setFilter != null) {
        SetFilterSectionDefault(label, setFilter, selectedSetFilterModel, onFilterChanged, type, code)
        // The divider sits inside the null check, so a missing section leaves no stray separator.
        TravelHorizontalDivider()
    }
}

@Preview(showBackground = true)
@Composable
fun NumberOfStopsPreview() {
    FioriHorizonTheme {}
}

/**
 * Shows a time row labelled by flight direction that summarises the selected window. When the
 * window is custom, it adds a second row for the range length. Tapping either row hands the
 * current model back to the caller; this composable keeps no state of its own.
 */
@Composable
private fun TimeFilterSection(
    timeWindowPreferences: TimeWindowPreferences,
    flightDirection: FlightDirection,
    timeWindowFilter: TravelAirTimeWindowModel,
    onTimeWindowTapped: (TravelAirTimeWindowModel) -> Unit,
    onTimeWindowCustomRangeTapped: (TravelAirTimeWindowModel.CustomTimeWindowModel) -> Unit,
) {
    val custom =
        timeWindowPreferences.onTravelAirCustomTimeWindowPreference
    // The range length falls back in order from the custom preference to the predefined preference
    // to 1. For example, if there is no custom preference and the predefined preference has
    // defaultRangeHour 2, the result is 2; if neither preference is present, the result is 1.
    val defaultRangeHours = custom?.defaultRangeHour
        ?: timeWindowPreferences.onTravelAirPredefinedTimeWindowPreference?.defaultRangeHour
        ?: 1

    // This when over the enum has no else branch, so adding a FlightDirection value forces a new
    // label branch here at compile time.
    val itinTimeLabelId = when (flightDirection) {
        FlightDirection.DEPARTING -> R.string.itin_departure_time
        FlightDirection.ARRIVING -> R.string.itin_arrival_time
    }

    // Whether the model is custom is captured once here, and it decides below whether the range
    // row is shown.
    val customTime = timeWindowFilter is TravelAirTimeWindowModel.CustomTimeWindowModel

    // Custom windows use their hour as an index into hours; for example, hour 9 shows hours[9]. An
    // index outside that list yields an empty label instead of crashing. Predefined windows map
    // their window enum to a string resource through getDisplayStrId.
    val departureTime = when (timeWindowFilter) {
        is TravelAirTimeWindowModel.CustomTimeWindowModel -> {
            try {
                hours[timeWindowFilter.hour]
            } catch (e: IndexOutOfBoundsException) {
                ""
            }
        }
        is TravelAirTimeWindowModel.PredefinedTimeWindowModel -> {
            stringResource(getDisplayStrId(timeWindowFilter.window))
        }
    }

    // The whole box is clickable, so a tap anywhere on the label or the value opens the window
    // picker with the current model.
    Box(modifier = Modifier.clickable { onTimeWindowTapped(timeWindowFilter) }, contentAlignment = Alignment.TopStart) {
        val timeLabel = stringResource(itinTimeLabelId)
        CategoryAndContent(timeLabel) {
            FilterMultiSelector(departureTime)
        }
    }

    // The range row exists only for custom windows, because predefined windows carry no adjustable
    // offset here.
    if (customTime) {
        Box(modifier = Modifier.clickable { onTimeWindowCustomRangeTapped(timeWindowFilter) }, contentAlignment = Alignment.TopStart) {
            val timeRange = stringResource(R.string.time_range)
            CategoryAndContent(timeRange) {
                // If the cast or offset yields null, the preference-derived defaultRangeHours is
                // used. TravelDateUtils turns the resulting hour count into display text.
                val offset = (timeWindowFilter as? TravelAirTimeWindowModel.CustomTimeWindowModel)?.offset ?: defaultRangeHours
                val timeWindow = TravelDateUtils.getHourRangeStr(offset)
                FilterMultiSelector(timeWindow)
            }
        }
    }
}

/**
 * This helper is composable because it reads string resources and LocalContext. It summarises the
 * airline selection as all, any, or a joined list, and it returns an empty string when
 * availableFilters has no airline filter.
 */
@Composable
private fun getCarrierListTextToDisplay(
    setFilterModel: List<SetFilterModel>,
    selectedSetFilterModel: Map<String, SelectedFilterModel>
): String {
    // getting the airline carrier from filters
    val airlineFilterModel = setFilterModel.firstOrNull { it.code == FilterCode.AIRLINE_CODE.code } ?: return ""
    val totalAirlineCarriers = airlineFilterModel.filterItems.count()
    val selectedAirlineFilter = selectedSetFilterModel[FilterCode.AIRLINE_CODE.code]
    // A missing selection entry, or one with null keys, counts as zero selected carriers.
    val totalSelectedAirlineCarriers = selectedAirlineFilter?.setFilterKeys?.count() ?: 0

    // The branches are checked in order, and the first branch compares against a runtime count.
    // For example, with 5 carriers and 5 selected the text is the "all" string, with 0 selected it
    // is the "any" string, and with 2 selected it is a joined list. With 0 available and 0
    // selected, the "all" branch matches first.
    return when (totalSelectedAirlineCarriers) {
        totalAirlineCarriers -> {
            stringResource(R.string.air_filter_stopgroup_stops_all)
        }
        0 -> {
            stringResource(R.string.air_search_class_value_any)
        }
        else -> {
            // The joined text is built from the selected keys themselves, formatted with a
            // conjunction using the current context.
            val carrierList = selectedAirlineFilter?.setFilterKeys?.toList() ?: listOf()
            val context = LocalContext.current
            formatSerialStringWithConjunction(list = carrierList, context = context)
        }
    }
}

/**
 * Applies the same all/any/list summary as the carrier helper, but for whichever filter code is
 * passed in. Both airport rows call it.
 */
@Composable
private fun getPreferredAirportTextToDisplay(
    setFilterModel: List<SetFilterModel>,
    selectedSetFilterModel: Map<String, SelectedFilterModel>,
    filterCode: FilterCode
): String {
    val filterModel = setFilterModel.firstOrNull { it.code == filterCode.code }

    if (filterModel != null) {
        val totalAirlineCarriers = filterModel.filterItems.count()
        val selectedAirlineFilter = selectedSetFilterModel[filterCode.code]
        val totalSelectedAirlineCarriers = selectedAirlineFilter?.setFilterKeys?.count() ?: 0

        // As in the carrier helper, the total-count branch is tested before zero, so an empty
        // filter with no selection reads as "all".
        return when (totalSelectedAirlineCarriers) {
            totalAirlineCarriers -> {
                stringResource(R.string.air_filter_stopgroup_stops_all)
            }
            0 -> {
                stringResource(R.string.air_search_class_value_any)
            }
            else -> {
                val carrierList = selectedAirlineFilter?.setFilterKeys?.toList() ?: listOf()
                val context = LocalContext.current
                formatSerialStringWithConjunction(list = carrierList, context = context)
            }
        }
    }

    // This is reached only when no filter matches the code. The airport rows are drawn only when a
    // match exists, so in those rows this empty result does not appear.
    return ""
}
