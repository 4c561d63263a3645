/*
 * Turns the hotel search results state into list data for the results screen. If the first
 * returned hotel is flagged as an exact search match, that hotel moves into searchedHotelDetail
 * and the remaining hotels form results. In that case all three header and detail visibilities
 * become VISIBLE. Otherwise every hotel goes into results and the visibilities stay GONE.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.content.Context
import android.view.View
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState

data class SearchResultsViewModel(
        val results: List<SearchResultsItemViewModel>,
        val searchedHotelHeaderVisibility: Int = View.GONE,
        val searchedHotelDetailVisibility: Int = View.GONE,
        val otherHotelsHeaderVisibility: Int = View.GONE,
        val searchedHotelDetail: SearchResultsItemViewModel? = null
) {
    companion object {
        /**
         * Only the first hotel's flag is checked, and a missing shop, a null hotel list or an
         * empty list yields false.
         */
        private fun isSearchedByExactHotel(searchResultsModel: HotelSearchResultsState): Boolean =
            searchResultsModel.shop?.hotels?.firstOrNull()?.isExactSearchMatch ?: false

        // On an exact hotel match the first hotel is shown separately, so it is left out of the results.
        private fun getResults(
            searchResultsModel: HotelSearchResultsState,
            context: Context?
        ): List<SearchResultsItemViewModel> =
            if (isSearchedByExactHotel(searchResultsModel))
                (searchResultsModel.shop?.hotels?.let { hotels -> hotels.subList(1, hotels.size) } ?: emptyList()).map {
                    SearchResultsItemViewModel(it, context)
                }
            else
                searchResultsModel.shop?.hotels?.map {
                    SearchResultsItemViewModel(it, context)
                } ?: emptyList()

        private fun getSearchedHotel(
            searchResultsModel: HotelSearchResultsState,
            context: Context?
        ): SearchResultsItemViewModel? = if (isSearchedByExactHotel(searchResultsModel))
            /**
             * first() is reached only after an exact match was found, and an exact match requires
             * a non-empty hotel list.
             */
            searchResultsModel.shop?.hotels?.first()?.let {
                SearchResultsItemViewModel(it, context)
            }
        else null
    }

    constructor(
        searchResultsModel: HotelSearchResultsState,
        context: Context?
    ) : this(
        results = getResults(searchResultsModel, context),
        searchedHotelHeaderVisibility = if (isSearchedByExactHotel(searchResultsModel)) View.VISIBLE else View.GONE,
        searchedHotelDetailVisibility = if (isSearchedByExactHotel(searchResultsModel)) View.VISIBLE else View.GONE,
        otherHotelsHeaderVisibility = if (isSearchedByExactHotel(searchResultsModel)) View.VISIBLE else View.GONE,
        searchedHotelDetail = getSearchedHotel(searchResultsModel, context)
    )
}
