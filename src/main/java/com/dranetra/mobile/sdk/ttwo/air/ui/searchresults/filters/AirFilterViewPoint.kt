/*
 * Holds the Compose-observable state of the air search filter screen and rewrites it as Fluir
 * events arrive. The state is seeded from the AirFilterScreenOpenedEvent, and then each registered
 * projector changes part of it. Selection and reset mark a refresh as in progress, and a refresh
 * event replaces the available filters and the results count. A failure or a session expiry raises
 * a dialog and clears the refresh flag. The airline, origin and destination lists are rebuilt from
 * availableFilters and selectedFilters by getMultiSelectFilterData, and each suggestion list is
 * its rebuilt list narrowed by the matching search text.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.dranetra.fluir.Fluir
import com.dranetra.fluir.viewpoint.ViewPoint
import com.dranetra.fluir.viewpoint.ViewPointHandler
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.AirFilterScreenOpenedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FilterBottomSheetOpenedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FilterBottomSheetSelectionEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FilterFailedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FilterScreenClosedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.FiltersSelectedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.RefreshResultsCountAndFiltersEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.ResetFiltersEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.SearchInputUpdatedEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirFilterMessages.TimeWindowFilterChangeEvent
import com.dranetra.mobile.sdk.ttwo.air.fluir.message.AirSearchResultsMessages
import com.dranetra.mobile.sdk.ttwo.air.ui.common.model.TravelAirTimeWindowModel
import com.dranetra.mobile.sdk.ttwo.air.ui.enumeration.FlightDirection
import com.dranetra.mobile.sdk.ttwo.air.ui.searchresults.filters.composable.AirFilterBottomSheetType
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SelectedFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.bottomSheet.TravelBottomSheetAction
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.dialog.DialogModel
import com.dranetra.mobile.sdk.ttwo.utils.air.defaultTimeWindowPreferences
import com.dranetra.mobile.sdk.ttwo.utils.air.getSupportedSetFilters
import integration.AirGetFiltersQuery
import integration.fragment.TimeWindowPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Property initializers run top to bottom before the init block, so every state value below exists
 * before initHandler registers the projectors that change it.
 */
class AirFilterViewPoint(event: AirFilterScreenOpenedEvent) : ViewPoint() {
    val selectionSetIdThatOpened: String? = event.selectionSetId
    val currentLegIndex: Int = event.currentLegIndex
    /**
     * Starts from the shared defaults and is replaced only when a
     * RefreshResultsCountAndFiltersEvent supplies the preferences for the current results.
     */
    var timeWindowPreferences: TimeWindowPreferences by mutableStateOf(defaultTimeWindowPreferences)
        private set
    var flightDirection: FlightDirection by mutableStateOf(event.flightDirection)
        private set
    var timeWindowFilter: TravelAirTimeWindowModel by mutableStateOf(event.timeWindowFilter)
        private set
    val travelBottomSheetAction: MutableStateFlow<TravelBottomSheetAction> =
        MutableStateFlow(TravelBottomSheetAction.Idle)
    /**
     * Publicly settable. Its initial TimeWindow value captures timeWindowPreferences as it is at
     * construction, so a later preference refresh does not reach it until a
     * FilterBottomSheetOpenedEvent replaces it.
     */
    var filterBottomSheetType: AirFilterBottomSheetType by mutableStateOf(
        AirFilterBottomSheetType.TimeWindow(
            TravelAirTimeWindowModel.ANYTIME,
            timeWindowPreferences
        )
    )
    var availableFilters: List<SetFilterModel> by mutableStateOf(
        event.availableFilters,
    )
        private set
    /**
     * Keyed by FilterCode.code; each value's setFilterKeys lists the keys that are shown as
     * enabled in the multi-select lists.
     */
    var selectedFilters: Map<String, SelectedFilterModel> by mutableStateOf(
        event.appliedFilters,
    )
        private set

    /**
     * Built at construction from the event's available and applied filters, which is why
     * availableFilters and selectedFilters are declared above; declared later, their delegates
     * would not yet exist when this initializer runs.
     */
    var airlineCarrierFilters: List<SetFilterItem> by mutableStateOf(getMultiSelectFilterData(FilterCode.AIRLINE_CODE))
        private set
    /**
     * Empty until the user types or a rebuild runs; both searchInputUpdated and
     * updateCarrierFilters refill it.
     */
    var suggestedCarrierFilters: List<SetFilterItem> by mutableStateOf(emptyList())
        private set
    var carrierSearchInput: String by mutableStateOf("")
        private set

    var originAirportFilters: List<SetFilterItem> by mutableStateOf(getMultiSelectFilterData(FilterCode.ORIGIN_AIRPORT))
        private set
    var originAirportSearchInput: String by mutableStateOf("")
        private set
    var suggestedOriginAirportFilters: List<SetFilterItem> by mutableStateOf(emptyList())
        private set
    var destinationAirportFilters: List<SetFilterItem> by mutableStateOf(getMultiSelectFilterData(FilterCode.DESTINATION_AIRPORT))
        private set
    var destinationSearchInput: String by mutableStateOf("")
        private set
    var suggestedDestinationAirportFilters: List<SetFilterItem> by mutableStateOf(emptyList())
        private set
    /**
     * Replaced only by a refresh event, so after a selection or reset the old count stays until
     * that event arrives.
     */
    var resultsCount: Int by mutableIntStateOf(event.resultsCount)
        private set
    /**
     * Set true when a selection or reset is projected, and set false by a refresh, a filter
     * failure or a session expiry, so it tracks whether new results are still awaited.
     */
    var isRefreshingResultsAndFilters: Boolean by mutableStateOf(false)
        private set

    /**
     * Non-null while a dialog should be shown; the dialog's own callbacks set it back to null.
     */
    var dialog: DialogModel? by mutableStateOf(null)
        private set

    init {
        initHandler(this)
    }

    /**
     * Registers one projector per event class, so each Fluir event of that type is routed to the
     * matching private method below.
     */
    override fun initHandler(handler: ViewPointHandler) {
        handler.addProjector(SearchInputUpdatedEvent::class, ::searchInputUpdated)
        handler.addProjector(FilterBottomSheetOpenedEvent::class, ::onFilterBottomSheetOpened)
        handler.addProjector(FilterBottomSheetSelectionEvent::class, ::onFilterBottomSheetSelection)
        handler.addProjector(RefreshResultsCountAndFiltersEvent::class, ::refreshResultsCountAndFilters)
        handler.addProjector(ResetFiltersEvent::class, ::resetFilters)
        handler.addProjector(FiltersSelectedEvent::class, ::filtersSelected)
        handler.addProjector(FilterFailedEvent::class, ::filterFailed)
        handler.addProjector(TimeWindowFilterChangeEvent::class, ::timeWindowFilterChanged)
        handler.addProjector(AirSearchResultsMessages.ShopSessionExpiredEvent::class, ::shopSessionExpired)
    }

    /**
     * Unwraps each query filter to its travelFilterFieldFragment and passes the whole list to
     * getSupportedSetFilters, whose result becomes availableFilters.
     */
    private fun createJourneyFiltersList(filterFields: List<AirGetFiltersQuery.Filter>): List<SetFilterModel> {
        val filterFieldsFragments = filterFields.map {
            it.travelFilterFieldFragment
        }
        return getSupportedSetFilters(filterFieldsFragments)
    }

    /**
     * Both the OK button and dismissal clear the dialog and emit FilterScreenClosedEvent for this
     * leg with didFiltersChange false, so the screen closes either way. The refresh flag is
     * cleared so that the screen stops waiting for results.
     */
    private fun filterFailed(event: FilterFailedEvent) {
        dialog = DialogModel(
            title = R.string.t2_filters_unable_to_apply,
            body = R.string.t2_filters_unable_to_apply_try_again,
            primaryButton = R.string.ok_button,
            primaryButtonOnClick = {
                dialog = null

                Fluir.emit(
                    FilterScreenClosedEvent(
                        currentLegIndex = currentLegIndex,
                        didFiltersChange = false,
                    )
                )
            },
            onDismissRequest = {
                dialog = null

                Fluir.emit(
                    FilterScreenClosedEvent(
                        currentLegIndex = currentLegIndex,
                        didFiltersChange = false,
                    )
                )
            }
        )
        isRefreshingResultsAndFilters = false
    }

    /**
     * Stores the new selection and rebuilds only the lists whose code appears in it, so that their
     * isEnabled flags match. A list whose code is absent from the map keeps its previous items
     * until the next refresh or reset.
     */
    private fun filtersSelected(event: FiltersSelectedEvent) {
        isRefreshingResultsAndFilters = true
        selectedFilters = event.filters
        if (selectedFilters.containsKey(FilterCode.AIRLINE_CODE.code)) {
            updateCarrierFilters()
        }
        if (selectedFilters.containsKey(FilterCode.ORIGIN_AIRPORT.code)) {
            updateOriginAirportFilters()
        }
        if (selectedFilters.containsKey(FilterCode.DESTINATION_AIRPORT.code)) {
            updateDestinationAirportFilters()
        }
    }

    private fun onFilterBottomSheetOpened(event: FilterBottomSheetOpenedEvent) {
        filterBottomSheetType = event.bottomSheetState
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onFilterBottomSheetSelection(event: FilterBottomSheetSelectionEvent) {
        TODO("Not yet implemented")
    }

    /**
     * availableFilters is replaced before the three update calls because each rebuild reads it
     * through getMultiSelectFilterData. The current search inputs are kept, so the suggestions are
     * narrowed again against the new items.
     */
    private fun refreshResultsCountAndFilters(event: RefreshResultsCountAndFiltersEvent) {
        isRefreshingResultsAndFilters = false
        timeWindowPreferences = event.timeWindowPreference
        availableFilters = createJourneyFiltersList(event.availableFilters)
        updateCarrierFilters()
        updateOriginAirportFilters()
        updateDestinationAirportFilters()
        resultsCount = event.resultsCount
    }

    /**
     * Clears the selection before rebuilding, so every rebuilt item has isEnabled false, and
     * returns the time window to ANYTIME; the search inputs are left as they are.
     */
    private fun resetFilters(event: ResetFiltersEvent) {
        isRefreshingResultsAndFilters = true
        selectedFilters = emptyMap()
        timeWindowFilter = TravelAirTimeWindowModel.ANYTIME
        updateCarrierFilters()
        updateOriginAirportFilters()
        updateDestinationAirportFilters()
    }

    /**
     * Suggestions here come from the items carried by the event, not from the stored lists.
     * Matching is a case-insensitive substring test on displayName: with input "lon", an item
     * named "London Heathrow" matches. An item with a null displayName never matches, and an empty
     * input matches every named item.
     */
    private fun searchInputUpdated(event: SearchInputUpdatedEvent) {
        when (event.filterCode) {
            FilterCode.AIRLINE_CODE -> {
                carrierSearchInput = event.searchInput
                suggestedCarrierFilters =
                    event.airFilters.filter { filterItem ->
                        filterItem.displayName?.uppercase()
                            ?.contains(carrierSearchInput.uppercase()) == true
                    }
            }

            FilterCode.ORIGIN_AIRPORT -> {
                originAirportSearchInput = event.searchInput
                suggestedOriginAirportFilters =
                    event.airFilters.filter { filterItem ->
                        filterItem.displayName?.uppercase()
                            ?.contains(originAirportSearchInput.uppercase()) == true
                    }
            }

            FilterCode.DESTINATION_AIRPORT -> {
                destinationSearchInput = event.searchInput
                suggestedDestinationAirportFilters =
                    event.airFilters.filter { filterItem ->
                        filterItem.displayName?.uppercase()
                            ?.contains(destinationSearchInput.uppercase()) == true
                    }
            }

            else -> {
                // Any other filter code is only logged, and no state changes.
                val message =
                    "Unsupported ${FilterCode::class.simpleName} value ${event.filterCode.name}"
                Log.e(AirFilterMessages::class.simpleName, message)
            }
        }
    }

    /**
     * Only the return-to-search button clears the dialog and emits ReturnToSearchClickEvent. The
     * dismiss callback does nothing, so dismissal leaves the dialog in place.
     */
    private fun shopSessionExpired(event: AirSearchResultsMessages.ShopSessionExpiredEvent) {
        dialog = DialogModel(
            title = R.string.t2_air_booking_session_expired,
            body = R.string.prices_changed,
            primaryButton = R.string.t2_air_booking_return_to_search,
            primaryButtonOnClick = {
                dialog = null

                Fluir.emit(AirSearchResultsMessages.ReturnToSearchClickEvent)
            },
            onDismissRequest = {
            }
        )
        isRefreshingResultsAndFilters = false
    }

    private fun timeWindowFilterChanged(event: TimeWindowFilterChangeEvent) {
        timeWindowFilter = event.timeWindowFilter
    }

    /**
     * Rebuilds the airline list from the current selection, then applies carrierSearchInput to it
     * again with the same case-insensitive match used in searchInputUpdated. The origin and
     * destination versions below follow the same steps.
     */
    private fun updateCarrierFilters() {
        airlineCarrierFilters = getMultiSelectFilterData(FilterCode.AIRLINE_CODE)
        suggestedCarrierFilters =
            carrierSearchInput.let { input ->
                airlineCarrierFilters.filter {
                    it.displayName?.uppercase()?.contains(input.uppercase()) == true
                }
            }
    }

    private fun updateDestinationAirportFilters() {
        destinationAirportFilters = getMultiSelectFilterData(FilterCode.DESTINATION_AIRPORT)
        suggestedDestinationAirportFilters =
            destinationSearchInput.let { input ->
                destinationAirportFilters.filter {
                    it.displayName?.uppercase()?.contains(input.uppercase()) == true
                }
            }
    }

    private fun updateOriginAirportFilters() {
        originAirportFilters = getMultiSelectFilterData(FilterCode.ORIGIN_AIRPORT)
        suggestedOriginAirportFilters =
            originAirportSearchInput.let { input ->
                originAirportFilters.filter {
                    it.displayName?.uppercase()?.contains(input.uppercase()) == true
                }
            }
    }

    /**
     * Returns an empty list when availableFilters has no model with this code or that model has no
     * filterItems. Each entry becomes a new SetFilterItem whose isEnabled is true only if its key
     * is among the selected keys for this code, so with no selection every item is false.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getMultiSelectFilterData(filterCode: FilterCode): List<SetFilterItem> {
        val selectedFilterKeys = selectedFilters[filterCode.code]?.setFilterKeys
        val comparable: Comparator<SetFilterItem> =
            Comparator { firstItem: SetFilterItem?, secondItem: SetFilterItem? ->
                val firstPrice = firstItem?.price?.let { Regex("[^0-9.]").replace(it, "") }?.toDoubleOrNull()
                val secondPrice = secondItem?.price?.let { Regex("[^0-9.]").replace(it, "") }?.toDoubleOrNull()

                // With the results reversed afterwards, items with a missing price end up last and
                // the remaining items run from highest to lowest price. Two missing prices compare
                // as equal.
                if (firstPrice == null && secondPrice == null) {
                    return@Comparator 0
                }
                if (firstPrice == null && secondPrice != null) {
                    // first price is missing and second is present, so the first comes first
                    return@Comparator -1
                }

                // Reached when only the second price is missing. Past this point firstPrice is
                // non-null, because both cases with a null first price have already returned.
                if (secondPrice == null) {
                    // second price is missing, so the second comes first
                    return@Comparator 1
                }

                // Both prices are present here, compare their values
                firstPrice!!.compareTo(secondPrice)
            }

        // Sorted ascending and then reversed. For prices "$300", none and "$120", the sort gives
        // none, 120, 300, and the reverse gives 300, 120, none.
        return availableFilters.firstOrNull { it.code == filterCode.code }?.filterItems?.let { it ->
            it.entries.map { entry ->
                SetFilterItem(
                    key = entry.value.key,
                    displayName = entry.value.displayName,
                    count = entry.value.count,
                    price = entry.value.price,
                    isEnabled = selectedFilterKeys?.contains(entry.value.key) == true,
                    tag = entry.value.tag
                )
            }.sortedWith(comparable).reversed()
        } ?: emptyList()
    }
}
