/*
 * Declares the commands and events that carry state through the air search filter flow: opening
 * the filter screen, changing, selecting, resetting and applying filters, and bottom sheet
 * interactions. Most messages carry the same context: a nullable selection set id, the current leg
 * index, the flight direction, the time window and the applied filter map. Commands extend Command
 * and events extend Event. A few instead extend AirSearchResultsMessages types, passing the leg
 * index to the parent constructor.
 */
package com.dranetra.mobile.sdk.ttwo.air.fluir.message

import com.dranetra.fluir.message.Command
import com.dranetra.fluir.message.Event
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterBottomSheetSelection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterBottomSheetType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.fluir.ErrorEventLabel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.network.dto.response.ErrorDTO
import integration.AirGetFiltersQuery
import integration.fragment.TimeWindowPreferences
import integration.type.TravelAirFilterInput

/**
 * Applied or selected filters keyed by a string; FiltersAppliedEvent spells out the same Map type
 * instead of using this alias.
 */
typealias AppliedFiltersMap = Map<String, SelectedFilterModel>

/**
 * Groups the nested message types, and three of them (FilterBottomSheetOpenedEvent,
 * FilterBottomSheetSelectionEvent, TimeWindowFilterChangeEvent) also implement this interface as a
 * marker.
 */
interface AirFilterMessages {

    // Holds the same seven fields as AirFilterScreenOpenedEvent, so it can be turned into that
    // event field for field.
    data class OpenFilterScreenCommand(
        val selectionSetId: String?,
        val currentLegIndex: Int,
        val resultsCount: Int,
        val availableFilters: List<SetFilterModel>,
        val appliedFilters: AppliedFiltersMap,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel
    ): Command()

    // currentLegIndex is both stored here and forwarded to the AirSearchResultsCommand
    // constructor; selectedFilters and availableFilters are kept apart.
    data class UpdateFilterCommand(
        val selectionSetId: String?,
        val currentLegIndex: Int,
        val selectedFilters: AppliedFiltersMap,
        //Non-Selected Filters
        val availableFilters: List<SetFilterModel>,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel,
        val didNavigateFromInPolicyScreen: Boolean,
    ): AirSearchResultsMessages.AirSearchResultsCommand(currentLegIndex)

    // Carries raw query types (AirGetFiltersQuery.Filter, TimeWindowPreferences) rather than the
    // SetFilterModel and TravelAirTimeWindowModel used by the other messages.
    data class RefreshResultsCountAndFiltersEvent(
        val resultsCount: Int,
        val availableFilters: List<AirGetFiltersQuery.Filter>,
        val timeWindowPreference: TimeWindowPreferences
    ): Event()

    // A plain open class with open properties, so it has no generated equals or copy; subclasses
    // pass the two lists up through the constructor.
    open class FilterScreenOpenedEvent(
        open val availableFilters: List<SetFilterModel>,
        open val appliedFilters: AppliedFiltersMap
    ): Event()

    // availableFilters and appliedFilters are plain constructor parameters handed to the parent,
    // so only the parent's properties hold them.
    class AirFilterScreenOpenedEvent(
        val selectionSetId: String?,
        val currentLegIndex: Int,
        val resultsCount: Int,
        availableFilters: List<SetFilterModel>,
        appliedFilters: AppliedFiltersMap,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel
    ): FilterScreenOpenedEvent(availableFilters, appliedFilters)

    /***
     * @property searchInput user input to search
     * @property filterCode filter code type
     * @property airFilters filter items the search applies to
     */
    data class SearchInputUpdatedEvent(
        val searchInput: String,
        val filterCode: FilterCode,
        val airFilters: List<SetFilterItem>
    ): Event()

    // errors may be null; the property satisfies ErrorEventLabel.
    data class FilterFailedEvent(
        override val errors: List<ErrorDTO>?
    ): Event(), ErrorEventLabel

    data class FilterBottomSheetOpenedEvent(
        val bottomSheetState: AirFilterBottomSheetType
    ): Event(), AirFilterMessages

    data class FilterBottomSheetSelectionEvent(
        val bottomSheetSelection: AirFilterBottomSheetSelection
    ): Event(), AirFilterMessages

    // Not a data class: currentLegIndex goes only to AirIdentifiableEvent, and the filter map is
    // paired with the TravelAirFilterInput built from it.
    class FiltersAppliedEvent(
        currentLegIndex: Int,
        val appliedFilters: Map<String, SelectedFilterModel>,
        val travelAirFilterInput: TravelAirFilterInput
    ): AirSearchResultsMessages.AirIdentifiableEvent(currentLegIndex)

    // Like SelectAllCarriersCommand, true selects and false deselects every item in
    // airportFilters.
    data class SelectAllAirportsCommand(
        val selectionSetId: String?,
        val selectedFilters: AppliedFiltersMap,
        val selectAllTrueDeselectAllFalse: Boolean,
        val filterCode: FilterCode,
        val airportFilters: List<SetFilterItem>,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel
    ): Command()

    data class SelectAllCarriersCommand(
        val selectionSetId: String?,
        val selectedFilters: AppliedFiltersMap,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel,
        //Select All [true] or Deselect All[false]
        val selectAllTrueDeselectAllFalse: Boolean,
        val filterCode: FilterCode,
        //Available carrier filters
        val carrierFilters: List<SetFilterItem>
    ): Command()

    data class FiltersSelectedEvent(
        val filters: AppliedFiltersMap
    ): Event()

    // Names one filter by type, a string code (not the FilterCode enum used elsewhere) and key,
    // with isEnabled giving its new state.
    data class ChangeFilterCommand(
        val selectionSetId: String?,
        val selectedFilters: AppliedFiltersMap,
        //Non-Selected Filters
        val availableFilters: List<SetFilterModel>,
        val flightDirection: FlightDirection,
        val timeWindowFilter: TravelAirTimeWindowModel,
        val filterType: FilterType,
        val filterCode: String,
        val filterKey: String,
        val isEnabled: Boolean
    ): Command()

    // Needs only the selection set id.
    data class ResetFiltersCommand(
        val selectionSetId: String?
    ): Command()

    // Unlike the other commands it carries no selection set id, direction or time window.
    data class CarriersBackPressedCommand(
        val selectedFilters: AppliedFiltersMap,
        //Non-Selected Filters
        val availableFilters: List<SetFilterModel>,
    ): Command()

    data class TimeWindowFilterChangeEvent(
        val timeWindowFilter : TravelAirTimeWindowModel
    ): Event(), AirFilterMessages

    // currentLegIndex goes only to the parent; didFiltersChange reports whether the filters differ
    // on close.
    class FilterScreenClosedEvent(
        currentLegIndex: Int,
        val didFiltersChange: Boolean
    ): AirSearchResultsMessages.AirIdentifiableEvent(currentLegIndex)

    // A singleton with no fields, so every reset posts the same instance.
    object ResetFiltersEvent : Event()

}
