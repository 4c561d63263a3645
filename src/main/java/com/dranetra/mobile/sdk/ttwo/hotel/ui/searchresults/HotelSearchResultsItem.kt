/*
 * Search-results rows are either a "view more" text entry or a wrapped hotel result model.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

sealed class HotelSearchResultsItem {
    data class ViewMoreItem(val viewMoreText: String) : HotelSearchResultsItem()
    data class ResultItem(val model: HotelSearchResultsItemModel) : HotelSearchResultsItem()
}
