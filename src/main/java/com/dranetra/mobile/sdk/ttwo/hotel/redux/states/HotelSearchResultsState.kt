/*
 * Holds the immutable state of a hotel search results screen and turns each dispatched action into
 * a new copy of it through reduce. Shop result responses are turned into screen data: the
 * per-category builders fill the available filters, convertSortDtosToSortModel builds the sort
 * options, and getInitialMarkerIndex picks the map marker. Filter edits change only
 * filterModel.selectedFilters. A successful result makes those selections the appliedFilters,
 * while cancelling or an unexpected error restores the selections from appliedFilters. Pagination
 * is reset to defaultPagination when a new shop request is sent and advances as more-results pages
 * are merged in.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.states

import androidx.annotation.VisibleForTesting
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterCode
import com.dranetra.mobile.sdk.ttwo.common.enumeration.FilterType
import com.dranetra.mobile.sdk.ttwo.common.model.filter.Filter
import com.dranetra.mobile.sdk.ttwo.common.model.filter.FilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.RangeFilterModel
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterItem
import com.dranetra.mobile.sdk.ttwo.common.model.filter.SetFilterModel
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.FAILED_TO_FETCH_HOTELS_PLM
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.HOTEL_FILTER_FAIL
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.HOTEL_FILTER_NO_RESULTS
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.HOTEL_INVENTORY_NOT_AVAILABLE
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.HOTEL_SORT_FAIL
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.RULE_CLASS_NOT_FOUND_OR_MISSING
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.START_SHOP_ERROR
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.TRAVEL_VENDOR_EXCLUSIONS
import com.dranetra.mobile.sdk.ttwo.common.ui.error.ErrorDialogType.UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY
import com.dranetra.mobile.sdk.ttwo.hotel.model.SortModel
import com.dranetra.mobile.sdk.ttwo.hotel.model.SortModel.Companion.NULL
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopPaginationDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelBasePropertyDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertiesResponseDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelPropertyNamesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO.AVAILABLE
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelRateStatusDTO.UNKNOWN
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelSearchCriteriaDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopAmenityFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopChainFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopFilterCategoriesDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopRangeDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopStarRatingFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.response.TravelHotelShopSustainabilityFilterCategoryDTO
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchParamsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getSortTitleId
import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceRangeFilter
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilter
import com.dranetra.mobile.sdk.ttwo.utils.ui.reduceSetFilters
import java.util.Optional
import kotlin.jvm.optionals.getOrNull

/**
 * Pair of a filter code and the text typed for it, as set by SearchInputDidUpdate; the default is
 * a pair of empty strings.
 */
typealias SearchInputMapEntry = Pair<String, String>

/**
 * Every field has a default, so HotelSearchResultsState() is the reset state used by the finish
 * and redirect-completed actions. Optional fields are empty when there is no value.
 * selectedSortCriteriaOrdinal starts at -1 and is compared with each result's sort ordinal in
 * reduce.
 */
data class HotelSearchResultsState(
            val isLoading: Boolean = false,
            val shopId: String? = null,
            val searchCriteria: Optional<TravelHotelSearchCriteriaDTO> = Optional.empty(),
            val properties: Optional<TravelHotelPropertiesResponseDTO> = Optional.empty(),
            val initialHotels: List<TravelHotelBasePropertyDTO>? = null,
            val selectedMarkerIndex: Int? = null,
            val isMenuIconEnabled: Boolean = false,
            val unexpectedSearchError: Throwable? = null,
            val expectedSearchErrorType: Optional<ErrorDialogType> = Optional.empty(),
            val filterModel: FilterModel = FilterModel(),
            val sortModel: SortModel = NULL,
            @Deprecated("use sortOptions")
            val selectedSortCriteriaOrdinal: Int = -1,
            val pagination: TravelHotelShopPaginationDTO = defaultPagination,
            val isViewMoreLoading: Boolean = false,
            val isActivityFinish: Boolean = false,
            val isRefreshNeeded: Boolean = false,
            val searchInputMap: SearchInputMapEntry = "" to "",
            val resultsCount: Int = 0,
            val startRedirectToRequest: Boolean = false,
            val redirectToThisRequest: String? = null,
            val searchHotelByNameSuggestions: Optional<TravelHotelPropertyNamesDTO> = Optional.empty(),
            val searchedHotelByName: Optional<TravelHotelBasePropertyDTO> = Optional.empty(),
            val isEmptyQuery: Boolean = true) {

    // Adds a multi-select filter under chainCodeKey, built from chainCodes. It is called once for
    // chain codes and once for super chain codes. If no category passes the count filter, nothing
    // is added and any earlier entry under that key is left as it was.
    private fun buildChainCodeFilterModels(
        chainCodes: List<TravelHotelShopChainFilterCategoryDTO>,
        filters: MutableMap<String, Filter>,
        chainCodeKey: String
    ) {
        val items: MutableMap<String, SetFilterItem> = mutableMapOf()
        // An item is kept if its count is above zero, or if its count is zero but its initialCount
        // was not. For example, initialCount 5 with count 0 is kept with count 0, while
        // initialCount 0 with count 0 is dropped. A negative count is always dropped. A repeated
        // code overwrites the earlier item.
        chainCodes
            .filter { (it.initialCount != 0 && it.count == 0) || it.count > 0 }
            .forEach { items[it.code] = SetFilterItem(key = it.code, displayName = it.label, count = it.count) }
        if (items.isNotEmpty()) {
            filters[chainCodeKey] = SetFilterModel(
                code = chainCodeKey,
                type = FilterType.MULTI_SELECT_SET_FIELD,
                filterItems = items
            )
        }
    }

    // Returns an empty map when filterCategories is null. Otherwise the map is filled in the order
    // of the calls below, and a later call with the same key replaces an earlier entry.
    private fun buildHotelFilterModels(filterCategories: TravelHotelShopFilterCategoriesDTO?): Map<String, Filter> {
        val filters: MutableMap<String, Filter> = mutableMapOf()

        filterCategories?.apply {
            buildSustainabilityFilterModels(sustainability, filters)
            buildStarRatingsFilterModels(starRatings, filters)
            buildAmenitiesFilterModels(amenities, filters)
            buildChainCodeFilterModels(chainCodes, filters, FilterCode.CHAIN_CODE.code)
            buildChainCodeFilterModels(superChainCodes, filters, FilterCode.SUPER_CHAIN_CODE.code)
            buildRangeFilterModel(emissions, filters, FilterCode.EMISSIONS.code)
            buildRangeFilterModel(sustainabilityScore, filters, FilterCode.SUSTAINABILITY_SCORE.code)
        }

        return filters
    }

    // Adds the AMENITIES multi-select filter only if at least one amenity has a non-null code and
    // passes the same count rule as chain codes. The code's toString() is used as both the map key
    // and the item key, and no display name is set.
    @VisibleForTesting
    fun buildAmenitiesFilterModels(
        amenities: List<TravelHotelShopAmenityFilterCategoryDTO>,
        filters: MutableMap<String, Filter>
    ) {
        val items: MutableMap<String, SetFilterItem> = mutableMapOf()
        amenities
            .filter {
                it.code != null && (
                        (it.initialCount != 0 && it.count == 0)
                                || (
                                it.count > 0
                                )
                        )
            }
            .forEach { items[it.code.toString()] = SetFilterItem(it.code.toString(), null, count = it.count) }

        if (items.isNotEmpty()) {
            filters[FilterCode.AMENITIES.code] = SetFilterModel(
                FilterCode.AMENITIES.code,
                FilterType.MULTI_SELECT_SET_FIELD,
                items
            )
        }
    }

    // Always writes a range filter under code, replacing any existing entry. Its bounds are copied
    // directly from range.min and range.max, and the range is not checked.
    @VisibleForTesting
    fun buildRangeFilterModel(range: TravelHotelShopRangeDTO,
                              filters: MutableMap<String, Filter>,
                              code: String) {
        filters[code] = RangeFilterModel(
            code = code,
            type = FilterType.RANGE_FIELD,
            availableMin = range.min,
            availableMax = range.max
        )
    }

    // Unlike the other set builders, this one applies no count filter and always adds the
    // STAR_RATINGS entry, even when items is empty. Only entries with a null code are skipped.
    @VisibleForTesting
    fun buildStarRatingsFilterModels(starRatings: List<TravelHotelShopStarRatingFilterCategoryDTO>,
                                     filters: MutableMap<String, Filter>) {
        val items: MutableMap<String, SetFilterItem> = mutableMapOf()
        // Ratings are inserted in descending ordinal order. mutableMapOf keeps insertion order, so
        // the map iterates from the highest rating down. rating is ordinal + 1, e.g. ordinal 4
        // gives order 5.
        starRatings
            .filter { it.code != null }
            .sortedByDescending { it.code?.ordinal }
            .forEach { items[it.code.toString()] = SetFilterItem(it.code.toString(), null, count = it.count, rating = (it.code?.ordinal ?: 0) + 1) }

        filters[FilterCode.STAR_RATINGS.code] = SetFilterModel(
            FilterCode.STAR_RATINGS.code,
            FilterType.MULTI_SELECT_SET_FIELD,
            items
        )
    }

    // Adds the SUSTAINABILITY filter only when some category has a non-null code and passes the
    // count rule: a count above zero, or zero after a non-zero initialCount.
    @VisibleForTesting
    fun buildSustainabilityFilterModels(
        sustainabilityFilters: List<TravelHotelShopSustainabilityFilterCategoryDTO>,
        filters: MutableMap<String, Filter>
    ) {
        val items: MutableMap<String, SetFilterItem> = mutableMapOf()
        sustainabilityFilters
            .filter { it.code != null && ((it.initialCount != 0 && it.count == 0) || it.count > 0) }
            .forEach { items[it.code.toString()] = SetFilterItem(it.code.toString(), null, count = it.count) }

        if (items.isNotEmpty()) {
            filters[FilterCode.SUSTAINABILITY.code] = SetFilterModel(
                FilterCode.SUSTAINABILITY.code,
                FilterType.MULTI_SELECT_SET_FIELD,
                items
            )
        }
    }

    // Returns null when the list is null or empty. Returns 0 when the first hotel is an exact
    // search match. Otherwise it returns the index of the first AVAILABLE hotel, or null if there
    // is none. For example, with rate statuses [UNKNOWN, AVAILABLE] and no exact match, the result
    // is 1.
    private fun getInitialMarkerIndex(hotelsList: List<TravelHotelBasePropertyDTO>?): Int? {
        val initialSelectedIndex = if (hotelsList?.firstOrNull() == null) {
            null
        } else if (hotelsList.first().isExactSearchMatch) {
            0
        } else {
            hotelsList
                .indexOfFirst {
                    it.rateStatus == AVAILABLE
                }
                .takeUnless { it == -1 }
        }
        return initialSelectedIndex
    }

    // Returns SortModel.NULL for a null list. Otherwise each option becomes a (title, criteria
    // ordinal) pair, and the selected ordinal is passed through unchanged.
    @VisibleForTesting
    fun convertSortDtosToSortModel(dtos: List<TravelHotelShopSortOptionDTO>?,
                                   selectedSortCriteriaOrdinal: Int): SortModel {

        // A non-blank label is used as a literal string. Otherwise a string resource from
        // getSortTitleId is used, but only when criteria is present. For example, label "Price"
        // gives StringModel("Price"), while a blank label with a criteria gives the resource
        // title.
        fun getDisplayTitle(dto: TravelHotelShopSortOptionDTO): TextResUnion? {
            return if (dto.label.isNullOrBlank().not()) {
                TextResUnion.StringModel(dto.label!!)
            } else {
                dto.criteria?.let {
                    TextResUnion.StringResourceModel(getSortTitleId(dto))
                }
            }
        }

        return if (dtos == null) {
            SortModel.NULL
        } else {
            // An option is dropped if it has no title or no criteria, so a labelled option with
            // null criteria does not appear in the model.
            val pairs = dtos.map {
                getDisplayTitle(it)?.let { title ->
                    it.criteria?.let { criteria ->
                        Pair(title, criteria.ordinal)
                    }
                }
            }
                .filterNotNull()
            SortModel(pairs, selectedSortCriteriaOrdinal)
        }
    }

    // A null response returns state unchanged. Otherwise the new page's content is appended after
    // the existing content.
    private fun handleMoreSearchResultsRequestDidSucceed(state: HotelSearchResultsState,
                                                         shopDto: TravelHotelPropertiesResponseDTO?): HotelSearchResultsState {
        return shopDto?.let {
            // If properties is empty, the merged properties stay empty and the new page's hotels
            // are not kept.
            val mergedProperties = Optional.ofNullable(properties.getOrNull()?.copy(
                content = properties.get().content + it.content
            ))
            // The page number comes from the response's currentPageNumber if present, otherwise
            // the previous number plus one. For example, page 1 with no page context becomes page
            // 2.
            val mergedPagination = pagination.copy(
                pageNumber = it.pageContext?.currentPageNumber ?: pagination.pageNumber.plus(1)
            )
            state.copy(
                properties = mergedProperties,
                pagination = mergedPagination,
                isViewMoreLoading = false
            )
        } ?: state
    }

    // True only when a hotel with that id is present in the current content and its rateStatus is
    // UNKNOWN. An unknown id or empty properties gives false.
    private fun needRefresh(selectedHotelId: String): Boolean {
        return properties.getOrNull()?.content?.find { it.id == selectedHotelId }?.rateStatus == UNKNOWN
    }

    // Shared by the name-search response and empty actions. A null result clears the suggestions
    // to Optional.empty().
    private fun onSearchByNameResponseOrEmpty(
        state: HotelSearchResultsState,
        results: TravelHotelPropertyNamesDTO?): HotelSearchResultsState {
        return state.copy(
            isLoading = false,
            searchHotelByNameSuggestions = Optional.ofNullable(results)
        )
    }

    // Maps one action to the next state, and any action not listed returns state unchanged.
    // Branches build on state.copy but read properties, filterModel, pagination,
    // selectedSortCriteriaOrdinal and selectedMarkerIndex from the instance reduce is called on.
    fun reduce(state: HotelSearchResultsState, action: Any): HotelSearchResultsState {
        return when (action) {
            is HotelSearchResultsAction.ActivityDidShowV1 -> {
                state.copy(unexpectedSearchError = null)
            }
            is HotelSearchResultsAction.StartShopRequestDidSendV1 -> {
                state.copy(isLoading = true, unexpectedSearchError = null)
            }
            is HotelSearchResultsAction.StartShopRequestDidSucceedV1 -> {
                state.copy(shopId = action.startShoppingSession.shoppingSession?.id)
            }
            is HotelSearchParamsAction.StartShopRequestDidSucceed -> {
                state.copy(shopId = action.startShoppingSession.shoppingSession?.id)
            }
            is HotelSearchParamsAction.StartingHotelShopResultsFromVertical -> {
                state.copy(shopId = action.navEntryFromVertical.shopId)
            }
            is HotelSearchResultsAction.BookingSwitchRedirectToRequestCompleted -> {
                // A completed redirect and a finished activity both discard all search data by
                // returning the default state.
                HotelSearchResultsState()
            }
            is HotelSearchResultsAction.ActivityDidFinish -> {
                HotelSearchResultsState()
            }
            is HotelSearchResultsAction.SearchResultsDidChange -> {
                // The marker is recomputed from the current content, so it follows the same
                // exact-match and first-available rule used after a new result.
                state.copy(selectedMarkerIndex = getInitialMarkerIndex(properties.getOrNull()?.content))
            }
            is HotelSearchResultsAction.MarkerItemDidSelect -> {
                state.copy(selectedMarkerIndex = action.selectedIndex)
            }
            is HotelSearchResultsAction.StartShopErrorUnexpectedV1,
            is HotelSearchResultsAction.SearchErrorUnexpected -> {
                // Besides showing the inventory error, the selected filters are rolled back to the
                // last applied ones, so unconfirmed edits are dropped.
                state.copy(
                    isLoading = false,
                    expectedSearchErrorType = Optional.ofNullable(HOTEL_INVENTORY_NOT_AVAILABLE),
                    filterModel = filterModel.copy(
                        selectedFilters = filterModel.appliedFilters
                    )
                )
            }
            is HotelSearchResultsAction.SearchErrorNoResults -> {
                state.copy(
                    isLoading = false,
                    expectedSearchErrorType = Optional.ofNullable(HOTEL_INVENTORY_NOT_AVAILABLE)
                )
            }
            is HotelSearchResultsAction.SearchErrorFilterNoResults -> {
                state.copy(
                    isLoading = false,
                    expectedSearchErrorType = Optional.ofNullable(HOTEL_FILTER_FAIL)
                )
            }
            is HotelSearchResultsAction.SearchErrorSortNoResults -> {
                state.copy(
                    isLoading = false,
                    expectedSearchErrorType = Optional.ofNullable(HOTEL_SORT_FAIL)
                )
            }
            is HotelSearchResultsAction.SetFilterDidChange -> {
                val selectedFilters = filterModel.selectedFilters
                // Every action field is force-unwrapped, so a null field throws here. The batch
                // branch below returns the state unchanged in that case instead.
                val filters = reduceSetFilter(
                    currentSelectedFilters = selectedFilters,
                    filterType = action.filterType!!,
                    filterCode = action.filterCode!!,
                    filterItemKey = action.filterItemKey!!,
                    isEnabled = action.isEnabled!!
                )
                state.copy(
                    filterModel = filterModel.copy(selectedFilters = filters)
                )
            }
            is HotelSearchResultsAction.SetBatchFilterDidChange -> {
                val (filterType, filterCode, filters, filtersStatus) = action
                if (filterType == null || filterCode == null || filters == null || filtersStatus == null) {
                    state
                } else {
                    state.copy(
                        filterModel = filterModel.copy(
                            selectedFilters = reduceSetFilters(
                                currentSelectedFilters = filterModel.selectedFilters,
                                changedFilterType = filterType,
                                changedFilterCode = filterCode,
                                changedFilterItemKeys = filters,
                                selectionMode = filtersStatus
                            )
                        )
                    )
                }
            }
            is HotelSearchResultsAction.ClearFiltersButtonDidClick -> {
                // Only the pending selection is cleared, and appliedFilters stays as it was until
                // the next successful result.
                state.copy(
                    filterModel = filterModel.copy(
                        selectedFilters = emptyMap()
                    )
                )
            }
            is HotelSearchResultsAction.FilterDialogDidCancel -> {
                // Cancelling the dialog puts back the selection from appliedFilters, undoing edits
                // made since the last successful search.
                state.copy(
                    filterModel = filterModel.copy(
                        selectedFilters = filterModel.appliedFilters
                    )
                )
            }
            is HotelSearchResultsAction.FilterSearchNoResultsError -> {
                // The content is emptied while the rest of the properties response is kept, and
                // the marker index is set to -1 rather than null.
                state.copy(
                    isLoading = false,
                    properties = Optional.ofNullable(properties.getOrNull()?.copy(
                        content = emptyList()
                    )),
                    selectedMarkerIndex = -1,
                    expectedSearchErrorType = Optional.ofNullable(HOTEL_FILTER_NO_RESULTS)
                )
            }
            is HotelSearchResultsAction.RangeFilterDidChange -> {
                val selectedFilters = filterModel.selectedFilters
                state.copy(
                    filterModel = filterModel.copy(
                        selectedFilters = reduceRangeFilter(
                            selectedFilters,
                            rangeFilterModel = action.selectedFilterModel!!
                        )
                    )
                )
            }
            is HotelSearchResultsAction.UnableToFetchTravelConfigError -> {
                // Only marks the activity to finish, with no error type set. The branches below
                // also set a specific error dialog type.
                state.copy(
                    isActivityFinish = true
                )
            }
            is HotelSearchParamsAction.StartShopError -> {
                state.copy(
                    expectedSearchErrorType = Optional.ofNullable(START_SHOP_ERROR),
                    isActivityFinish = true
                )
            }
            is HotelSearchResultsAction.RuleClassNotFoundError -> {
                state.copy(
                    expectedSearchErrorType = Optional.ofNullable(RULE_CLASS_NOT_FOUND_OR_MISSING),
                    isActivityFinish = true
                )
            }
            is HotelSearchResultsAction.UnableToFetchTravelConfigRetryError -> {
                state.copy(
                    expectedSearchErrorType = Optional.ofNullable(UNABLE_TO_FETCH_TRAVEL_CONFIG_RETRY),
                    isActivityFinish = true
                )
            }
            is HotelSearchResultsAction.TravelVendorExclusionsError -> {
                state.copy(
                    expectedSearchErrorType = Optional.ofNullable(TRAVEL_VENDOR_EXCLUSIONS),
                    isActivityFinish = true
                )
            }
            is HotelSearchResultsAction.FailedToFetchHotelsPLMError -> {
                state.copy(
                    expectedSearchErrorType = Optional.ofNullable(FAILED_TO_FETCH_HOTELS_PLM),
                    isActivityFinish = true
                )
            }
            is HotelSearchResultsAction.ShopRequestDidSend -> {
                // A new shop request starts again from page 1 with 20 items per page, so later
                // more-results merges count from there.
                state.copy(isLoading = true, pagination = defaultPagination)
            }
            is HotelSearchResultsAction.ShoppingSessionPropertiesResultsOk -> {
                // Available filters are rebuilt from each response's filter categories, so filters
                // missing from the new response disappear.
                val filters = buildHotelFilterModels(
                    action.shoppingSession.properties?.filterCategories
                )
                val initialHotels = action.shoppingSession.properties?.content
                val sort = convertSortDtosToSortModel(action.shoppingSession.properties?.sortOptions,
                                                      action.sortCriteriaOrdinal)
                val initialSearchCriteria = Optional.ofNullable(action.shoppingSession.searchCriteria)
                // With no pending selection, a fresh FilterModel is created with only the
                // available filters. Otherwise the pending selection becomes the applied filters
                // alongside the new available ones.
                val newFilterModel = if (filterModel.selectedFilters.isEmpty()) {
                    FilterModel(availableFilters = filters)
                } else {
                    filterModel.copy(availableFilters = filters, appliedFilters = filterModel.selectedFilters)
                }
                val newSortModel = sort
                val newSelectedSortCriteriaOrdinal = action.sortCriteriaOrdinal
                val properties = Optional.ofNullable(action.shoppingSession.properties)
                val expectedsearchErrorType = Optional.empty<ErrorDialogType>()
                // The marker is recomputed only when the stored sort ordinal equals the
                // response's. For example, a stored -1 against ordinal 2 keeps the previous marker
                // index. The new ordinal is stored below for the next comparison.
                val searchResultsDidChange = selectedSortCriteriaOrdinal == action.sortCriteriaOrdinal
                val selectedMarkerIndex = if (searchResultsDidChange) {
                    getInitialMarkerIndex(action.shoppingSession.properties?.content)
                } else {
                    selectedMarkerIndex
                }
                // A successful result clears both error fields, enables the menu icon and keeps
                // the response's content as initialHotels.
                state.copy(
                    isLoading = false,
                    searchCriteria = initialSearchCriteria,
                    properties = properties,
                    initialHotels = initialHotels,
                    selectedMarkerIndex = selectedMarkerIndex,
                    isMenuIconEnabled = true,
                    unexpectedSearchError = null,
                    expectedSearchErrorType = expectedsearchErrorType,
                    filterModel = newFilterModel,
                    sortModel = newSortModel,
                    selectedSortCriteriaOrdinal = newSelectedSortCriteriaOrdinal
                )
            }
            is HotelSearchResultsAction.MoreSearchResultsDidClick -> {
                state.copy(isViewMoreLoading = true)
            }
            is HotelSearchResultsAction.MoreSearchResultsRequestDidSucceed -> {
                handleMoreSearchResultsRequestDidSucceed(state,
                                                         action.shoppingSession.properties)
            }
            is HotelSearchResultsAction.MoreSearchResultsRequestDidFail -> {
                // A failed page load only stops the view-more spinner, leaving the content and
                // pagination unchanged.
                state.copy(
                    isViewMoreLoading = false
                )
            }
            is HotelSearchResultsAction.SearchItemDidSelect -> {
                // Selecting a hotel from the list, from the name search or from the map all use
                // needRefresh. A true result is cleared again by RefreshPropertiesList.
                state.copy(
                    isRefreshNeeded = needRefresh(action.selectedHotelId)
                )
            }
            is HotelSearchResultsAction.SearchedHotelDidSelect -> {
                state.copy(
                    isRefreshNeeded = needRefresh(action.selectedHotelId)
                )
            }
            is HotelSearchResultsAction.SearchItemDidSelectFromMap -> {
                state.copy(
                    isRefreshNeeded = needRefresh(action.selectedHotelId)
                )
            }
            is HotelSearchResultsAction.RefreshPropertiesList -> {
                state.copy(isLoading = true, isRefreshNeeded = false)
            }
            is HotelSearchResultsAction.SearchInputDidUpdate -> {
                state.copy(searchInputMap = action.filterCode to action.searchInput)
            }
            is HotelSearchResultsAction.FetchResultsCountOnFilterSelect -> {
                // A filter-count request shows loading and clears the refresh flag. The count
                // arrives later in resultsCount.
                state.copy(isLoading = true, isRefreshNeeded = false)
            }
            is HotelSearchResultsAction.FetchResultsCountOnFilterSelectDidSucceed -> {
                state.copy(
                    isLoading = false,
                    resultsCount = action.resultsSize)
            }
            is HotelSearchResultsAction.BookingSwitchRedirectToRequest -> {
                // Records the request id to redirect to and sets the flag the screen reacts to.
                // The state is reset to defaults by BookingSwitchRedirectToRequestCompleted.
                state.copy(isLoading = false,
                           startRedirectToRequest = true,
                           redirectToThisRequest = action.requestId)
            }
            is HotelSearchResultsAction.SearchByNameResponse -> {
                onSearchByNameResponseOrEmpty(state, action.results)
            }
            is HotelSearchResultsAction.SearchByNameIsEmpty -> {
                onSearchByNameResponseOrEmpty(state, action.results)
            }
            is HotelSearchResultsAction.FilterByPropertyIdResponse -> {
                state.copy(searchedHotelByName = Optional.ofNullable(action.hotel))
            }
            is HotelSearchResultsAction.SearchQueryDidChange -> {
                // Non-empty text starts loading for name suggestions, and empty text marks the
                // query as empty without loading.
                state.copy(
                    isLoading = action.newText.isNotEmpty(),
                    isEmptyQuery = action.newText.isEmpty())
            }
            is HotelSearchResultsAction.SearchByNameDidFail -> {
                state.copy(isLoading = false)
            }
            else -> state
        }
    }

    // Default pagination is 20 items per page starting at page 1. It is used as the initial value
    // and whenever a new shop request is sent.
    companion object {

        private const val DEFAULT_ITEMS_PER_PAGE = 20
        private const val DEFAULT_PAGE_NUMBER = 1
        private val defaultPagination: TravelHotelShopPaginationDTO = TravelHotelShopPaginationDTO(
            DEFAULT_ITEMS_PER_PAGE,
            DEFAULT_PAGE_NUMBER)
    }
}
