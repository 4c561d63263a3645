/*
 * Holds the state of the hotel details screen as an immutable data class, and reduce computes the
 * next state from each dispatched action. Every branch copies the passed state and changes only
 * the fields that action concerns. Rate responses go through buildRateFilters, which turns the
 * response's filter categories into rate, bed and breakfast filter models for the filter dialog.
 * Filter editing follows a sequence: a change edits selectedFilters and starts a room count, the
 * count response refreshes numberOfRooms and the available filters, Done commits the count and
 * resets paging, and Cancel restores the applied values. Several branches read filterModel,
 * numberOfRooms, appliedNumberOfRooms, pagination and hotel from the receiver rather than from the
 * state argument.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import androidx.annotation.VisibleForTesting

import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.ToggleFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateBedType
import com.dranetra.mobile.sdk.ttwo.hotel.model.filters.RateFilterRateType
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopPaginationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelCancellationPolicyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterBreakfastDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterCategoryBedTypesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterCategoryBreakfastDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateFilterCategoryRateTypesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelDetailsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter

import java.util.Optional

import kotlin.jvm.optionals.getOrNull

/**
 * numberOfRooms is the live count shown while filters are being edited. The private
 * appliedNumberOfRooms keeps the count last committed by a details response or by Done, so that a
 * cancel can restore it. hotel, selectedCancellationPolicy and searchCriteria use Optional, so
 * their absence is Optional.empty() rather than null.
 */
data class HotelDetailsState(
    val isLoading: Boolean = false,
    val hotel: Optional<TravelHotelPropertyResponseDTO> = Optional.empty(),
    val error: Throwable? = null,
    val isLoaded: Boolean = false,
    val hotelRateNoResultsType: ErrorDialogType? = null,
    val selectedPhotoIndex: Int = 0,
    val hotelId: String? = null,
    val pagination: TravelHotelShopPaginationDTO = defaultPagination,
    val numberOfRooms: Optional<Int> = Optional.empty(),
    private val appliedNumberOfRooms: Int? = null,
    val isNumberOfRoomsLoading: Boolean = false,
    val filterModel: FilterModel = FilterModel(),
    val isViewMoreLoading: Boolean = false,
    val isRateSelectable: Boolean = true,
    val isActivityFinish: Boolean = false,
    val selectedRateIndex: Int? = null,
    val selectedCancellationPolicy: Optional<TravelHotelCancellationPolicyDTO> = Optional.empty(),
    val searchCriteria: Optional<TravelHotelSearchCriteriaDTO> = Optional.empty()
) {

    companion object {
        private const val DEFAULT_PAGE_NUMBER = 1
        private const val DEFAULT_ITEMS_PER_PAGE = 10
        /**
         * One shared value, page 1 with 10 items per page, serves both as the default and as the
         * value put back when filters are confirmed.
         */
        private val defaultPagination = TravelHotelShopPaginationDTO(
            itemsPerPage = DEFAULT_ITEMS_PER_PAGE,
            pageNumber = DEFAULT_PAGE_NUMBER
        )
    }

    /**
     * Any action not matched below, including objects of other types, leaves newState as the
     * passed state, which is returned as is.
     */
    fun reduce(state: HotelDetailsState, action: Any): HotelDetailsState {
        var newState = state
        when (action) {
            is HotelDetailsAction.ActivityDidShow -> {
                newState = state.copy(
                    selectedPhotoIndex = 0
                )
            }

            is HotelDetailsAction.ActivityDidFinish -> {
                // Replaces every field with its default, which drops the hotel, the filters and
                // all selections.
                newState = HotelDetailsState()
            }

            is HotelDetailsAction.DetailsRequestDidSend -> {
                // Clears error so a previous failure is not carried into the new request.
                newState = state.copy(
                    isLoading = true,
                    error = null
                )
            }

            is HotelDetailsAction.DetailsRequestOk -> {
                // This is null when rates or its categories are missing. buildRateFilters then
                // returns an empty map and ifEmpty keeps the previously available filters.
                // Otherwise it returns three entries, which replace them.
                val filterCategories = action.hotel.rates?.filterCategories
                val available = buildRateFilters(filterCategories)
                val total =
                    action.hotel.rates?.pageContext?.totalItemCount
                // A missing total leaves numberOfRooms empty and appliedNumberOfRooms null. Both
                // get the same value, so a later cancel restores this count.
                val finalNumberOfRooms = Optional.ofNullable(total)
                // The receiver's current selections become the applied filters here, so a later
                // FilterDialogDidCancel falls back to them.
                newState = state.copy(
                    isLoading = false,
                    hotel = Optional.ofNullable(action.hotel),
                    isLoaded = true,
                    numberOfRooms = finalNumberOfRooms,
                    appliedNumberOfRooms = total,
                    filterModel = FilterModel(
                        availableFilters = available.ifEmpty { filterModel.availableFilters },
                        selectedFilters = filterModel.selectedFilters,
                        appliedFilters = filterModel.selectedFilters
                    ),
                    searchCriteria = Optional.ofNullable(action.searchCriteria)
                )
            }

            is HotelDetailsAction.RateRequestNoResults -> {
                newState = state.copy(
                    isLoading = false,
                    hotelRateNoResultsType = ErrorDialogType.FAILED_TO_FETCH_HOTEL_RATES
                )
            }

            is HotelDetailsAction.PhotoSelected -> {
                newState = state.copy(
                    selectedPhotoIndex = action.index
                )
            }

            is HotelDetailsAction.MoreRoomsDidClick -> {
                newState = state.copy(
                    isViewMoreLoading = true
                )
            }

            is HotelDetailsAction.MoreRoomsRequestDidSucceed -> {
                // A response without rates leaves the whole state unchanged, including
                // isViewMoreLoading.
                if (action.hotel.rates != null) {
                    newState = handleMoreRoomsRequestDidSucceed(state, action.hotel)
                }
            }

            is HotelDetailsAction.MoreRoomsRequestDidFail -> {
                newState = state.copy(isViewMoreLoading = false)
            }

            is HotelDetailsAction.SetFilterDidChange -> {
                // checkNotNull throws IllegalStateException if any of the four action fields is
                // null, so no new state is produced in that case.
                val updatedFilters =
                    reduceSetFilter(
                        filterModel.selectedFilters,
                        filterType = checkNotNull(action.filterType),
                        filterCode = checkNotNull(action.filterCode),
                        filterItemKey = checkNotNull(action.filterItemKey),
                        isEnabled = checkNotNull(action.isEnabled)
                    )
                // isNumberOfRoomsLoading stays true until RoomCountRequestOk or
                // RoomCountRequestFail is reduced. The available and applied filters are not
                // touched here.
                newState = state.copy(
                    isNumberOfRoomsLoading = true,
                    filterModel = filterModel.copy(selectedFilters = updatedFilters)
                )
            }

            is HotelDetailsAction.RoomCountRequestOk -> {
                // If updatedFilterCategories is null, the available filters become an empty map,
                // unlike DetailsRequestOk, which keeps the older ones.
                val updatedAvailableFilters = buildRateFilters(action.updatedFilterCategories)
                val updatedFilterModel = filterModel.copy(availableFilters = updatedAvailableFilters)
                newState = state.copy(
                    numberOfRooms = Optional.of(action.numberOfRooms),
                    isNumberOfRoomsLoading = false,
                    filterModel = updatedFilterModel
                )
            }

            is HotelDetailsAction.RoomCountRequestFail -> {
                newState = state.copy(isNumberOfRoomsLoading = false)
            }

            is HotelDetailsAction.ClearFiltersButtonDidClick -> {
                // Only the selections are cleared. The applied filters stay, so a cancel brings
                // them back.
                newState = state.copy(
                    isNumberOfRoomsLoading = true,
                    filterModel = filterModel.copy(selectedFilters = mapOf())
                )
            }

            is HotelDetailsAction.FiltersDoneButtonDidClick -> {
                // Commits the live count as applied (null if it is empty) and returns paging to
                // the first page. appliedFilters are not changed here; DetailsRequestOk copies the
                // selections into them.
                newState = state.copy(
                    pagination = defaultPagination,
                    appliedNumberOfRooms = numberOfRooms.getOrNull()
                )
            }

            is HotelDetailsAction.FilterDialogDidCancel -> {
                // Puts both the room count and the selections back to their applied values. For
                // example, a live count of 4 after edits, with 9 applied, returns to 9.
                newState = state.copy(
                    numberOfRooms = Optional.ofNullable(appliedNumberOfRooms),
                    filterModel = filterModel.copy(selectedFilters = filterModel.appliedFilters)
                )
            }

            is HotelDetailsAction.RuleClassNotFoundError -> {
                newState = state.copy(
                    isActivityFinish = true
                )
            }

            is HotelSearchResultsAction.SearchItemDidSelect -> {
                // All three search-result actions only record the id of the chosen hotel.
                newState = state.copy(
                    hotelId = action.selectedHotelId
                )
            }

            is HotelSearchResultsAction.SearchedHotelDidSelect -> {
                newState = state.copy(
                    hotelId = action.selectedHotelId
                )
            }

            is HotelSearchResultsAction.SearchItemDidSelectFromMap -> {
                newState = state.copy(
                    hotelId = action.selectedHotelId
                )
            }

            is HotelDetailsAction.MissingPreferredLabelsWarning -> {
                // Nothing in reduce sets this back to true except the full reset on
                // ActivityDidFinish.
                newState = state.copy(
                    isRateSelectable = false
                )
            }

            is HotelDetailsAction.RateSelected -> {
                newState = state.copy(
                    selectedRateIndex = action.index
                )
            }

            is HotelDetailsAction.RateCancellationPolicySelected -> {
                newState = state.copy(
                    selectedCancellationPolicy = Optional.ofNullable(action.cancellationPolicy)
                )
            }
        }

        return newState
    }

    /**
     * The hotel being extended is the receiver's. If there is none, the result's hotel becomes
     * empty. If it has no rates, its rates stay null and only pagination and the loading flag
     * change.
     */
    private fun handleMoreRoomsRequestDidSucceed(
        state: HotelDetailsState,
        hotel: TravelHotelPropertyResponseDTO
    ): HotelDetailsState {
        // Appends the newly loaded rates to the rates of the hotel already shown
        val currentHotel = this.hotel.getOrNull()
        val updatedHotel = currentHotel
            ?.copy(
                rates = currentHotel.rates?.let { rates ->
                    rates.content.let { hotelContent ->
                        val updatedHotelContent = hotelContent
                            .plus(checkNotNull(hotel.rates).content)
                        rates.copy(
                            content = updatedHotelContent
                        )
                    }
                }
            )

        // Takes the page number from the response's currentPageNumber; without one, the page
        // advances by one, so page 2 becomes 3. itemsPerPage is kept.
        val updatedPagination = pagination.copy(
            pageNumber = hotel.rates?.pageContext?.currentPageNumber ?: (pagination.pageNumber + 1)
        )
        return state.copy(
            hotel = Optional.ofNullable(updatedHotel),
            pagination = updatedPagination,
            isViewMoreLoading = false
        )
    }

    /**
     * A null argument yields an empty map. Otherwise the map gets one entry each under the RATES,
     * BEDS and BREAKFAST codes, in that insertion order, as each builder writes into the same map.
     */
    @VisibleForTesting
    fun buildRateFilters(
        filterCategories: TravelHotelRateFilterCategoriesDTO?
    ): Map<String, Filter> {
        val filters = mutableMapOf<String, Filter>()
        filterCategories?.let {
            buildRateFilterModels(it.rateTypes, filters)
            buildBedFilterModels(it.bedTypes, filters)
            buildBreakfastFilterModels(it.breakfast, filters)
        }
        return filters
    }

    @VisibleForTesting
    fun buildRateFilterModels(
        rateCodes: List<TravelHotelRateFilterCategoryRateTypesDTO>?,
        filters: MutableMap<String, Filter>
    ) {
        // Counts are keyed by the enum entry that each category code maps to. If two categories
        // map to the same entry, associate keeps the count of the last one.
        val ratesCount: Map<RateFilterRateType?, Int> = if (rateCodes != null) {
            rateCodes.associate { category ->
                val filter = RateFilterRateType.from(category.code)
                filter to category.count
            }
        } else {
            mapOf()
        }
        // Every RateFilterRateType entry gets a disabled item keyed by its name, with the count
        // from the response or 0. For example, if the response lists one rate type with count 5,
        // that item gets 5 and the rest get 0.
        val allRates = RateFilterRateType.entries.associate {
            it.name to SetFilterItem(
                it.name,
                null,
                it.displayStringId,
                ratesCount.getOrDefault(it, 0),
                isEnabled = false
            )
        }
        // toMutableMap gives the model its own map, separate from allRates.
        filters[FilterCode.RATES.code] = SetFilterModel(
            code = FilterCode.RATES.code,
            type = FilterType.MULTI_SELECT_SET_FIELD,
            filterItems = allRates.toMutableMap()
        )
    }

    @VisibleForTesting
    fun buildBedFilterModels(
        bedCodes: List<TravelHotelRateFilterCategoryBedTypesDTO>?,
        filters: MutableMap<String, Filter>
    ) {
        // Counts are keyed the same way as for rates. Duplicate bed codes keep the last count.
        val bedsCount: Map<RateBedType?, Int> = if (bedCodes != null) {
            bedCodes.associate { category ->
                val bed = RateBedType.from(category.code)
                bed to category.count
            }
        } else {
            mapOf()
        }
        // Every RateBedType entry appears, disabled, even when the response lists none, with 0 as
        // the count for any entry not listed.
        val allBeds = RateBedType.entries.associate {
            it.name to SetFilterItem(
                it.name,
                null,
                it.displayStringId,
                bedsCount.getOrDefault(it, 0),
                isEnabled = false
            )
        }
        filters[FilterCode.BEDS.code] = SetFilterModel(
            code = FilterCode.BEDS.code,
            type = FilterType.MULTI_SELECT_SET_FIELD,
            filterItems = allBeds.toMutableMap()
        )
    }

    @VisibleForTesting
    fun buildBreakfastFilterModels(
        rateCodes: List<TravelHotelRateFilterCategoryBreakfastDTO>?,
        filters: MutableMap<String, Filter>
    ) {
        // Only the first category with the included code counts. A null list, or no matching code,
        // gives 0.
        val breakfastIncluded =
            rateCodes?.find { it.code == TravelHotelRateFilterBreakfastDTO.BREAKFAST_INCLUDED }?.count
                ?: 0
        // The model is stored under the BREAKFAST filter code, while its own code is the literal
        // "BREAKFAST_INCLUDED". The toggle always starts disabled.
        filters[FilterCode.BREAKFAST.code] = ToggleFilterModel(
            code = "BREAKFAST_INCLUDED",
            type = FilterType.TOGGLE_FIELD,
            count = breakfastIncluded,
            isEnabled = false
        )
    }
}
