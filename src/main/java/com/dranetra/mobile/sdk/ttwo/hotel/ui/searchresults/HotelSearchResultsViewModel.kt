/*
 * Turns the hotel search-results part of the redux store into LiveData for a results screen. On
 * construction it subscribes to that part, and each callback runs setData, which rebuilds the
 * list, decides whether the first hotel is an exact match to be shown in its own detail section,
 * and derives three section visibilities from that one check. The list holds the remaining hotels
 * plus an optional view-more row whose label follows the loading flag. The subscription is held
 * until onCleared releases it.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui.searchresults

import android.app.Application
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.redux.framework.selectors
import com.dranetra.mobile.sdk.ttwo.common.ui.TravelBaseViewModel
import com.dranetra.mobile.sdk.ttwo.hotel.redux.states.HotelSearchResultsState
import com.dranetra.mobile.sdk.ttwo.store
import com.dranetra.mobile.utility.library.UIUtils
import kotlin.jvm.optionals.getOrNull
import redux.api.Store

class HotelSearchResultsViewModel(application: Application) : TravelBaseViewModel(application) {

    private val subscription: Store.Subscription

    private val _results = MutableLiveData<List<HotelSearchResultsItem>>()
    val results: LiveData<List<HotelSearchResultsItem>> get() = _results

    private val _searchedHotelHeaderVisibility = MutableLiveData(View.GONE)
    val searchedHotelHeaderVisibility: LiveData<Int> get() = _searchedHotelHeaderVisibility

    private val _searchedHotelDetailVisibility = MutableLiveData(View.GONE)
    val searchedHotelDetailVisibility: LiveData<Int> get() = _searchedHotelDetailVisibility

    private val _otherHotelsHeaderVisibility = MutableLiveData(View.GONE)
    val otherHotelsHeaderVisibility: LiveData<Int> get() = _otherHotelsHeaderVisibility

    private val _searchedHotelDetail = MutableLiveData<HotelSearchResultsItemModel?>(null)
    val searchedHotelDetail: LiveData<HotelSearchResultsItemModel?> get() = _searchedHotelDetail

    private val _isViewMoreLoading = MutableLiveData<Boolean>()
    val isViewMoreLoading: LiveData<Boolean> get() = _isViewMoreLoading

    /**
     * A plain field rather than LiveData, overwritten from isRefreshNeeded on every setData call,
     * so the screen must read it itself when results change.
     */
    var shouldScrollToTop: Boolean = false
    
    init {
        // The callback ignores the selected value and reads the current store.state again before
        // rebuilding everything.
        subscription = store.selectors {
            select({ it.hotel.searchResults }, {
                setData(store.state.hotel.searchResults, application)
            })
        }
    }

    private fun getResults(searchResultsModel: HotelSearchResultsState, context: Context): MutableList<HotelSearchResultsItem> {
        return mutableListOf<HotelSearchResultsItem>().apply {
            // If properties is empty or content is null, the returned list is empty and gets no
            // view-more row either.
            searchResultsModel.properties.getOrNull()?.content?.let {
                // The exact-match hotel is shown separately, so it is left out of the list
                val content = if (isSearchedByExactHotel(searchResultsModel)) it.subList(1, it.size) else it
                // Example: five hotels with the first an exact match give four result items here.
                val resultItems =
                    content.map { hotel ->
                        HotelSearchResultsItem.ResultItem(
                            HotelSearchResultsItemModel(
                                hotel,
                                context,
                                false,
                                ::getString
                            )
                        )
                    }
                addAll(resultItems)
                // Appended after the hotels, so the view-more row is always last.
                if (shouldShowViewMoreItem(searchResultsModel))
                    add(HotelSearchResultsItem.ViewMoreItem(getViewMoreText(searchResultsModel)))
            }
        }
    }

    private fun getSearchedHotel(searchResultsModel: HotelSearchResultsState, context: Context): HotelSearchResultsItemModel? =
        if (isSearchedByExactHotel(searchResultsModel)) {
            searchResultsModel.properties.getOrNull()?.content?.firstOrNull()?.let {
                HotelSearchResultsItemModel(
                    it,
                    context,
                    false,
                    ::getString
                )
            }
        } else null

    private fun getViewMoreText(searchResultsModel: HotelSearchResultsState) : String {
        // The same row reads as loading while a further page is being fetched, and as view more
        // otherwise.
        return getApplication<Application>().getString(if(searchResultsModel.isViewMoreLoading) R.string.loading else R.string.view_more)
    }

    /**
     * Only the first hotel's flag is checked; absent or empty content counts as no exact match.
     */
    private fun isSearchedByExactHotel(searchResultsModel: HotelSearchResultsState): Boolean =
        searchResultsModel.properties.getOrNull()?.content?.firstOrNull()?.isExactSearchMatch
            ?: false

    private fun setData(searchResultsModel: HotelSearchResultsState, context: Context) {
        val visibility = isSearchedByExactHotel(searchResultsModel)
        // Header, detail and other-hotels header all share this value, so they show or hide
        // together.
        val isVisible = UIUtils.getViewVisibility(visibility)
        _results.value = getResults(searchResultsModel, context)
        _searchedHotelDetailVisibility.value = isVisible
        _searchedHotelHeaderVisibility.value = isVisible
        _otherHotelsHeaderVisibility.value = isVisible
        // Null whenever there is no exact match, matching the hidden detail section.
        _searchedHotelDetail.value = getSearchedHotel(searchResultsModel, context)
        _isViewMoreLoading.value = searchResultsModel.isViewMoreLoading
        shouldScrollToTop = searchResultsModel.isRefreshNeeded
    }

    private fun shouldShowViewMoreItem(searchResultsModel: HotelSearchResultsState) : Boolean {
        val maxPageNumber = searchResultsModel.properties.getOrNull()?.pageContext?.maxPageNumber
        val currentPageNumber = searchResultsModel.pagination.pageNumber
        // Example: maxPageNumber 3 with page 1 shows the row, page 3 hides it, and an unknown
        // maximum never shows it.
        return maxPageNumber != null && currentPageNumber != maxPageNumber
    }

    override fun onCleared() {
        super.onCleared()
        // Stops store callbacks from updating this ViewModel after it is cleared.
        subscription.unsubscribe()
    }
}
