/*
 * Builds the hotel-select analytics event from whatever search results the store holds when a
 * search item is selected, reading filters, result count and sort choice at call time.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.redux.epics

import com.dranetra.mobile.sdk.ttwo.TravelState
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelAnalyticsAction
import com.dranetra.mobile.sdk.ttwo.hotel.redux.actions.HotelSearchResultsAction
import com.dranetra.mobile.sdk.ttwo.hotel.network.dto.request.TravelHotelShopSortDTO
import com.dranetra.mobile.sdk.ttwo.utils.hotel.getHotelShopSort
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

/**
 * Maps property selection action to analytics action
 */
internal class HotelSelectionEventMapper(private val store: Store<TravelState>) :
    Function1<HotelSearchResultsAction.SearchItemDidSelect, HotelAnalyticsAction.SelectHotelEvent> {
    override fun invoke(it: HotelSearchResultsAction.SearchItemDidSelect): HotelAnalyticsAction.SelectHotelEvent {
        val searchResults = store.state.hotel.searchResults
        val appliedFilters = searchResults.filterModel.appliedFilters
        // The properties value is an Optional; when it is empty, metaContent and so the result
        // count become null.
        val metaContent = searchResults.properties.getOrNull()
        val num = metaContent?.content?.size

        // Sorting counts as applied once a sort option has been selected
        val selectionIndex = searchResults.sortModel.selectionIndex

        // The sorted flag is true for any index other than -1, so index 0 counts as sorted; the
        // sort DTO comes from the sort ordinal, not from that index.
        return HotelAnalyticsAction.SelectHotelEvent(
            appliedFilters,
            num,
            selectionIndex != -1,
            TravelHotelShopSortDTO.getHotelShopSort(searchResults.selectedSortCriteriaOrdinal)
        )
    }
}
