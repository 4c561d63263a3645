/*
 * Builds an immutable screen model for rail search results from three Redux states (search
 * parameters, journey search and shop) plus an Android Context. The secondary constructor reads
 * those states once and turns them into display-ready strings, visibility flags, drawable IDs and
 * child item models. The companion helpers do the derivations that need lookup or fallback: the
 * loading text, the departure timestamp and the sort action sheet entries. A new instance must be
 * built for each state change, because the model does not watch the states.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.searchresults

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.rail.model.Filter
import com.dranetra.mobile.sdk.ttwo.rail.dto.TravelRailSortOptionDTO
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailJourneySearchState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailSearchParamsState
import com.dranetra.mobile.sdk.ttwo.rail.redux.states.RailShopState
import com.dranetra.mobile.sdk.ttwo.rail.service.TravelRailSortType
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertDateToSimpleDateWithoutYear
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertDateToUTC
import com.dranetra.mobile.sdk.ttwo.utils.ui.convertUTCToSimpleDateWithoutYear
import com.dranetra.mobile.ui.sdk.customview.footer.FooterActionSheetData

/**
 * Visibility fields hold android.view.View constants, and toolbarIcon holds a drawable resource
 * ID.
 */
data class SearchResultsViewModel(
    val departureLocationName: String,
    val arrivalLocationName: String,
    val tripDate: String,
    val departureDate: String,
    val progressOverlayVisibility: Int,
    val resultViewModels: List<SearchResultItemViewModel>,
    val previousSegmentViewModel: PreviousSegmentViewModel,
    val toolbarIcon: Int,
    val sortIndex: Int,
    val loadingMessage: String,
    val sortActions: ArrayList<FooterActionSheetData>,
    val availableFilters: List<Filter>,
    val isFilterApplied: Boolean,
    val displayClientOfflineDialog: Boolean = false,
    val errorLayoutVisibility: Int = View.GONE,
    val isNetworkError: Boolean = false,
    val segmentHeaderVisibility: Int = View.GONE
) {
    /**
     * Location names come from the journey search criteria when present and fall back to the raw
     * search parameters. On phones (isTablet false) the offline dialog flag is set and the segment
     * header always shows. On tablets the header is hidden when either network error flag is set.
     */
    constructor(
        searchParams: RailSearchParamsState,
        journeySearch: RailJourneySearchState,
        shop: RailShopState,
        context: Context,
        isTablet: Boolean = true
    ) : this(
        departureLocationName = journeySearch.searchCriteria?.departureLocation?.name ?: searchParams.departureLocation,
        arrivalLocationName = journeySearch.searchCriteria?.arrivalLocation?.name ?: searchParams.arrivalLocation,
        tripDate = if (searchParams.isRoundTrip && searchParams.returnDate != null) {
            // A null departure date becomes an empty string, so a round trip can show as " - Mar
            // 5", with only the return date filled in.
            val departureDateParsed = searchParams.departureDate?.let { convertDateToSimpleDateWithoutYear(it, context) }.orEmpty()
            val returnDateParsed = convertDateToSimpleDateWithoutYear(searchParams.returnDate, context)
            "$departureDateParsed - $returnDateParsed"
        } else {
            // One-way trips, and round trips without a return date, show only the departure date,
            // or an empty string if none is set.
            searchParams.departureDate?.let { convertDateToSimpleDateWithoutYear(it, context) }.orEmpty()
        },
        departureDate = convertUTCToSimpleDateWithoutYear(
            getDepartureDateTime(journeySearch, searchParams),
            context
        ),
        progressOverlayVisibility = if (journeySearch.isLoading) View.VISIBLE else View.GONE,
        resultViewModels = journeySearch.journeys?.map {
            // Each journey becomes one item model with the same containsHub flag. A null journey
            // list becomes an empty list, so resultItemsCount returns 0.
            SearchResultItemViewModel(it, searchParams.containsHub, context)
        } ?: emptyList(),
        previousSegmentViewModel = PreviousSegmentViewModel(journeySearch, shop, context),
        toolbarIcon = if (searchParams.isRoundTrip) R.drawable.ic_round_trip else R.drawable.ic_one_way,
        sortIndex = journeySearch.sortIndex,
        loadingMessage = getLoadingMessage(journeySearch.loadingMessageIndex, context),
        sortActions = convertToActionSheetData(shop.sortOptions.orEmpty(), context.resources),
        availableFilters = journeySearch.availableFilters,
        isFilterApplied = journeySearch.appliedFilters.isNotEmpty(),
        displayClientOfflineDialog = !isTablet,
        errorLayoutVisibility = if (journeySearch.isNetworkError) View.VISIBLE else View.GONE,
        isNetworkError = journeySearch.isNetworkError,
        segmentHeaderVisibility =
            if (isTablet && (journeySearch.isNetworkError || journeySearch.isShopRequestNetworkError)) View.GONE else View.VISIBLE
    )

    /**
     * Throws IndexOutOfBoundsException unless index is between 0 and resultItemsCount() - 1.
     */
    fun getItem(index: Int): SearchResultItemViewModel {
        return resultViewModels[index]
    }

    fun resultItemsCount(): Int {
        return resultViewModels.size
    }

    companion object {
        // 0: sort by departure, 1: sort by price, 2: filtering, otherwise: searching
        private fun getLoadingMessage(loadingMessageIndex: Int, context: Context) =
            when (loadingMessageIndex) {
                0 -> context.getString(R.string.sort_loading_message_departure)
                1 -> context.getString(R.string.sort_loading_message_price)
                2 -> context.getString(R.string.filtering_results)
                else -> context.getString(R.string.searching_for_trains)
            }

        /**
         * Prefers the criteria's departureDateTime, else converts the parameter date to UTC, else
         * an empty string. The result is then passed to convertUTCToSimpleDateWithoutYear.
         */
        private fun getDepartureDateTime(
            state: RailJourneySearchState,
            searchParamsState: RailSearchParamsState
        ) = state.searchCriteria?.departureDateTime ?: searchParamsState.departureDate?.let { convertDateToUTC(it) }.orEmpty()

        private fun convertToActionSheetData(
            sortOptionList: List<TravelRailSortOptionDTO>,
            resources: Resources
        ): ArrayList<FooterActionSheetData> {
            // The type string is compared with enum names. A server displayName always wins. When
            // it is missing, the two known types fall back to localized labels, and any other type
            // falls back to its raw type string.
            val sortNames = sortOptionList.map { sortType ->
                when (sortType.type) {
                    TravelRailSortType.PRICE_ASC.name -> sortType.displayName ?: resources.getString(R.string.Price)
                    TravelRailSortType.DEPARTURE_ASC.name -> sortType.displayName
                        ?: resources.getString(R.string.itin_departure_time)
                    else -> sortType.displayName ?: sortType.type
                }
            }
            // The index is the option's position in the shop list. For example, [DEPARTURE_ASC,
            // PRICE_ASC] gives 0 and 1.
            val footerSheetData = sortNames.mapIndexed { index, name ->
                FooterActionSheetData(name, index)
            }
            // Copied into an ArrayList because the sortActions field is declared with that type.
            return ArrayList(footerSheetData)
        }
    }
}
